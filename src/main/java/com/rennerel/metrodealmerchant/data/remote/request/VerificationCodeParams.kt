/*
 * Request body whose request type defaults to GenerateOTP, serialized under the TimeStamp, Token
 * and TypeOfRequest keys.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * token's default is computed from timestamp, so both come from the same construction.
 */
@JsonClass(generateAdapter = true)
data class VerificationCodeParams(
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest")
    override var requestType: String = "GenerateOTP"
) : RequestParams()

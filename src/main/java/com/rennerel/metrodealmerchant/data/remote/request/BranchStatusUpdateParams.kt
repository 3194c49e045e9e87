/*
 * Carries a branch status update request: a location ID and an integer status, plus a timestamp,
 * token and request type, written to JSON under the capitalized names.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The default token is computed from whatever timestamp the instance ends up with, so passing a
 * timestamp also changes the token.
 */
@JsonClass(generateAdapter = true)
data class BranchStatusUpdateParams(
    @Json(name = "LocationID") val locationId: String,
    @Json(name = "Status") val status: Int,
    @Json(name = "TimeStamp") override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token") override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest") override var requestType: String = "BranchStatusUpdate"
) : RequestParams()

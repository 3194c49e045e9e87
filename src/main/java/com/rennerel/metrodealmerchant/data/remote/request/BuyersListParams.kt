/*
 * Carries a buyers-list request for one deal: an integer deal ID plus a timestamp, token and
 * request type, written to JSON under the capitalized names.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The default token is computed from whichever timestamp the call ends up with.
 */
@JsonClass(generateAdapter = true)
data class BuyersListParams(
    @Json(name = "DealID") val dealId: Int,
    @Json(name = "TimeStamp") override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token") override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest") override var requestType: String = "BuyersList"
) : RequestParams()

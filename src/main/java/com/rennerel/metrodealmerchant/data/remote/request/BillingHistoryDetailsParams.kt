/*
 * Holds the integer DealID and ReferenceNo of a BillingHistoryDetails request along with the
 * RequestParams fields. A missing timestamp defaults to TimeUtil.timestampMicroTime, and the
 * default token is computed from whichever timestamp the constructor receives.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingHistoryDetailsParams(
    @Json(name = "DealID") val dealId: Int,
    @Json(name = "ReferenceNo") val referenceNumber: Int,
    @Json(name = "TimeStamp") override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token") override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest") override var requestType: String = "BillingHistoryDetails"
) : RequestParams()

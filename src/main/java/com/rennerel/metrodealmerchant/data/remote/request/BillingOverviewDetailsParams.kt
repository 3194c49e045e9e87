/*
 * Request body for billing overview details. DealID must always be supplied. The timestamp
 * defaults to TimeUtil.timestampMicroTime, the token is computed from that timestamp, and the
 * request type defaults to BillingOverviewDetails.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingOverviewDetailsParams(
    @Json(name = "DealID")
    val dealId: Int,
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest")
    override var requestType: String = "BillingOverviewDetails"
) : RequestParams()

/*
 * Holds the body of the order-list request, typed OrderList. Omitted fields default to the current
 * timestamp and to a token computed from whichever timestamp the instance receives.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrdersListParams(
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest")
    override var requestType: String = "OrderList",
) : RequestParams()

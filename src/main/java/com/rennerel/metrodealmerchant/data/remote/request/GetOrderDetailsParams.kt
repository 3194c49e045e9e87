/*
 * Holds the body of the order-details request. orderDealId has no default and must be supplied,
 * while timestamp, token and request type default, with the default token computed from the
 * timestamp argument.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderDetailsParams(
    @Json(name = "OrderDealID")
    var orderDealId: Int,
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest")
    override var requestType: String = "OrderDetails",
) : RequestParams()

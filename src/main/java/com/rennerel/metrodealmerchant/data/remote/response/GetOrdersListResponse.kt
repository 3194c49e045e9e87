/*
 * Holds the order-list response as three Order lists keyed NeedAction, AcceptedOrders and
 * Rejected, plus status, token, timestamp and error fields that override BaseResponse; every
 * property has a default, so missing keys keep it.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Order
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrdersListResponse(
    @Json(name = "NeedAction") var needActionsList: List<Order>? = ArrayList(),
    @Json(name = "AcceptedOrders") var acceptedOrders: List<Order>? = ArrayList(),
    @Json(name = "Rejected") var rejectedOrders: List<Order>? = ArrayList(),
    @Json(name = "ResponseStatus") override var responseStatus: Int = 0,
    @Json(name = "Token") override var token: String = "",
    @Json(name = "TimeStamp") override var timestamp: String = "",
    @Json(name = "ErrorMessages") override var errorMessages: List<String>? = ArrayList()
) : BaseResponse()

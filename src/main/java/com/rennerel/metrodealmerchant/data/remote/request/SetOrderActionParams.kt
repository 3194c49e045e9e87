/*
 * Parameters for an order action, keyed OrderDealID, Action, DeclineReason, TimeStamp, Token and
 * TypeOfRequest; orderDealId and action are required, declineReason defaults to an empty string,
 * and the token is computed from this call's timestamp.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetOrderActionParams(
    @Json(name = "OrderDealID")
    val orderDealId: Int,
    @Json(name = "Action")
    val action: String,
    @Json(name = "DeclineReason")
    var declineReason: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest")
    override var requestType: String = "SetOrderAction"
) : RequestParams()

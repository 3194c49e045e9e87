/*
 * Price-change request body: MenuID and Price plus the timestamp, token and request type from
 * RequestParams, written under capitalized JSON names.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kotlin evaluates default arguments in order, so the default token is computed from the timestamp
 * just before it, whether that was passed in or defaulted.
 */
@JsonClass(generateAdapter = true)
data class ChangePriceParams(
    @Json(name = "MenuID")
    var menuID: String = "",
    @Json(name = "Price")
    var price: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest")
    override var requestType: String = "DealChangePrice"
) : RequestParams()

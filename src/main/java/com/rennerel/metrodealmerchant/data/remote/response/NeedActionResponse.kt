/*
 * Holds a decoded reply whose one extra field is an integer count of orders that need action,
 * alongside the shared BaseResponse properties.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default (0, an empty string or an empty list), so the class can be built
 * with no arguments.
 */
@JsonClass(generateAdapter = true)
data class NeedActionResponse(
    @Json(name = "NeedActionOrders")
    var needActionOrders: Int = 0,
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = ArrayList()
):BaseResponse()

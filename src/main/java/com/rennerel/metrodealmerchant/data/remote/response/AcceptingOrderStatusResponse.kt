/*
 * Carries Status and isAdmin codes alongside the shared BaseResponse fields. Every property has a
 * default, so {} yields zeros, empty token and timestamp, and an empty error list.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptingOrderStatusResponse(
    @Json(name = "Status")
    var status: Int = 0,
    @Json(name = "isAdmin")
    var isAdmin: Int = 0,
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = arrayListOf()
) : BaseResponse()

/*
 * Carries a Message list alongside the shared BaseResponse fields. Each field is bound to its
 * PascalCase JSON key by @Json, and any field missing from the payload keeps its constructor
 * default of 0, an empty string or an empty mutable list.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FCMTokenResponse(
    @Json(name = "Message")
    var message: List<String>? = mutableListOf(),
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override  var token: String  = "",
    @Json(name = "TimeStamp")
    override  var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override  var errorMessages: List<String>? = mutableListOf()
) : BaseResponse()

/*
 * Holds the reply to a price change. Each BaseResponse property is bound to its PascalCase JSON
 * key, and any key missing from the payload keeps the default of 0, an empty string or an empty
 * list.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePriceResponse(
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override  var token: String  = "",
    @Json(name = "TimeStamp")
    override  var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override  var errorMessages: List<String>? = mutableListOf()
) : BaseResponse()

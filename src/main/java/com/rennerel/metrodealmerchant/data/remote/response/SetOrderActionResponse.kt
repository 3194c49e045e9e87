/*
 * Models the reply to an order action as JSON fields mapped by Moshi. It holds a message list plus
 * the status, token, timestamp and error list that override members of BaseResponse.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetOrderActionResponse(
    @Json(name = "Message")
    var message: List<String>? = arrayListOf(),

    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,

    @Json(name = "Token")
    override var token: String = "",

    @Json(name = "TimeStamp")
    override var timestamp: String = "",

    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = arrayListOf()

) : BaseResponse()

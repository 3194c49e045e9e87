/*
 * Holds the reply to a bill-voucher request: a Message string plus the status, token, timestamp
 * and error-list fields that override BaseResponse, each defaulting to empty or zero.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillVoucherNewResponse(
    @Json(name = "Message")
    var message: String = "",
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = ArrayList()

): BaseResponse()

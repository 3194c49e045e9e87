/*
 * Carries only the shared status fields, defaulting to 0, empty strings and an empty error list,
 * so an empty JSON object still yields a value.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillDealNewResponse(
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = ArrayList()
): BaseResponse()

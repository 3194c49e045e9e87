/*
 * Declares status, token, timestamp and error-message fields, with capitalized JSON keys, that
 * concrete responses must override.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json

abstract class BaseResponse {
    @Json(name = "ResponseStatus")
    abstract var responseStatus: Int
    @Json(name = "Token")
    abstract var token: String
    @Json(name = "TimeStamp")
    abstract var timestamp: String
    @Json(name = "ErrorMessages")
    abstract var errorMessages: List<String>?
}

/*
 * Moshi-mapped body of the verification code reply that ties each JSON key to a BaseResponse
 * property; the defaults fill in any keys the payload omits.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationCodeResponse(
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,

    @Json(name = "Token")
    override var token: String = "",

    @Json(name = "TimeStamp")
    override var timestamp: String = "",

    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = arrayListOf()
) : BaseResponse() {
}

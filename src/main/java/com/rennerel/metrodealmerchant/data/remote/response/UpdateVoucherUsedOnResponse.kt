/*
 * Declares the voucher-update response as a data class whose defaults let its adapter build it
 * from partial JSON, with each property mapped to a capitalised key.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateVoucherUsedOnResponse(
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = ArrayList()
) : BaseResponse()

/*
 * Moshi model of a buyers list reply: a nullable Voucher list and an Int total, alongside the
 * status, token, timestamp and error fields it overrides from BaseResponse, all defaulted.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Voucher
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuyersListResponse(
    @Json(name = "VoucherList")
    var voucherList: List<Voucher>? = ArrayList(),
    @Json(name = "total")
    var total: Int = 0,
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = ArrayList()
) : BaseResponse()

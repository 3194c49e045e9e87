/*
 * Describes a voucher search reply: the voucher list and a total count, plus the status, token,
 * timestamp and error fields overriding BaseResponse's. Every property has a default, so the
 * no-argument constructor exists.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Voucher
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchVoucherResponse(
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

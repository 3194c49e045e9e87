/*
 * Holds the billing history detail reply: the VoucherList array mapped to billedVouchers, a
 * nullable list of BilledVoucher that defaults to empty, plus the status, token, timestamp and
 * error fields that override BaseResponse.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.BilledVoucher
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingHistoryDetailsResponse(
    @Json(name = "VoucherList")
    var billedVouchers: List<BilledVoucher>? = ArrayList(),
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = ArrayList()
) : BaseResponse()

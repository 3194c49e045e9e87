/*
 * Models the billing-detail reply as a list of validated vouchers plus the status, token,
 * timestamp and error fields overridden from BaseResponse, with wire key names set by @Json.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.ValidatedVoucher
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so keys missing from the JSON keep an empty list, status 0 or an
 * empty string.
 */
@JsonClass(generateAdapter = true)
data class BillingOverviewDetailsResponse(

    @Json(name = "VoucherList")
    var billableVouchers: MutableList<ValidatedVoucher>? = mutableListOf(),

    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,

    @Json(name = "Token")
    override var token: String = "",

    @Json(name = "TimeStamp")
    override var timestamp: String = "",

    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = mutableListOf()

) : BaseResponse()

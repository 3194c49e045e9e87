/*
 * Models the billing overview reply as a list of billable deals alongside the common status,
 * token, timestamp and error fields overridden from BaseResponse.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.BillableDeal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter asks Moshi's code generator for an adapter, and the defaults let absent keys
 * keep an empty list, status 0 and empty strings.
 */
@JsonClass(generateAdapter = true)
data class BillingOverviewResponse(

    @Json(name = "BillingList")
    var billableDeals: List<BillableDeal>? = mutableListOf(),

    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,

    @Json(name = "Token")
    override var token: String = "",

    @Json(name = "TimeStamp")
    override var timestamp: String = "",

    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = mutableListOf()

) : BaseResponse()

/*
 * Holds the billed deals plus the shared status, token, timestamp and error fields. Every property
 * has a default (empty lists, 0, empty strings), so its adapter can build a no-argument instance
 * to copy parsed values onto.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.BilledDeal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingHistoryResponse(
    @Json(name = "BillingList") var billedDeals: List<BilledDeal>? = arrayListOf(),
    @Json(name = "ResponseStatus") override var responseStatus: Int = 0,
    @Json(name = "Token") override var token: String = "",
    @Json(name = "TimeStamp") override var timestamp: String = "",
    @Json(name = "ErrorMessages") override var errorMessages: List<String>? = arrayListOf()
) : BaseResponse()

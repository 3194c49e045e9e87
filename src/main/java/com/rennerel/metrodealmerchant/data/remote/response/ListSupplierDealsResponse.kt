/*
 * Data class for the supplier-deals reply, where each Json name binds a property to its wire key.
 * Every property has a default, so the no-argument constructor that its adapter uses for absent
 * keys works.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Deal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListSupplierDealsResponse(
    @Json(name = "DealList")
    var dealList: List<Deal>? = mutableListOf(),
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = mutableListOf()
) : BaseResponse()

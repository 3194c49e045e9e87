/*
 * Holds the reply to a menu listing request, mapping each property to its JSON key. It carries the
 * status, token, timestamp and error fields it overrides from BaseResponse. Moshi is pointed at a
 * dedicated adapter class for it.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllMenuResponse(
    @Json(name = "MerchantID")
    var merchantID: Int = 0,
    @Json(name = "MenuItems")
    var menuItems: List<CategoryMenuItems>? = listOf(),
    @Json(name = "isAdmin")
    var isAdmin: Int = 0,
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = arrayListOf(),
    @Json(name = "LocationID") var locationID: Long? = null,
    @Json(name = "HasBranches") var hasBranches: Int? = 0
): BaseResponse() {
    /**
     * True only when both flags equal 1. A missing or null hasBranches, or an isAdmin of 0, gives
     * false.
     */
    fun isAdminBranches(): Boolean = ((isAdmin == 1) && (hasBranches == 1))
}

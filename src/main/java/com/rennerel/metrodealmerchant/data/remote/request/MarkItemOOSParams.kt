/*
 * Describes the request that sets an item's stock state, with each property written by Moshi under
 * the capitalized JSON key in its @Json annotation. The defaults are evaluated at construction:
 * timestamp comes from TimeUtil, then token is computed from whichever timestamp the instance got,
 * and requestType is MarkItemOutOfStock. The setter methods write only the companion's fixed
 * strings into itemType and choices, or 1 and 0 into inStock.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkItemOOSParams(
        @Json(name = "LineItemID")
        var lineItemID: String? = null,
        @Json(name = "ItemID")
        var itemID: String = "",
        @Json(name = "Choices")
        var choices: String = "",
        @Json(name = "InStock")
        var inStock: Int = 0,
        @Json(name = "ItemType")
        var itemType: String = "",
        @Json(name = "LocationID")
        var locationIDs: List<Long>? = null,
        @Json(name = "TimeStamp")
        override var timestamp: String = TimeUtil.timestampMicroTime,
        @Json(name = "Token")
        override var token: String = NetworkUtil.computeToken(timestamp),
        @Json(name = "TypeOfRequest")
        override var requestType: String = "MarkItemOutOfStock"
) : RequestParams() {
    fun setItemTypeAddOn() {
        itemType = itemTypeAddon
    }

    fun setItemTypeMenu() {
        itemType = itemTypeMenu
    }

    fun setFirstChoice() {
        choices = firstChoice
    }

    fun setSecondChoice() {
        choices = secondChoice
    }

    /**
     * inStock defaults to 0, so a new instance reads as out of stock until this is called.
     */
    fun setInstock() {
        inStock = 1
    }

    fun setOutOfStock() {
        inStock = 0
    }

    companion object {
        const val firstChoice = "1"
        const val secondChoice = "2"
        const val itemTypeAddon = "addon"
        const val itemTypeMenu = "menu"
    }
}

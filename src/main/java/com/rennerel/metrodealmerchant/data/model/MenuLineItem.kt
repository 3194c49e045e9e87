/*
 * Holds one line of an order, as read from JSON through a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Every field is nullable and defaults to empty or
 * zero, so missing keys keep those defaults.
 */
package com.rennerel.metrodealmerchant.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MenuLineItem(
    @Json(name = "line_item_id") var lineItemID: String? = "",
    @Json(name = "menu_id") var menuID: String? = "",
    @Json(name = "menu_qty") var qty: String? = "",
    @Json(name = "menu_name") var name: String? = "",
    @Json(name = "menu_options") var menuOptions: List<MenuOptions>? = arrayListOf(),
    @Json(name = "special_instructions") var specialInstructions: String? = "",
    @Json(name = "inStock") var inStock: Int? = 0,
    @Json(name = "refunded") var refunded: Int? = 0
): Parcelable

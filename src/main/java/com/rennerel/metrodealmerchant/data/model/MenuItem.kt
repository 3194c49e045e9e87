/*
 * Describes one menu entry, mapped by Moshi from JSON keys such as menu_name and menu_price, and
 * Parcelable so it can be written to an Android Parcel.
 */
package com.rennerel.metrodealmerchant.data.model

import android.os.Parcelable
import com.rennerel.metrodealmerchant.data.remote.response.CategoryAddOns
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so absent JSON keys leave empty strings, zeros or null; id,
 * addons, inStock and branchStock may also hold null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MenuItem(
    @Json(name = "menu_id")
    var id: Long? = null,

    @Json(name = "menu_name")
    var menuName: String = "",

    @Json(name = "menu_description")
    var menuDescription: String = "",

    @Json(name = "menu_price")
    var menuPrice: Int = 0,

    @Json(name = "menu_discounted_price")
    var menuDiscountedPrice: Int = 0,

    @Json(name = "menu_discount_percentage")
    var discountPercentage: String = "",

    @Json(name = "menu_bag_ratio")
    var menuBagRatio: Double = 0.0,

    @Json(name = "menu_image_path")
    var imageUrl: String = "",

    @Json(name = "addOns")
    var addons: List<CategoryAddOns>? = null,

    @Json(name = "inStock")
    var inStock: Int? = 0,

    @Json(name = "BranchStock")
    var branchStock: Int? = 0
) : Parcelable

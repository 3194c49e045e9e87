/*
 * Parcelable data class for one category's menu items. Moshi maps the JSON key "items" to
 * menuItems, which defaults to null, and category defaults to an empty string.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import android.os.Parcelable
import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CategoryMenuItems(
  @Json(name = "category")
  var category: String = "",
  @Json(name = "items")
  var menuItems: List<MenuItem>? = null
) : Parcelable

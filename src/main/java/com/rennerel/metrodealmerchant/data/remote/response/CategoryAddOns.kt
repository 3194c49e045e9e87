/*
 * Parcelable data class for one add-on category. Moshi reads the JSON key "items" into addOns, and
 * every property has a default, so a no-argument instance exists.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import android.os.Parcelable
import com.rennerel.metrodealmerchant.data.model.AddOn
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CategoryAddOns(
  @Json(name = "category")
  var category: String = "",
  @Json(name = "isMultiSelect")
  var isMultiSelect: Int = 0,
  @Json(name = "items")
  var addOns: List<AddOn>? = null
):Parcelable

/*
 * Add-on item parsed from JSON with Moshi and passed between Android components as a Parcelable;
 * the branchStock key is spelled "BranchStock", and absent keys keep the defaults shown.
 */
package com.rennerel.metrodealmerchant.data.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AddOn(
        @Json(name = "id")
        var id: Long? = null,
        @Json(name = "name")
        var name: String = "",
        @Json(name = "price")
        var price: String = "",
        @Json(name = "inStock")
        var inStock: Int? = 0,
        @Json(name = "BranchStock")
        var branchStock: Int? = 0
) : Parcelable

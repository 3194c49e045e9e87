/*
 * A parcelable option entry of a menu line item, with Moshi key names. Omitted string fields
 * default to "" and omitted counts to 0.
 */
package com.rennerel.metrodealmerchant.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MenuOptions(
    @Json(name = "id") var addOnID: String?="",
    @Json(name = "name") var itemName: String?="",
    @Json(name = "line_item_id") var lineItemID:String?="",
    @Json(name = "inStock") var inStock: Int? = 0,
    @Json(name = "refunded") var refunded: Int? = 0
) : Parcelable

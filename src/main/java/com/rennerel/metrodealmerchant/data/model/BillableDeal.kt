/*
 * Holds one deal as a Room row keyed by deal ID, and as a JSON object with capitalised keys.
 */
package com.rennerel.metrodealmerchant.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity
@JsonClass(generateAdapter = true)
data class BillableDeal(
    @PrimaryKey(autoGenerate = false)
    @Json(name = "DealID") var dealId: String = "",
    @Json(name = "Billable") var billable: Boolean = false,
    @Json(name = "RedeemedCodes") var redeemedCodes: String = "",
    @Json(name = "VoucherCount") var voucherCount: String = "",
    @Json(name = "DealTitle") var dealTitle: String? = ""
) {
    /**
     * Declared outside the constructor, so copy, equals and hashCode ignore it.
     */
    var selected: Boolean = false
}

/*
 * Holds one billed deal as a Room row keyed by deal ID and as a JSON object. Every field is a
 * non-null string that defaults to empty.
 */
package com.rennerel.metrodealmerchant.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity
@JsonClass(generateAdapter = true)
data class BilledDeal(
    @PrimaryKey(autoGenerate = false)
    @Json(name = "DealID") var dealId: String = "",
    @Json(name = "DealTitle") var dealTitle: String = "",
    @Json(name = "BilledCount") var billedCount: String = "",
    @Json(name = "BilledOn") var billedOn: String = "",
    @Json(name = "BillingReferenceNo") var billingReferenceNumber: String = ""
)

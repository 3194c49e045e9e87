/*
 * Stored as a Room table row keyed by voucherCode, which the caller supplies because Room does not
 * generate it, and read from JSON with PascalCase keys through a Moshi adapter.
 */
package com.rennerel.metrodealmerchant.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity
data class ValidatedVoucher(
    @PrimaryKey(autoGenerate = false) @Json(name = "VoucherCode") var voucherCode: String = "",
    @Json(name = "DealID") var dealId: String = "",
    @Json(name = "DealTitle") var dealTitle: String? = "",
    @Json(name = "ValidatedOn") var validatedOn: String = ""
)

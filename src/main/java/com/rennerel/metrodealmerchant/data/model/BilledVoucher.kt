/*
 * Holds one billed voucher both as a Room row keyed by its voucher code and as a Moshi JSON object
 * whose keys come from the @Json names.
 */
package com.rennerel.metrodealmerchant.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity
data class BilledVoucher(
    @PrimaryKey(autoGenerate = false)
    @Json(name="VoucherCode")
    var voucherCode:String="",
    @Json(name="DealID")
    var dealId:String="",
    @Json(name="DealTitle")
    var dealTitle:String?="",
    @Json(name="BilledOn")
    var billedOn:String=""
)

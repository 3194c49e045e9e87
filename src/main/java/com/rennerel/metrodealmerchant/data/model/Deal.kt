/*
 * Holds one deal both as a Room row keyed by dealId and as a Moshi JSON object. The redemption
 * start and end stay plain strings, and the voucher count defaults to 0.
 */
package com.rennerel.metrodealmerchant.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity
@JsonClass(generateAdapter = true)
data class Deal(
    @PrimaryKey(autoGenerate = false)
    @Json(name="DealID")
    var dealId:String="",
    @Json(name="DealTitle")
    var dealTitle:String="",
    @Json(name="RedemptionStart")
    var redempStart:String="",
    @Json(name="RedemptionEnd")
    var redempEnd:String="",
    @Json(name="TotalVouchersMarked")
    var totalVouchersMarked:Int=0

)

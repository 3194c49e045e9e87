/*
 * Holds one voucher record in a single class that serves three roles. Moshi maps it from JSON keys
 * named by @Json, Room stores it as a table keyed by orderId, and @Parcelize lets it be passed as
 * a Parcelable.
 */
package com.rennerel.metrodealmerchant.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
@Entity
data class Voucher(
    @Json(name = "OrderID") @PrimaryKey(autoGenerate = false)
    var orderId: String = "",
    @Json(name = "OrderDealID") var orderDealId: String = "",
    @Json(name = "VoucherCode") var voucherCode: String = "",
    @Json(name = "TransactionID") var transactionId: String = "",
    @Json(name = "BuyerName") var buyerName: String = "",
    @Json(name = "Phone") var phone: String = "",
    @Json(name = "Email") var email: String = "",
    @Json(name = "DealID") var dealId: String = "",
    @Json(name = "DealTitle") var dealTitle: String = "",
    @Json(name = "SupplierID") val supplierId: String = "",
    @Json(name = "SupplierName") val supplierName: String = "",
    @Json(name = "UsedOnDate") val usedOnDate: String = "",
) :Parcelable{
    var selected:Boolean = false
}

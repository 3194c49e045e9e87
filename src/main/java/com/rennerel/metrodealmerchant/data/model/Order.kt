/*
 * Holds one merchant order that is stored as a Room table row, built from server JSON through a
 * generated Moshi adapter that maps the capitalised keys, and passed between Android components as
 * a Parcelable. Two computed properties turn the deadline and pickup schedule strings into a Date
 * and a display string through TimeUtil, and they are recomputed on every read because they have
 * no backing field.
 */
package com.rennerel.metrodealmerchant.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Rows are keyed by the OrderDealID that arrives in the JSON rather than by a number Room
 * generates.
 */
@Entity
@Parcelize
@JsonClass(generateAdapter = true)
data class Order(
    @PrimaryKey(autoGenerate = false) @Json(name = "OrderDealID") var orderDealId: String? = "",
    @Json(name = "DealTitle") var dealTitle: String? = "",
    @Json(name = "ClientName") var clientName: String? = "",
    @Json(name = "Quantity") var quantity: Int? = 0,
    @Json(name = "DateOrdered") var dateOrdered: String? = "",
    @Json(name = "VoucherCodes") var voucherCodes: List<String>? = emptyList(),
    @Json(name = "DriverName") var driverName: String? = null,
    @Json(name = "DriverPhone") var driverPhone: String? = null,
    @Json(name = "DriverPlateNumber") var driverPlateNumber: String? = null,
    @Json(name = "DriverPhoto") var driverPhoto: String? = null,
    @Json(name = "ServiceOption") var courierServiceOption: String? = null,
    @Json(name = "PickupSched") var pickupSchedule: String? = null,
    @Json(name = "Deadline") var rejectionDeadline: String? = null,
    @Json(name = "Status") var orderStatus: String? = "",
    @Json(name = "Remarks") var remarks: String? = null,
    @Json(name = "ContactNumber") var clientContactNumber: String? = null,
    @Json(name = "StatusDate") var statusDate: String? = null,
    @Json(name = "TimeElapsed") var timeElapsed: String? = null,
    @Json(name = "MenuLineItems") var menuLineItems: List<MenuLineItem>? = emptyList(),
    @Json(name = "LocationID") var locationID: Long? = null
) : Parcelable {
    /**
     * Is null when no Deadline was received.
     */
    val rejectDeadline: Date?
        get() =
            rejectionDeadline?.let {
                TimeUtil.noSecondsDateFrom(it)
            }

    // Falls back to the raw schedule string when it can't be parsed
    val pickupDisplayDate: String?
        get() {
            pickupSchedule?.let {
                // The return inside this nested let leaves the whole getter, so the final return
                // runs only when pickupSchedule is null or the parse yields null.
                TimeUtil.dateFromStringWithAmPm(it)?.let { date ->
                    return TimeUtil.displayStringFrom(date)
                }
            }
            return pickupSchedule
        }
}

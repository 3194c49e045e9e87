/*
 * Defines a notification record that Moshi parses from JSON, Room stores keyed by id, and Android
 * passes between components as a Parcelable. It also adds getters that derive display values from
 * the raw fields.
 */
package com.rennerel.metrodealmerchant.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Entity
@Parcelize
data class Notifications(
        @PrimaryKey @Json(name = "id") var id: String,
        @Json(name = "title") var title: String,
        @Json(name = "message") var message: String,
        @Json(name = "order_deal_id") var order_deal_id: String?,
        @Json(name = "bulk_orders") var bulk_orders: String?,
        @Json(name = "date_created") var date: String?,
        @Json(name = "supplier_id") var supplierId: String?
) : Parcelable {
    /**
     * Parses the raw date_created string through TimeUtil on every access, and is null when that
     * string is null.
     */
    private val dateCreated: Date?
        get() {
            return date?.let {
                TimeUtil.dateFrom(it)
            }
        }

    /**
     * Formats the parsed date for display, and is null whenever dateCreated is null.
     */
    val displayDate: String?
        get() {
            return dateCreated?.let {
                TimeUtil.displayStringFrom(it)
            }
        }

    /**
     * True only when bulk_orders is exactly "1"; null, "0" or any other text gives false. JvmName
     * fixes the Java getter name as getIsBulkOrder.
     */
    val isBulkOrder: Boolean
        @JvmName("getIsBulkOrder")
        get() {
            return bulk_orders == "1"
        }
}

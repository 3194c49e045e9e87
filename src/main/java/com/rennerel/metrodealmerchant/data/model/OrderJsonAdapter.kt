/*
 * Converts Order objects to and from JSON objects with PascalCase keys, several of which differ
 * from the Kotlin property names. Every field is optional: fromJson starts from a default Order
 * and replaces one field for each recognised key using copy, and it skips unknown keys. The value
 * adapters are looked up once from the Moshi instance in the constructor and are shared by both
 * directions, so that Moshi must be able to supply an adapter for MenuLineItem. toJson writes all
 * twenty keys in the order of the options table.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Order>() {
    /**
     * The position of each name here is its branch number in fromJson. For example, index 10 is
     * ServiceOption, which is stored as courierServiceOption. Keep this list and those branches in
     * step whenever keys are added or reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("OrderDealID",
        "DealTitle",
        "ClientName",
        "Quantity",
        "DateOrdered",
        "VoucherCodes",
        "DriverName",
        "DriverPhone",
        "DriverPlateNumber",
        "DriverPhoto",
        "ServiceOption",
        "PickupSched",
        "Deadline",
        "Status",
        "Remarks",
        "ContactNumber",
        "StatusDate",
        "TimeElapsed",
        "MenuLineItems",
        "LocationID")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()

    /**
     * Quantity is read through the Int adapter, so a JSON number with a fraction or outside Int
     * range fails the read instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.java).nullSafe()

    /**
     * A JSON null for VoucherCodes gives null, not an empty list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java))
            .nullSafe()

    private val nullableListOfMenuLineItemAdapter: JsonAdapter<List<MenuLineItem>?> =
        moshi.adapter<List<MenuLineItem>?>(Types.newParameterizedType(List::class.java,
            MenuLineItem::class.java)).nullSafe()

    /**
     * LocationID is the only Long field, so it accepts numbers beyond Int range.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(Order)"

    override fun fromJson(reader: JsonReader): Order {
        // Order() needs a default for every property. A key that is absent keeps that default,
        // while a key that is present with a JSON null sets the field to null.
        var result = Order()
        reader.beginObject()

        // Each recognised key allocates a new Order through copy. With duplicate keys, the last
        // one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> result = result.copy(orderDealId = nullableStringAdapter.fromJson(reader))
                1 -> result = result.copy(dealTitle = nullableStringAdapter.fromJson(reader))
                2 -> result = result.copy(clientName = nullableStringAdapter.fromJson(reader))
                3 -> result = result.copy(quantity = nullableIntAdapter.fromJson(reader))
                4 -> result = result.copy(dateOrdered = nullableStringAdapter.fromJson(reader))
                5 -> result = result.copy(voucherCodes = nullableListOfStringAdapter.fromJson(reader))
                6 -> result = result.copy(driverName = nullableStringAdapter.fromJson(reader))
                7 -> result = result.copy(driverPhone = nullableStringAdapter.fromJson(reader))
                8 -> result = result.copy(driverPlateNumber = nullableStringAdapter.fromJson(reader))
                9 -> result = result.copy(driverPhoto = nullableStringAdapter.fromJson(reader))
                // Several keys map to differently named properties: ServiceOption to
                // courierServiceOption, PickupSched to pickupSchedule, Deadline to
                // rejectionDeadline, Status to orderStatus and ContactNumber to
                // clientContactNumber.
                10 -> result = result.copy(courierServiceOption = nullableStringAdapter.fromJson(reader))
                11 -> result = result.copy(pickupSchedule = nullableStringAdapter.fromJson(reader))
                12 -> result = result.copy(rejectionDeadline = nullableStringAdapter.fromJson(reader))
                13 -> result = result.copy(orderStatus = nullableStringAdapter.fromJson(reader))
                14 -> result = result.copy(remarks = nullableStringAdapter.fromJson(reader))
                15 -> result = result.copy(clientContactNumber = nullableStringAdapter.fromJson(reader))
                16 -> result = result.copy(statusDate = nullableStringAdapter.fromJson(reader))
                17 -> result = result.copy(timeElapsed = nullableStringAdapter.fromJson(reader))
                18 -> result = result.copy(menuLineItems = nullableListOfMenuLineItemAdapter.fromJson(
                    reader))
                19 -> result = result.copy(locationID = nullableLongAdapter.fromJson(reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the reader is left positioned for whatever encloses
        // this object, such as a list.
        reader.endObject()
        return result
    }

    override fun toJson(writer: JsonWriter, value: Order?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Uses the same spelling and order of keys that fromJson expects, so output read back
        // through fromJson restores the same field values.
        writer.beginObject()
        writer.name("OrderDealID")
        nullableStringAdapter.toJson(writer, value.orderDealId)
        writer.name("DealTitle")
        nullableStringAdapter.toJson(writer, value.dealTitle)
        writer.name("ClientName")
        nullableStringAdapter.toJson(writer, value.clientName)
        writer.name("Quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("DateOrdered")
        nullableStringAdapter.toJson(writer, value.dateOrdered)
        writer.name("VoucherCodes")
        nullableListOfStringAdapter.toJson(writer, value.voucherCodes)
        writer.name("DriverName")
        nullableStringAdapter.toJson(writer, value.driverName)
        writer.name("DriverPhone")
        nullableStringAdapter.toJson(writer, value.driverPhone)
        writer.name("DriverPlateNumber")
        nullableStringAdapter.toJson(writer, value.driverPlateNumber)
        writer.name("DriverPhoto")
        nullableStringAdapter.toJson(writer, value.driverPhoto)
        writer.name("ServiceOption")
        nullableStringAdapter.toJson(writer, value.courierServiceOption)
        writer.name("PickupSched")
        nullableStringAdapter.toJson(writer, value.pickupSchedule)
        writer.name("Deadline")
        nullableStringAdapter.toJson(writer, value.rejectionDeadline)
        writer.name("Status")
        nullableStringAdapter.toJson(writer, value.orderStatus)
        writer.name("Remarks")
        nullableStringAdapter.toJson(writer, value.remarks)
        writer.name("ContactNumber")
        nullableStringAdapter.toJson(writer, value.clientContactNumber)
        writer.name("StatusDate")
        nullableStringAdapter.toJson(writer, value.statusDate)
        writer.name("TimeElapsed")
        nullableStringAdapter.toJson(writer, value.timeElapsed)
        writer.name("MenuLineItems")
        nullableListOfMenuLineItemAdapter.toJson(writer, value.menuLineItems)
        writer.name("LocationID")
        nullableLongAdapter.toJson(writer, value.locationID)
        writer.endObject()
    }
}

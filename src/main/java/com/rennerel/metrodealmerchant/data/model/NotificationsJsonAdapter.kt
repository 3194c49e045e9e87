/*
 * Converts Notifications objects to and from JSON objects with snake_case keys, using Moshi's
 * streaming reader and writer. fromJson keeps each value in a local variable and builds the object
 * only after the whole JSON object has been read, so a missing id, title or message is reported
 * only at the end. toJson writes all seven keys in the same order the options table lists them.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notifications>() {
    /**
     * The position of each name here is its branch number in fromJson's when, so adding or
     * reordering a name without renumbering those branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "title",
        "message",
        "order_deal_id",
        "bulk_orders",
        "date_created",
        "supplier_id")

    /**
     * Rejects an explicit JSON null with a JsonDataException, so id, title and message may be
     * absent from the JSON but never null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(Notifications)"

    override fun fromJson(reader: JsonReader): Notifications {
        var id: String? = null
        var title: String? = null
        var message: String? = null
        var orderDealId: String? = null
        var bulkOrders: String? = null
        var date: String? = null
        var supplierId: String? = null

        reader.beginObject()
        // If a key appears twice, the last value wins, because each branch simply overwrites its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at " + reader.path)
                1 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'title' was null at " + reader.path)
                2 -> message = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'message' was null at " + reader.path)
                3 -> orderDealId = nullableStringAdapter.fromJson(reader)
                4 -> bulkOrders = nullableStringAdapter.fromJson(reader)
                // The JSON key is date_created, but the property it fills is date.
                5 -> date = nullableStringAdapter.fromJson(reader)
                6 -> supplierId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a missing required key is reported with the path just past
        // this object; the four optional fields stay null when they are absent.
        return Notifications(
            id = id ?: throw JsonDataException("Required property 'id' missing at " + reader.path),
            title = title ?: throw JsonDataException("Required property 'title' missing at " + reader.path),
            message = message ?: throw JsonDataException("Required property 'message' missing at " + reader.path),
            order_deal_id = orderDealId,
            bulk_orders = bulkOrders,
            date = date,
            supplierId = supplierId
        )
    }

    /**
     * Writes every key even when its value is null; whether a null pair shows up in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Notifications?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("order_deal_id")
        nullableStringAdapter.toJson(writer, value.order_deal_id)
        writer.name("bulk_orders")
        nullableStringAdapter.toJson(writer, value.bulk_orders)
        writer.name("date_created")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("supplier_id")
        nullableStringAdapter.toJson(writer, value.supplierId)
        writer.endObject()
    }
}

/*
 * Converts BilledDeal to and from JSON. fromJson reads each recognised key into a nullable local
 * and falls back to a default-built instance for any key it did not see. toJson writes all five
 * fields under the same keys. Every field goes through the one non-null string adapter.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for Moshi
 */
class BilledDealJsonAdapter(moshi: Moshi) : JsonAdapter<BilledDeal>() {
    /**
     * The order here fixes the index selectName returns, so it must match the when branches.
     * BillingReferenceNo maps to billingReferenceNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DealID",
        "DealTitle",
        "BilledCount",
        "BilledOn",
        "BillingReferenceNo"
    )
    /**
     * nonNull rejects a JSON null with JsonDataException, so no field can be read as null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()

    /**
     * Each field is read as a string. For example, {"DealID":"7","Extra":1} gives dealId 7 with
     * the title, count, date and reference all empty, and the unknown key is skipped.
     */
    override fun fromJson(reader: JsonReader): BilledDeal {
        var dealTitle0: String? = null
        var billedCount0: String? = null
        var billedOn0: String? = null
        var billingReferenceNumber0: String? = null
        var dealId0: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dealId0 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'dealId' was null at " + reader.path
                )
                1 -> dealTitle0 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'dealTitle' was null at " + reader.path
                )
                2 -> billedCount0 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'billedCount' was null at " + reader.path
                )
                3 -> billedOn0 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'billedOn' was null at " + reader.path
                )
                4 -> billingReferenceNumber0 = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'billingReferenceNumber' was null at " + reader.path)
                -1 -> {
                    // Skips both the name and the value of an unknown key. A repeated known key
                    // overwrites its earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the defaults of a freshly built instance
        val defaults = BilledDeal()
        return defaults.copy(
            dealId = dealId0 ?: defaults.dealId,
            dealTitle = dealTitle0 ?: defaults.dealTitle,
            billedCount = billedCount0 ?: defaults.billedCount,
            billedOn = billedOn0 ?: defaults.billedOn,
            billingReferenceNumber = billingReferenceNumber0 ?: defaults.billingReferenceNumber
        )
    }

    /**
     * Writes the five keys in a fixed order. A null BilledDeal throws instead of being written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BilledDeal?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("DealID")
        stringAdapter.toJson(writer, value.dealId)
        writer.name("DealTitle")
        stringAdapter.toJson(writer, value.dealTitle)
        writer.name("BilledCount")
        stringAdapter.toJson(writer, value.billedCount)
        writer.name("BilledOn")
        stringAdapter.toJson(writer, value.billedOn)
        writer.name("BillingReferenceNo")
        stringAdapter.toJson(writer, value.billingReferenceNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BilledDeal)"
    }
}

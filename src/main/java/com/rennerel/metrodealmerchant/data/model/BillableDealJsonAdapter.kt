/*
 * Converts BillableDeal to and from JSON. fromJson reads each recognised key into a nullable
 * local, then fills any gaps from a default-built instance. toJson writes every field back under
 * the same keys. The selected flag sits outside the data class constructor, yet it is carried in
 * both directions.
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
class BillableDealJsonAdapter(moshi: Moshi) : JsonAdapter<BillableDeal>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson must follow the same order. selected is the only lowercase key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DealID", "Billable", "RedeemedCodes", "VoucherCount", "DealTitle", "selected")
    /**
     * nonNull makes a JSON null fail with JsonDataException instead of yielding a Kotlin null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java).nonNull()
    /**
     * nullSafe lets DealTitle be JSON null in both directions, mapped to and from a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): BillableDeal {
        var billable0: Boolean? = null
        var redeemedCodes0: String? = null
        var voucherCount0: String? = null
        var dealId0: String? = null
        var dealTitle0: String? = null
        var selected0: Boolean? = null
        // A null in dealTitle0 cannot tell a missing key from an explicit null, so this flag does.
        // For example, {"DealTitle":null} gives a null title, while a missing key keeps the
        // default empty string.
        var dealTitleSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dealId0 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'dealId' was null at " + reader.path
                )
                1 -> billable0 = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'billable' was null at " + reader.path
                )
                2 -> redeemedCodes0 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'redeemedCodes' was null at " + reader.path
                )
                3 -> voucherCount0 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'voucherCount' was null at " + reader.path
                )
                4 -> {
                    dealTitle0 = nullableStringAdapter.fromJson(reader)
                    dealTitleSet = true
                }
                5 -> selected0 =
                    booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'selected' was null at " + reader.path
                    )
                -1 -> {
                    // Unknown keys are dropped, name and value both, so extra fields do not break
                    // parsing. A repeated known key overwrites its earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the defaults of a freshly built instance
        val defaults = BillableDeal()
        // copy cannot set selected because it is not a constructor parameter, so it is assigned
        // afterwards. When the key is absent it stays false.
        return defaults.copy(
            dealId = dealId0 ?: defaults.dealId,
            billable = billable0 ?: defaults.billable,
            redeemedCodes = redeemedCodes0 ?: defaults.redeemedCodes,
            voucherCount = voucherCount0 ?: defaults.voucherCount,
            dealTitle = if (dealTitleSet) dealTitle0 else defaults.dealTitle
        ).also { it.selected = selected0 ?: it.selected }
    }

    /**
     * Writes all six keys in a fixed order, with DealTitle as JSON null when the title is null. A
     * null BillableDeal throws rather than being written as null.
     */
    override fun toJson(writer: JsonWriter, value: BillableDeal?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("DealID")
        stringAdapter.toJson(writer, value.dealId)
        writer.name("Billable")
        booleanAdapter.toJson(writer, value.billable)
        writer.name("RedeemedCodes")
        stringAdapter.toJson(writer, value.redeemedCodes)
        writer.name("VoucherCount")
        stringAdapter.toJson(writer, value.voucherCount)
        writer.name("DealTitle")
        nullableStringAdapter.toJson(writer, value.dealTitle)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BillableDeal)"
    }
}

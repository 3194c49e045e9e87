/*
 * Parses and writes the JSON object for a ValidatedVoucher using the keys VoucherCode, DealID,
 * DealTitle and ValidatedOn. fromJson reads the keys in any order, skips unknown ones and rejects
 * JSON null for every field except DealTitle. Missing keys keep the values of a default
 * ValidatedVoucher. toJson always writes all four keys.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidatedVoucherJsonAdapter(moshi: Moshi) : JsonAdapter<ValidatedVoucher>() {

    /**
     * The index of each name here is the number selectName returns, so this order must match the
     * when branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VoucherCode", "DealID", "DealTitle"
        , "ValidatedOn")

    /**
     * nonNull makes a JSON null fail with JsonDataException instead of producing null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()
    /**
     * nullSafe reads a JSON null as null and writes null as a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): ValidatedVoucher {
        var voucherCode: String? = null
        // Fallback values come from this default instance for any key absent from the input.
        val defaultvalue = ValidatedVoucher()
        reader.beginObject()
        var dealId: String? = null
        var validatedOn: String? = null
        var dealTitle: String? = null
        // Set once "DealTitle" was present, so an explicit null overrides the default.
        var dt = false


        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val data = stringAdapter.fromJson(reader)
                    if (data != null) {
                        voucherCode = data
                    } else {
                        throw JsonDataException("Non-null value 'voucherCode' was null at ${reader.path}")
                    }
                }

                1 -> {
                    val data = stringAdapter.fromJson(reader)
                    if (data != null) {
                        dealId = data
                    } else {
                        throw JsonDataException("Non-null value 'dealId' was null at ${reader.path}")
                    }
                }

                2 -> {
                    dealTitle = nullableStringAdapter.fromJson(reader)
                    // Without this flag, a present "DealTitle": null could not be told apart from
                    // a missing key.
                    dt = true
                }

                3 -> {
                    val data = stringAdapter.fromJson(reader)
                    if (data != null) {
                        validatedOn = data
                    } else {
                        throw JsonDataException("Non-null value 'validatedOn' was null at ${reader.path}")
                    }
                }


                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // For example, {"VoucherCode":"A1","DealTitle":null} yields voucherCode "A1" and dealTitle
        // null, with dealId and validatedOn from the defaults.
        return defaultvalue.copy(
            voucherCode = voucherCode ?: defaultvalue.voucherCode,
            dealId = dealId ?: defaultvalue.dealId,
            dealTitle = if (dt) dealTitle else defaultvalue.dealTitle,
            validatedOn = validatedOn ?: defaultvalue.validatedOn
        )
    }

    /**
     * A null dealTitle is written as "DealTitle": null, not left out.
     */
    override fun toJson(writer: JsonWriter, value: ValidatedVoucher?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("VoucherCode")
        stringAdapter.toJson(writer, value.voucherCode)

        writer.name("DealID")
        stringAdapter.toJson(writer, value.dealId)

        writer.name("DealTitle")
        nullableStringAdapter.toJson(writer, value.dealTitle)

        writer.name("ValidatedOn")
        stringAdapter.toJson(writer, value.validatedOn)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(ValidatedVoucher)"
}

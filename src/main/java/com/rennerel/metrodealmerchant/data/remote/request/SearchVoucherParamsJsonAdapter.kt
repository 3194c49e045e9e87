/*
 * Converts SearchVoucherParams to and from a JSON object keyed VoucherCode, TimeStamp, Token and
 * TypeOfRequest, all read and written through one non-null string adapter. Reading loops over the
 * object's keys, keeps the last value seen for each, and builds the object only after endObject.
 * Writing emits the four keys in the order of the options table.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchVoucherParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SearchVoucherParams>() {
    /**
     * The indexes 0 to 3 that selectName returns follow this order, and the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VoucherCode", "TimeStamp", "Token",
            "TypeOfRequest")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * A JSON null for any known key throws at once, a missing VoucherCode throws after the object
     * closes, and unknown keys are skipped along with their values.
     */
    override fun fromJson(reader: JsonReader): SearchVoucherParams {
        var voucherCode: String? = null
        var timestamp: String? = null
        var token: String? = null
        var requestType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> voucherCode = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'voucherCode' was null at ${reader.path}")
                1 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                2 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                3 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor call fills timestamp, token and requestType from their defaults, and
        // copy then replaces each one that was read; for example, JSON carrying only VoucherCode
        // gets a new timestamp, a token computed from it, and requestType SearchVoucherVersion.
        return SearchVoucherParams(voucherCode ?: throw JsonDataException("Required property 'voucherCode' missing at ${reader.path}")).let {
            it.copy(
                timestamp = timestamp ?: it.timestamp,
                token = token ?: it.token,
                requestType = requestType ?: it.requestType)
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchVoucherParams?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("VoucherCode")
        stringAdapter.toJson(writer, value.voucherCode)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SearchVoucherParams").append(')')
    }
}

/*
 * Converts BillDealNewResponse to and from a JSON object keyed ResponseStatus, Token, TimeStamp
 * and ErrorMessages. fromJson stores each recognized key in a local slot by its option index and
 * skips unknown keys. It then fills gaps from a default instance. toJson writes all four keys in a
 * fixed order, and the field adapters are built once from the Moshi instance passed in.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillDealNewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillDealNewResponse>() {
    /**
     * The index order must match the when branches: 0 is status, 1 is token, 2 is timestamp and 3
     * is the error list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ResponseStatus", "Token",
        "TimeStamp", "ErrorMessages")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * Built with a parameterized List<String> type so elements are read as strings; nullSafe
     * accepts a JSON null for the whole list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): BillDealNewResponse {
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        // Needed because absent and null differ here: a missing ErrorMessages key yields the
        // default empty list, while "ErrorMessages": null yields null.
        var errorMessages_set: Boolean = false

        val defaultInstance = BillDealNewResponse()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for status, token or timestamp fails with JsonDataException rather
                // than falling back to a default.
                0 -> responseStatus = intAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'responseStatus' was null at " +
                        reader.path)
                1 -> token = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'token' was null at " +
                        reader.path)
                2 -> timestamp = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'timestamp' was null at " +
                        reader.path)
                3 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    errorMessages_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"ResponseStatus":1} alone gives status 1, an empty token and timestamp,
        // and an empty error list.
        return BillDealNewResponse(
            responseStatus = responseStatus ?: defaultInstance.responseStatus,
            token = token ?: defaultInstance.token,
            timestamp = timestamp ?: defaultInstance.timestamp,
            errorMessages = if (errorMessages_set) errorMessages else defaultInstance.errorMessages
            )
    }

    override fun toJson(writer: JsonWriter, value: BillDealNewResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys are written under the same names that options matches, so the output reads back
        // through fromJson.
        writer.beginObject()
        writer.name("ResponseStatus")
        intAdapter.toJson(writer, value.responseStatus)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("ErrorMessages")
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BillDealNewResponse").append(')')
    }
}

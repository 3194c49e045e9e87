/*
 * Reads and writes VerificationCodeResponse as a JSON object for Moshi. fromJson matches keys
 * through options and keeps each parsed value in a local, then fills any absent keys from a
 * default instance. toJson writes all four keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VerificationCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerificationCodeResponse>() {
    /**
     * The key order must match the when branches below: selectName returns the index of the
     * matched key, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ResponseStatus", "Token",
            "TimeStamp", "ErrorMessages")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * nullSafe lets a JSON null pass through as a Kotlin null instead of being rejected.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): VerificationCodeResponse {
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        // Separates an explicit "ErrorMessages": null, which keeps null, from a missing key, which
        // keeps the default empty list.
        var errorMessages_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    responseStatus = intAdapter.fromJson(reader)
                    if (responseStatus == null)
                        throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null)
                        throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                }
                2 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null)
                        throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                }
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
        // A default instance supplies the values for keys never seen; for {"Token":"abc"} the
        // result has status 0, token "abc", an empty timestamp and an empty error list.
        val result = VerificationCodeResponse()
        return VerificationCodeResponse(
            responseStatus = responseStatus ?: result.responseStatus,
            token = token ?: result.token,
            timestamp = timestamp ?: result.timestamp,
            errorMessages = if (errorMessages_set) errorMessages else result.errorMessages
        )
    }

    override fun toJson(writer: JsonWriter, value: VerificationCodeResponse?) {
        // Null values are rejected here; callers that need null output must wrap this adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ResponseStatus")
        intAdapter.toJson(writer, value.responseStatus)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("ErrorMessages")
        // A null errorMessages is written as JSON null.
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.endObject()
    }

    /**
     * 51 is only the initial capacity of the builder.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(")
            append("VerificationCodeResponse")
            append(')')
        }
}

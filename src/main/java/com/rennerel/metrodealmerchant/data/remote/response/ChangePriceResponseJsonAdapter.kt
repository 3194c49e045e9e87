/*
 * Converts ChangePriceResponse to and from a JSON object with the keys ResponseStatus, Token,
 * TimeStamp and ErrorMessages. fromJson gathers each recognised field into a nullable local and
 * skips any other key. It then copies the values it found over a default ChangePriceResponse(), so
 * absent keys keep their defaults. toJson writes all four keys in that fixed order and rejects a
 * null value.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChangePriceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePriceResponse>() {
    /**
     * The index of each name is the branch number used by selectName in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

    /**
     * Because of nonNull, a JSON null for ResponseStatus is rejected with a JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * With nullSafe, ErrorMessages can be read or written as JSON null instead of failing.
     */
    private val nullableListOfStringAdapter:
            JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): ChangePriceResponse {
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        // This flag is set once the ErrorMessages key is seen. {"ErrorMessages":null} therefore
        // keeps null, while input without that key keeps the default empty list.
        var errorMessages_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> responseStatus = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
                1 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                2 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                3 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    errorMessages_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue so that both the unknown key and its
                    // value, nested or not, are passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"ResponseStatus":1} gives responseStatus 1, token "", timestamp "" and an
        // empty errorMessages list.
        val result = ChangePriceResponse()
        return result.copy(
            responseStatus = responseStatus ?: result.responseStatus,
            token = token ?: result.token,
            timestamp = timestamp ?: result.timestamp,
            errorMessages = if (errorMessages_set) errorMessages else result.errorMessages)
    }

    override fun toJson(writer: JsonWriter, value: ChangePriceResponse?) {
        // Only non-null values can be written here, so a caller that needs null output must wrap
        // this adapter with nullSafe().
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
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangePriceResponse)"
}

/*
 * Moshi adapter for GetAllMenuParams that follows the price-change adapter's pattern with three
 * string keys. toJson writes TimeStamp, Token and TypeOfRequest in that order. fromJson accepts
 * them in any order and skips unknown keys. It then overlays what it found on a default
 * GetAllMenuParams.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetAllMenuParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAllMenuParams>() {
    /**
     * Positions 0 to 2 are the case labels in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TimeStamp", "Token",
            "TypeOfRequest")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()


    override fun toJson(writer: JsonWriter, value: GetAllMenuParams?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GetAllMenuParams {
        var timestamp: String? = null
        var token: String? = null
        var requestType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that matches nothing returns -1 and is skipped together with its value, so
            // extra keys do not cause an error.
            when (reader.selectName(options)) {
                0 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'timestamp' was null at ${reader.path}")
                1 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'token' was null at ${reader.path}")
                2 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'requestType' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Even an empty object {} yields a complete request, because all three fields then come
        // from the constructor defaults computed at read time.
        val params = GetAllMenuParams()
        return params.copy(
                timestamp = timestamp ?: params.timestamp,
                token = token ?: params.token,
                requestType = requestType ?: params.requestType
        )
    }

    /**
     * The number is only a capacity hint, since the text is fixed.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GetAllMenuParams").append(')')
    }
}

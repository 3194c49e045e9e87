/*
 * Converts SettingsParams to and from a JSON object with the keys TimeStamp, Token and
 * TypeOfRequest. fromJson reads the known keys into nullable locals and skips unknown ones. It
 * then lays those values over a default-constructed SettingsParams. toJson writes all three keys
 * in order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SettingsParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsParams>() {
    /**
     * selectName returns indices 0 to 2 for these names in this order, and those indices drive the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TimeStamp", "Token", "TypeOfRequest")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(SettingsParams)"
    override fun fromJson(reader: JsonReader): SettingsParams {
        var timestamp: String? = null
        var token: String? = null
        var typeOfRequest: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws, while a missing key leaves the local null so that the
                // default is used instead.
                0 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at " + reader.path)
                1 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at " + reader.path)
                2 -> typeOfRequest = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'requestType' was null at " + reader.path)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Constructing with no arguments gives a fresh timestamp and the token computed from it.
        val result = SettingsParams()
        // copy does not rerun default expressions, so when the JSON supplies TimeStamp but not
        // Token, the read timestamp is paired with the token computed for the default one; an
        // empty object yields the defaults unchanged.
        return result.copy(
                timestamp = timestamp ?: result.timestamp,
                token = token ?: result.token,
                requestType = typeOfRequest ?: result.requestType
        )
    }
    override fun toJson(writer: JsonWriter, value: SettingsParams?) {
        // Null input throws here, so callers that need null output must wrap the adapter with
        // nullSafe().
        if(value == null) { throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }
}

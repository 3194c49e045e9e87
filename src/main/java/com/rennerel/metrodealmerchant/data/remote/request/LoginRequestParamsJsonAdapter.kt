/*
 * Reads and writes LoginRequestParams as a JSON object keyed TimeStamp, Token and TypeOfRequest,
 * with every value a non-null string. fromJson gathers the listed keys, skips unknown ones, and
 * overlays what it found on a default instance with copy. Any key left out therefore keeps its
 * constructor default. toJson always writes the three keys in fixed order and refuses a null
 * value.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginRequestParamsJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequestParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("TimeStamp",
            "Token",
            "TypeOfRequest")
    /**
     * nonNull makes a JSON null under TimeStamp, Token or TypeOfRequest fail with
     * JsonDataException.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): LoginRequestParams {
        var localTimestamp: String? = null
        var localToken: String? = null
        var localRequestType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are positions in options. Later duplicates of a key overwrite earlier
            // ones.
            when (reader.selectName(options)) {
                0 -> localTimestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")

                1 -> localToken = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")

                2 -> localRequestType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaults are computed here. With input {"TimeStamp":"t1"}, the result has timestamp
        // t1, but its token comes from this instance's own fresh timestamp, and its request type
        // is Login.
        val params = LoginRequestParams()
        return params.copy(timestamp = localTimestamp ?: params.timestamp,
                token = localToken ?: params.token,
                requestType = localRequestType ?: params.requestType)
    }

    override fun toJson(writer: JsonWriter, value: LoginRequestParams?) {
        // Writing a null requires wrapping this adapter with nullSafe. Without that, this throws
        // NullPointerException.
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginRequestParams)"
    }
}

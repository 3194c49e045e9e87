/*
 * Converts SaveFCMTokenParams to and from a JSON object keyed FCMToken, TimeStamp, Token,
 * DevicePlatform and TypeOfRequest. Reading matches each key against a fixed options table,
 * decodes its value with a shared string or int adapter, and builds the object only once the whole
 * object is consumed. Writing emits all five keys in that same order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SaveFCMTokenParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SaveFCMTokenParams>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so the when branches in
     * fromJson must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FCMToken", "TimeStamp", "Token",
            "DevicePlatform", "TypeOfRequest")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    /**
     * Only FCMToken is required: a missing key throws after the object is read, while a JSON null
     * for any known key throws at once. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SaveFCMTokenParams {
        var fcmToken: String? = null
        var timestamp: String? = null
        var token: String? = null
        var devicePlatform: Int? = null
        var requestType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fcmToken = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'fcmToken' was null at ${reader.path}")
                1 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                2 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                3 -> devicePlatform = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'devicePlatform' was null at ${reader.path}")
                4 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Builds the object with FCMToken alone so the class's own defaults fill the rest, then
        // copy swaps in each field that was read; for example, JSON holding only FCMToken and
        // TimeStamp keeps the default token, platform and request type.
        return SaveFCMTokenParams(fcmToken ?: throw JsonDataException("Required property 'fcmToken' missing at ${reader.path}")).let {
            it.copy(
                timestamp = timestamp ?: it.timestamp,
                token = token ?: it.token,
                devicePlatform = devicePlatform ?: it.devicePlatform,
                requestType = requestType ?: it.requestType)
        }
    }

    override fun toJson(writer: JsonWriter, value: SaveFCMTokenParams?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FCMToken")
        stringAdapter.toJson(writer, value.fcmToken)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("DevicePlatform")
        intAdapter.toJson(writer, value.devicePlatform)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SaveFCMTokenParams").append(')')
    }
}

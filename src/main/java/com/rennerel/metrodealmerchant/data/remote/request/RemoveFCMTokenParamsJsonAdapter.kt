/*
 * Converts RemoveFCMTokenParams to and from a JSON object keyed by the wire names FCMToken,
 * TimeStamp, Token and TypeOfRequest. fromJson reads the keys in any order into nullable locals
 * and skips unknown names. It fails only when FCMToken is missing, and otherwise builds the object
 * from the defaults, overriding each with any value the JSON gave. toJson writes all four keys.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoveFCMTokenParamsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoveFCMTokenParams>() {
    /**
     * The list order sets the selectName indices 0 to 3 used in fromJson. Keep the two in step.
     */
    private val options = JsonReader.Options.of(
        "FCMToken",
        "TimeStamp",
        "Token",
        "TypeOfRequest",
    )
    /**
     * nonNull() rejects a JSON null for any of the four fields.
     */
    private val stringAdapter = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RemoveFCMTokenParams {
        var timestamp: String? = null
        var token: String? = null
        var requestType: String? = null

        reader.beginObject()
        var fcmToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fcmToken =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'fcmToken' was null at ${reader.path}")

                1 -> timestamp =
                    stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")

                2 -> token =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")

                3 -> requestType =
                    stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction runs the data class defaults first, which produce a fresh timestamp and a
        // token computed from it. copy then swaps in whichever values the JSON held. Example: if
        // the JSON has FCMToken and TimeStamp but no Token, the result holds the JSON timestamp
        // and a token computed from the newly generated timestamp.
        return RemoveFCMTokenParams(
            fcmToken = fcmToken ?: throw JsonDataException("Required property 'fcmToken' missing at ${reader.path}"),
        )
            .let {
                it.copy(
                    timestamp = timestamp ?: it.timestamp,
                    token = token ?: it.token,
                    requestType = requestType ?: it.requestType,
                )
            }
    }

    /**
     * A null value throws here. Callers that need to write null must wrap the adapter in
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RemoveFCMTokenParams?) {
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
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoveFCMTokenParams)"
}

/*
 * Moshi adapter for BillingHistoryParams with three string keys: TimeStamp, Token and
 * TypeOfRequest. fromJson collects the keys it recognizes, skips the others and overlays them onto
 * a default-constructed instance. toJson writes all three keys in the same order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillingHistoryParamsJsonAdapter(moshi: Moshi) : JsonAdapter<BillingHistoryParams>() {

    /**
     * Positions here are the indices selectName returns, matched to branches 0 to 2 in fromJson.
     */
    private val options = JsonReader.Options.of(
        "TimeStamp",
        "Token",
        "TypeOfRequest"
    )

    /**
     * nonNull makes a JSON null in any of the three fields fail with JsonDataException.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()


    override fun fromJson(reader: JsonReader): BillingHistoryParams {
        var timestamp: String? = null
        var token: String? = null
        var requestType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                1 -> token = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                2 -> requestType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field has a default, so an empty object {} is accepted and yields the default
        // timestamp, its computed token and request type BillingHistory.
        val result = BillingHistoryParams()
        return result.copy(
            timestamp = timestamp ?: result.timestamp,
            token = token ?: result.token,
            requestType = requestType ?: result.requestType
        )
    }

    override fun toJson(writer: JsonWriter, value: BillingHistoryParams?) {
        // A null value is rejected instead of written, so callers that need nullable output must
        // use nullSafe().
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

    override fun toString(): String = "GeneratedJsonAdapter(BillingHistoryParams)"
}

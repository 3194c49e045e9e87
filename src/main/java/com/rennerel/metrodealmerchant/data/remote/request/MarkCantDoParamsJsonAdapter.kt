/*
 * Reads and writes MarkCantDoParams as JSON with six capitalized keys. fromJson stores each known
 * key in a local and skips unknown keys. It then copies the read values over a freshly constructed
 * default instance, so absent keys keep their constructor defaults. Only LineItemID may be null;
 * an explicit null on any other key throws JsonDataException. toJson writes all six keys in a
 * fixed order and rejects a null value.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkCantDoParamsJsonAdapter(moshi: Moshi) : JsonAdapter<MarkCantDoParams>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("LineItemID", "Choices",
            "Comment", "TimeStamp", "Token", "TypeOfRequest")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): MarkCantDoParams {
        var lineItemID: String? = null
        // Records whether LineItemID appeared at all, because a null local alone can't tell an
        // explicit JSON null from a missing key.
        var lineItemID_set = false
        var choices: String? = null
        var comment: String? = null
        var timestamp: String? = null
        var token: String? = null
        var requestType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key isn't listed; in that case
            // the name is left unread for skipName.
            when (reader.selectName(options)) {
                0 -> {
                    lineItemID = nullableStringAdapter.fromJson(reader)
                    lineItemID_set = true
                }
                1 -> choices = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'choices' was null at ${reader.path}")
                2 -> comment = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'comment' was null at ${reader.path}")
                3 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'timestamp' was null at ${reader.path}")
                4 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'token' was null at ${reader.path}")
                5 -> requestType = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The default instance supplies a fresh timestamp and token for missing keys. For example,
        // JSON carrying only Comment yields a new timestamp, a token computed from it, and
        // "MarkItemCantDo" as the request type.
        val params = MarkCantDoParams()
        return params.copy(
                lineItemID = if(lineItemID_set) lineItemID else params.lineItemID,
                choices = choices ?: params.choices,
                comment = comment ?: params.comment,
                timestamp = timestamp ?: params.timestamp,
                token = token ?: params.token,
                requestType = requestType ?: params.requestType
        )
    }

    override fun toJson(writer: JsonWriter, value: MarkCantDoParams?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("LineItemID")
        nullableStringAdapter.toJson(writer, value.lineItemID)
        writer.name("Choices")
        stringAdapter.toJson(writer, value.choices)
        writer.name("Comment")
        stringAdapter.toJson(writer, value.comment)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MarkCantDoParams)"
}

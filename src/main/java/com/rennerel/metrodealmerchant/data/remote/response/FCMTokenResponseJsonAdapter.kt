/*
 * Converts FCMTokenResponse to and from a JSON object with capitalized keys. It reads the keys in
 * any order through a name table and writes them back in a fixed order. fromJson collects each
 * value into a local. For each list field it also keeps a flag that records whether the key
 * appeared. It builds the result once the object closes. Absent keys take the values of a
 * default-constructed FCMTokenResponse. The flags let an explicit JSON null survive for the two
 * list fields.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FCMTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FCMTokenResponse>() {

    /**
     * selectName returns a key's position in this table, so the numbered branches in fromJson
     * depend on this exact order; reordering the keys without renumbering the branches would swap
     * fields.
     */
    private val options = JsonReader.Options.of(
        "Message",
        "ResponseStatus",
        "Token",
        "TimeStamp",
        "ErrorMessages"
    )

    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        ).nullSafe()

    private val intAdapter = moshi.adapter(Int::class.java).nonNull()
    private val stringAdapter = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): FCMTokenResponse {
        var message: List<String>? = null
        // These flags separate "key absent" from "key present with null", which a null local alone
        // cannot show.
        var messageSet = false
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        var errorMessagesSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { message = nullableListOfStringAdapter.fromJson(reader); messageSet = true }
                // The nonNull adapter rejects a JSON null, so a null here raises JsonDataException
                // instead of falling back to the default.
                1 -> responseStatus = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
                2 -> token = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                3 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                4 -> { errorMessages = nullableListOfStringAdapter.fromJson(reader); errorMessagesSet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Nullable fields keep an explicit JSON null; only absent fields fall back to defaults
        val defaults = FCMTokenResponse()
        // Example: {"Message":null} yields a null message, while {} yields defaults.message.
        return FCMTokenResponse(
            message = if (messageSet) message else defaults.message,
            responseStatus = responseStatus ?: defaults.responseStatus,
            token = token ?: defaults.token,
            timestamp = timestamp ?: defaults.timestamp,
            errorMessages = if (errorMessagesSet) errorMessages else defaults.errorMessages
        )
    }

    override fun toJson(writer: JsonWriter, value: FCMTokenResponse?) {
        // A null value is refused; callers that need to write null wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written in table order. A null list goes through writer.nullValue(), so
        // whether its key appears at all follows the writer's serializeNulls setting.
        writer.name("Message");        nullableListOfStringAdapter.toJson(writer, value.message)
        writer.name("ResponseStatus"); intAdapter.toJson(writer, value.responseStatus)
        writer.name("Token");          stringAdapter.toJson(writer, value.token)
        writer.name("TimeStamp");      stringAdapter.toJson(writer, value.timestamp)
        writer.name("ErrorMessages");  nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FCMTokenResponse)"
}

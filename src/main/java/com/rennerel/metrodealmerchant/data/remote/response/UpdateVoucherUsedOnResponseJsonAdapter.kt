/*
 * Converts UpdateVoucherUsedOnResponse to and from a four-key JSON object. toJson always writes
 * every key. fromJson collects keys in any order and skips unknown ones, then overlays what it
 * found on a default instance with copy. Status, token and timestamp may be absent but not null,
 * while the error list may be null.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UpdateVoucherUsedOnResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateVoucherUsedOnResponse>() {
    /**
     * Positions 0 to 3 here are the branch numbers in fromJson below, and keys must match exactly,
     * including capitals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

    private val intAdapter = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter = moshi.adapter(String::class.java).nonNull()

    private val nullableListOfStringAdapter =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(UpdateVoucherUsedOnResponse)"

    override fun toJson(writer: JsonWriter, value: UpdateVoucherUsedOnResponse?) {
        if (value == null) {
            // A null response object is refused; wrap this adapter with nullSafe to allow one.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ResponseStatus")
        this.intAdapter.toJson(writer, value.responseStatus)
        writer.name("Token")
        this.stringAdapter.toJson(writer, value.token)
        writer.name("TimeStamp")
        this.stringAdapter.toJson(writer, value.timestamp)
        writer.name("ErrorMessages")
        this.nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateVoucherUsedOnResponse {
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        // tracks presence separately so an explicit null overrides the default
        var errorMessagesSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> responseStatus = this.intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
                1 -> token = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                2 -> timestamp = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                3 -> {
                    errorMessages = this.nullableListOfStringAdapter.fromJson(reader)
                    errorMessagesSet = true
                }
            }
        }
        reader.endObject()
        // For example, {"Token":"t","ErrorMessages":null} gives token "t", errorMessages null,
        // responseStatus 0 and the default timestamp.
        val localObject = UpdateVoucherUsedOnResponse()
        return localObject.copy(
                responseStatus ?: localObject.responseStatus,
                token ?: localObject.token,
                timestamp ?: localObject.timestamp,
                if (errorMessagesSet) errorMessages else localObject.errorMessages)
    }
}

/*
 * Reads and writes BranchStatusUpdateResponse as a JSON object keyed Message, ResponseStatus,
 * Token, TimeStamp and ErrorMessages. fromJson matches each key by its index in options and
 * decodes it with one of three delegate adapters built from the Moshi instance. It then copies the
 * decoded values over a default-constructed instance, so keys that are not sent keep the data
 * class defaults. toJson writes all five keys in that fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BranchStatusUpdateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BranchStatusUpdateResponse>() {

    /**
     * Key order here sets the indexes 0 to 4 used by the when in fromJson, so reordering names
     * without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Message", "ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

    /**
     * nullSafe lets an explicit JSON null through as a Kotlin null, so Message or ErrorMessages
     * sent as null become null rather than an empty list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    /**
     * nonNull makes a JSON null fail with JsonDataException before it can reach the Elvis checks
     * below.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(BranchStatusUpdateResponse)"

    override fun fromJson(reader: JsonReader): BranchStatusUpdateResponse {
        var message: List<String>? = null
        // The Set flags tell a list sent as null apart from a list not sent, since both leave the
        // variable null.
        var messageSet = false
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        var errorMessagesSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again, so its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableListOfStringAdapter.fromJson(reader)
                    messageSet = true
                }
                1 -> {
                    responseStatus = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'responseStatus' was null at ${reader.path}"
                    )
                }
                2 -> {
                    token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'token' was null at ${reader.path}"
                    )
                }
                3 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'timestamp' was null at ${reader.path}"
                    )
                }
                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    errorMessagesSet = true
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent properties fall back to the data class defaults
        val properties_result: BranchStatusUpdateResponse = BranchStatusUpdateResponse()
        // For example, {"Token":"x","Message":null} yields token x, message null, responseStatus
        // 0, an empty timestamp and an empty errorMessages list.
        return properties_result.copy(
            message = if (messageSet) message else properties_result.message,
            responseStatus = responseStatus ?: properties_result.responseStatus,
            token = token ?: properties_result.token,
            timestamp = timestamp ?: properties_result.timestamp,
            errorMessages = if (errorMessagesSet) errorMessages else properties_result.errorMessages
        )
    }

    override fun toJson(writer: JsonWriter, value: BranchStatusUpdateResponse?) {
        // A null value throws here, so callers that need to write null must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Message")
        nullableListOfStringAdapter.toJson(writer, value.message)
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
}

/*
 * Converts SettingsResponse to and from a JSON object with ten fixed keys, using one Moshi adapter
 * per value type, each built once in the constructor and shared by both directions. toJson writes
 * every key in a set order. fromJson reads keys in any order into local holders, then fills any
 * gaps from a default SettingsResponse through copy. Non-list fields reject an explicit null,
 * while the two string lists accept null.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SettingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettingsResponse>() {
    /**
     * The index of each key here is the number selectName returns, and the when branches in
     * fromJson depend on it, so adding or reordering a key means renumbering those branches.
     * Matching is case-sensitive, so a key spelled "dealiveryEnabled" would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isAdmin", "hasBranches",
        "level", "DealiveryEnabled", "DealiveryStatusMessage", "Message", "ResponseStatus",
        "Token", "TimeStamp", "ErrorMessages")

    /**
     * nonNull makes a JSON null for a Boolean fail inside this adapter instead of yielding null,
     * so the elvis throws in fromJson serve only as a backstop.
     */
    private val booleanAdapter = moshi.adapter(Boolean::class.java).nonNull()

    private val intAdapter = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter = moshi.adapter(String::class.java).nonNull()

    /**
     * nullSafe passes null through in both directions, so Message and ErrorMessages can be written
     * as null and read back as null.
     */
    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(SettingsResponse)"

    /**
     * All ten keys are written even when a value equals its default, so the output is always the
     * full object. Property names such as dealiveryStatus map to differently named keys such as
     * DealiveryEnabled.
     */
    override fun toJson(writer: JsonWriter, value: SettingsResponse?) {
        if (value == null) {
            // A null response object is refused, so callers that need nullable top-level values
            // must wrap this adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isAdmin")
        this.booleanAdapter.toJson(writer, value.isAdmin)
        writer.name("hasBranches")
        this.booleanAdapter.toJson(writer, value.hasBranches)
        writer.name("level")
        this.intAdapter.toJson(writer, value.level)
        writer.name("DealiveryEnabled")
        this.booleanAdapter.toJson(writer, value.dealiveryStatus)
        writer.name("DealiveryStatusMessage")
        this.stringAdapter.toJson(writer, value.dealiveryStatusMsg)
        writer.name("Message")
        this.nullableListOfStringAdapter.toJson(writer, value.message)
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

    /**
     * For example, {"level":3,"Message":null,"x":1} yields level 3 and message null, ignores x,
     * and takes every other field from SettingsResponse().
     */
    override fun fromJson(reader: JsonReader): SettingsResponse {
        var isAdmin: Boolean? = null
        var hasBranches: Boolean? = null
        var level: Int? = null
        var dealiveryStatus: Boolean? = null
        var dealiveryStatusMsg: String? = null
        var message: List<String>? = null
        // nullable lists track presence separately so an explicit null overrides the default
        var messageSet = false
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        var errorMessagesSet = false
        reader.beginObject()
        // A key that appears more than once is simply read again, so its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isAdmin =
                    this.booleanAdapter.fromJson(
                        reader) ?:
                    throw JsonDataException("Non-null value 'isAdmin' was null at ${reader.path}")
                1 -> hasBranches =
                    this.booleanAdapter.fromJson(
                        reader) ?:
                    throw JsonDataException("Non-null value 'hasBranches' was null at ${reader.path}")
                2 -> level = this.intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'level' was null at ${reader.path}")
                3 -> dealiveryStatus = this.booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'dealiveryStatus' was null at ${reader.path}")
                4 -> dealiveryStatusMsg = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'dealiveryStatusMsg' was null at ${reader.path}")
                5 -> {
                    message = this.nullableListOfStringAdapter.fromJson(reader)
                    messageSet = true
                }
                6 -> responseStatus = this.intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
                7 -> token = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                8 -> timestamp = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                9 -> {
                    errorMessages = this.nullableListOfStringAdapter.fromJson(reader)
                    errorMessagesSet = true
                }
            }
        }
        reader.endObject()
        // Absent fields fall back to this instance's values. copy arguments are positional here,
        // so their order must match SettingsResponse's constructor parameters.
        val localObject = SettingsResponse()
        return localObject.copy(isAdmin ?: localObject.isAdmin,
                                hasBranches ?: localObject.hasBranches,
                                level ?: localObject.level,
                                dealiveryStatus ?: localObject.dealiveryStatus,
                                dealiveryStatusMsg ?: localObject.dealiveryStatusMsg,
            if (messageSet) message else localObject.message,
                                responseStatus ?: localObject.responseStatus,
                                token ?: localObject.token,
                                timestamp ?: localObject.timestamp,
            if (errorMessagesSet) errorMessages else localObject.errorMessages)
    }
}

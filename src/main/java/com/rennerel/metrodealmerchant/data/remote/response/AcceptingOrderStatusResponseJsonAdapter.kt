/*
 * Reads and writes AcceptingOrderStatusResponse JSON with Moshi. fromJson collects each recognised
 * key into a nullable local and skips unknown keys. It then copies the values it read over a
 * default-constructed instance, so absent keys keep their defaults. The int and string fields
 * reject JSON null, while ErrorMessages accepts it and records presence with a separate flag.
 * toJson writes all six keys every time.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AcceptingOrderStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcceptingOrderStatusResponse>() {
    /**
     * Position in this list is the index matched by the when branches in fromJson, so the two must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Status", "isAdmin", "ResponseStatus", "Token",
        "TimeStamp", "ErrorMessages")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()
    /**
     * nullSafe lets this adapter read and write JSON null for the list instead of failing.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()
    override fun fromJson(reader: JsonReader): AcceptingOrderStatusResponse {
        var _reader: JsonReader = reader
        var status: Int? = null
        var isAdmin: Int? = null
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        // The list local alone cannot tell "ErrorMessages": null apart from a missing key, because
        // both leave it null; this flag records that the key was seen.
        var errorMessages_isSet: Boolean = false
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> status = intAdapter.fromJson(_reader) ?: throw JsonDataException(
                        "Non-null value 'status' was null at " + _reader.path)
                1 -> isAdmin = intAdapter.fromJson(_reader) ?: throw JsonDataException(
                        "Non-null value 'isAdmin' was null at " + _reader.path)
                2 -> responseStatus = intAdapter.fromJson(_reader) ?: throw JsonDataException(
                        "Non-null value 'responseStatus' was null at " + _reader.path)
                3 -> token = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                        "Non-null value 'token' was null at " + _reader.path)
                4 -> timestamp = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                        "Non-null value 'timestamp' was null at " + _reader.path)
                5 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(_reader)
                    errorMessages_isSet = true
                }
            }
        }
        _reader.endObject()
        // No key is required, because every constructor parameter has a default.
        val _result: AcceptingOrderStatusResponse = AcceptingOrderStatusResponse()
        // For example {"Status":2} gives status 2, isAdmin 0 and the default empty error list,
        // while {"ErrorMessages":null} gives errorMessages null.
        val copyResult = _result.copy(
            status = status ?: _result.status,
            isAdmin = isAdmin ?: _result.isAdmin,
            responseStatus = responseStatus ?: _result.responseStatus,
            token = token ?: _result.token,
            timestamp = timestamp ?: _result.timestamp,
            errorMessages = if (errorMessages_isSet) {
                errorMessages
            } else {
                _result.errorMessages
            }
        )
        return copyResult
    }

    override fun toJson(writer: JsonWriter, value: AcceptingOrderStatusResponse?) {
        // Null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Status")
        intAdapter.toJson(writer, value.status)
        writer.name("isAdmin")
        intAdapter.toJson(writer, value.isAdmin)
        writer.name("ResponseStatus")
        intAdapter.toJson(writer, value.responseStatus)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("ErrorMessages")
        // Writes JSON null when errorMessages is null, thanks to the nullSafe wrapper.
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("AcceptingOrderStatusResponse").append(')')
    }
}

/*
 * Converts NeedActionResponse to and from a JSON object with PascalCase keys. fromJson walks the
 * object once. It matches each key by its index in the options table, reads the value with a
 * delegate adapter for that type, and holds it in a local; at the end it copies a
 * default-constructed instance, replacing only the fields that appeared. toJson writes all five
 * keys in one fixed order. The delegate adapters come from the Moshi instance given to the
 * constructor and are reused on every call.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NeedActionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NeedActionResponse>() {
    /**
     * Each name's position here is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("NeedActionOrders",
            "ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

    /**
     * nonNull makes an explicit JSON null fail with JsonDataException, so NeedActionOrders,
     * ResponseStatus, Token and TimeStamp cannot be nulled from input.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

    /**
     * nullSafe lets ErrorMessages be JSON null, which is kept as a real null rather than the
     * default.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java))
            .nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(NeedActionResponse)"

    override fun fromJson(reader: JsonReader): NeedActionResponse {
        // Each local stays null until its key is read, and null means keep the default when the
        // result is built.
        var needactionorders: Int? = null
        var responsestatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errormessages: List<String>? = null
        // A JSON null and an absent key both leave errormessages null, so this flag is what tells
        // them apart. For example, {"ErrorMessages":null} yields null, while {} keeps the default.
        var errormessages_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for any name outside it.
            when (reader.selectName(options)) {
                0 -> {
                    needactionorders = intAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'needActionOrders' was null at ${reader.path}")
                }
                1 -> {
                    responsestatus = intAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
                }
                2 -> {
                    token = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'token' was null at ${reader.path}")
                }
                3 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                }
                4 -> {
                    errormessages = nullableListOfStringAdapter.fromJson(reader)
                    errormessages_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Copying a default instance lets constructor defaults fill absent keys. For example,
        // {"ResponseStatus":2} gives responseStatus 2 and leaves the rest at their defaults; a
        // repeated key keeps its last value.
        val result = NeedActionResponse()
        return result.copy(
            needActionOrders = needactionorders ?: result.needActionOrders,
            responseStatus = responsestatus ?: result.responseStatus,
            token = token ?: result.token,
            timestamp = timestamp ?: result.timestamp,
            errorMessages = if (errormessages_set) errormessages else
                    result.errorMessages)
    }

    override fun toJson(writer: JsonWriter, value: NeedActionResponse?) {
        // A null value is rejected; callers that may hold null need this adapter wrapped with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NeedActionOrders")
        intAdapter.toJson(writer, value.needActionOrders)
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

/*
 * Converts SetOrderActionResponse to and from JSON with Moshi. When reading, it matches each key
 * against a fixed option table and stores values in locals. It then copies those values onto a
 * default instance, so absent keys keep their constructor defaults. When writing, it emits all
 * five keys in a fixed order. Lists, ints and strings go to adapters built once from the Moshi
 * instance.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [SetOrderActionResponse].
 */
public class SetOrderActionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetOrderActionResponse>() {
  /**
   * The order of these names sets the index that selectName returns: 0 is Message and 4 is
   * ErrorMessages.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Message", "ResponseStatus",
      "Token", "TimeStamp", "ErrorMessages")

  /**
   * nullSafe lets an explicit JSON null through as null instead of failing, so both list fields
   * can come back null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

  /**
   * nonNull makes the int and string adapters reject a JSON null for these fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): SetOrderActionResponse {
    var message: List<String>? = null
    // The _set flags tell a key sent as null apart from a key that was absent, which a null local
    // cannot do alone.
    var message_set: Boolean = false
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    var errorMessages_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableListOfStringAdapter.fromJson(reader)
          message_set = true
        }
        1 -> responseStatus = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
        2 -> token = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'token' was null at ${reader.path}")
        3 -> timestamp = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          errorMessages_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"ResponseStatus":1,"Message":null} gives responseStatus 1, message null, empty
    // token and timestamp, and the default empty errorMessages.
    val result = SetOrderActionResponse()
    return result.copy(
        message = if (message_set) message else result.message,
        responseStatus = responseStatus ?: result.responseStatus,
        token = token ?: result.token,
        timestamp = timestamp ?: result.timestamp,
        errorMessages = if (errorMessages_set) errorMessages else result.errorMessages)
  }

  public override fun toJson(writer: JsonWriter, value: SetOrderActionResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written even when its list is null, which produces an explicit JSON null.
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

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SetOrderActionResponse").append(')') }
}

/*
 * Reads and writes MarkItemOOSResponse JSON for Moshi. The delegate adapters and the key table are
 * built once per instance. fromJson collects each recognised key into a local variable and skips
 * unknown keys. It then merges the collected values over a default instance. toJson emits every
 * property under its JSON name. The list fields may be null or absent. The int and string fields
 * may be absent, but a JSON null for them throws JsonDataException.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "unused", "PrivatePropertyName", "LocalVariableName", "MemberVisibilityCanBePrivate",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName",
    "RedundantSetter", "PublicApiImplicitType", "ArrayInDataClass")
class MarkItemOOSResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MarkItemOOSResponse>() {
  /**
   * The case numbers in fromJson follow the order of names here: Message is 0 and ErrorMessages is
   * 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Message", "ResponseStatus",
      "Token", "TimeStamp", "ErrorMessages")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): MarkItemOOSResponse = reader.run {
    var message_: List<String>? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // Without these flags, an explicit {"ErrorMessages":null} could not be told apart from a
    // missing key. With them, the first gives null and the second keeps the default empty list.
    var message_IsSet = false
    var errorMessages_IsSet = false

    beginObject()
    // A key seen twice keeps only its last value.
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          message_ = nullableListOfStringAdapter.fromJson(this)
          message_IsSet = true
        }
        1 -> responseStatus = intAdapter.fromJson(this) ?: throw JsonDataException(
            "Non-null value 'responseStatus' was null at ${getPath()}")
        2 -> token = stringAdapter.fromJson(this) ?: throw JsonDataException(
            "Non-null value 'token' was null at ${getPath()}")
        3 -> timestamp = stringAdapter.fromJson(this) ?: throw JsonDataException(
            "Non-null value 'timestamp' was null at ${getPath()}")
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(this)
          errorMessages_IsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()

    // The default object provides the value for each absent field. For example, an empty object {}
    // gives status 0, token "", timestamp "" and both lists empty.
    val _result = MarkItemOOSResponse()
    _result.copy(
        message = if (message_IsSet) message_ else _result.message,
        responseStatus = responseStatus ?: _result.responseStatus,
        token = token ?: _result.token,
        timestamp = timestamp ?: _result.timestamp,
        errorMessages = if (errorMessages_IsSet) errorMessages else _result.errorMessages)
  }

  override fun toJson(writer: JsonWriter, value: MarkItemOOSResponse?) {
    // Null is refused here, and nullSafe() on this adapter is what handles a null value.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      // Keys are written in this fixed order whatever order they had when read.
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
      endObject()
    }
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MarkItemOOSResponse").append(')')
    }
}

/*
 * Reads and writes BillVoucherNewResponse as JSON with Moshi, using the capitalized key names.
 * fromJson walks the object once, matches each key by index against options, and keeps what it
 * finds in local nullable variables. It then copies those values onto a default-constructed
 * instance, so keys that are missing keep the class defaults. toJson writes all five fields in a
 * fixed order. The field adapters are built once from the given Moshi instance and shared by both
 * directions.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class BillVoucherNewResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BillVoucherNewResponse>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is Message and 4 is
   * ErrorMessages.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Message", "ResponseStatus",
      "Token", "TimeStamp", "ErrorMessages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  /**
   * nullSafe lets ErrorMessages be a JSON null, unlike the other fields.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

  public override fun fromJson(reader: JsonReader): BillVoucherNewResponse {
    var message: String? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // A separate flag is needed because null is a valid value here: an explicit null must replace
    // the default empty list, while an absent key keeps it.
    var errorMessagesSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'message' was null at ${reader.path}")
        }
        1 -> {
          responseStatus = intAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
        }
        2 -> {
          token = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
        }
        3 -> {
          timestamp = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          errorMessagesSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"Message":"ok"} gives message "ok", status 0, an empty token and timestamp,
    // and an empty error list, while {"ErrorMessages":null} gives a null list.
    val result = BillVoucherNewResponse()
    return result.copy(
        message = message ?: result.message,
        responseStatus = responseStatus ?: result.responseStatus,
        token = token ?: result.token,
        timestamp = timestamp ?: result.timestamp,
        errorMessages = if (errorMessagesSet) errorMessages else result.errorMessages)
  }

  public override fun toJson(writer: JsonWriter, value: BillVoucherNewResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Message")
    stringAdapter.toJson(writer, value.message)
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

  public override fun toString(): String = "GeneratedJsonAdapter(BillVoucherNewResponse)"
}

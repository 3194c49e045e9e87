/*
 * Converts GetNotificationsResponse to and from a JSON object with Moshi, mapping the capitalised
 * JSON keys to its properties. fromJson matches each key by its position in options and hands the
 * value to a per-type adapter. It then fills any absent field from a default-constructed instance.
 * toJson writes all five keys in a fixed order. The two list fields may be null, while status,
 * token and timestamp reject null.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Notifications
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetNotificationsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetNotificationsResponse>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson, so reordering
   * them would send values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Notifications",
      "ResponseStatus",
      "Token",
      "TimeStamp",
      "ErrorMessages")

  private val nullableListOfNotificationsAdapter: JsonAdapter<List<Notifications>?> =
      moshi.adapter<List<Notifications>?>(Types.newParameterizedType(List::class.java,
      Notifications::class.java)).nullSafe()

  /**
   * The Int and String adapters are nonNull, so a JSON null fails for them; the list adapters are
   * nullSafe and pass null through.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(" + "GetNotificationsResponse" + ")"

  override fun fromJson(reader: JsonReader): GetNotificationsResponse {
    var notifs: List<Notifications>? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // These flags tell an explicit JSON null for a list field apart from an absent key, since both
    // leave the local variable null.
    var notifs_set = false
    var errorMessages_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             notifs = nullableListOfNotificationsAdapter.fromJson(reader)
             notifs_set = true
        }
        1 -> responseStatus = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
        2 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
        3 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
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
    // Defaults come from a fresh instance. For example, a body with only ResponseStatus 1 yields
    // an empty notifs list and the default token and timestamp, while an explicit "Notifications":
    // null keeps notifs null.
    val _result = GetNotificationsResponse()
    return _result.copy(
        notifs = if (notifs_set) notifs else _result.notifs,
        responseStatus = responseStatus ?: _result.responseStatus,
        token = token ?: _result.token,
        timestamp = timestamp ?: _result.timestamp,
        errorMessages = if (errorMessages_set) errorMessages else _result.errorMessages
    )
  }

  /**
   * A null value throws here, but the list fields can still be written as JSON null through their
   * nullSafe adapters.
   */
  override fun toJson(writer: JsonWriter, value: GetNotificationsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Notifications")
    nullableListOfNotificationsAdapter.toJson(writer, value.notifs)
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

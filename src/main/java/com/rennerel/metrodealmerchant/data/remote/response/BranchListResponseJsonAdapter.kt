/*
 * Converts BranchListResponse to and from a JSON object with the keys Locations, Message,
 * ResponseStatus, Token, TimeStamp and ErrorMessages. fromJson collects each recognised key into a
 * local, then copies the collected values onto BranchListResponse(), whose defaults fill any key
 * the JSON leaves out. toJson always writes all six keys in that order, using the same list, int
 * and string adapters.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BranchListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BranchListResponse>() {
  /**
   * The indices 0 to 5 returned by selectName follow this order, so adding or reordering a key
   * means renumbering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Locations", "Message",
      "ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

  private val nullableListOfLocationAdapter: JsonAdapter<List<Location>?> =
      moshi.adapter<List<Location>?>(Types.newParameterizedType(List::class.java,
      Location::class.java)).nullSafe()

  /**
   * Shared by Message and ErrorMessages, since both are lists of strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java)).nullSafe()

  /**
   * A JSON null for ResponseStatus, Token or TimeStamp raises JsonDataException, because these
   * model fields are non-null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(BranchListResponse)"

  override fun fromJson(reader: JsonReader): BranchListResponse {
    var locations: List<Location>? = null
    var message: List<String>? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // Only the three nullable list fields need these flags: a key present with null must give
    // null, while an absent key keeps the empty-list default.
    var locations_set = false
    var message_set = false
    var errorMessages_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Locations
          locations = nullableListOfLocationAdapter.fromJson(reader)
          locations_set = true
        }
        1 -> {
          // Message
          message = nullableListOfStringAdapter.fromJson(reader)
          message_set = true
        }
        2 -> {
          // ResponseStatus
          responseStatus = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'responseStatus' was null at ${reader.path}")
        }
        3 -> {
          // Token
          token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'token' was null at ${reader.path}")
        }
        4 -> {
          // TimeStamp
          timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'timestamp' was null at ${reader.path}")
        }
        5 -> {
          // ErrorMessages
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          errorMessages_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = BranchListResponse()
    // For example, {"Locations":null,"Token":"abc","Extra":5} gives locations null, message an
    // empty list, responseStatus 0, token "abc", timestamp "" and errorMessages an empty list.
    return result.copy(
        locations = if (locations_set) locations else result.locations,
        message = if (message_set) message else result.message,
        responseStatus = responseStatus ?: result.responseStatus,
        token = token ?: result.token,
        timestamp = timestamp ?: result.timestamp,
        errorMessages = if (errorMessages_set) errorMessages else result.errorMessages
    )
  }

  override fun toJson(writer: JsonWriter, value: BranchListResponse?) {
    // Null input is rejected; wrapping this adapter with nullSafe writes JSON null instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Locations")
    // A null list is written as JSON null, so decoding this output gives null rather than the
    // empty-list default.
    nullableListOfLocationAdapter.toJson(writer, value.locations)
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

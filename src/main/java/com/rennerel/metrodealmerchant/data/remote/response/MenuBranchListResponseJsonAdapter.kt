/*
 * Converts MenuBranchListResponse to and from JSON with Moshi. fromJson walks the object once and
 * matches each key to an index in the options table. It hands each value to one of the four child
 * adapters built in the constructor, then lays the values it read over a default instance. toJson
 * writes all six keys in a fixed order through the same adapters.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class MenuBranchListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuBranchListResponse>() {
  /**
   * The order of these strings sets the indices 0 to 5 that selectName returns, so any change here
   * must be matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Locations", "Message",
      "ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

  /**
   * nullSafe lets an explicit JSON null decode to a null list instead of reaching the list
   * adapter.
   */
  private val nullableListOfLocationAdapter: JsonAdapter<List<Location?>?> =
      moshi.adapter<List<Location?>?>(Types.newParameterizedType(List::class.java, Location::class.java)).nullSafe()

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

  /**
   * nonNull makes Moshi throw JsonDataException on a JSON null, so the elvis throws in fromJson
   * only satisfy the nullable return type of fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): MenuBranchListResponse {
    // Null marks a scalar whose key has not been seen. Lists may legitimately decode to null, so
    // the separate *Set flags record whether their key appeared at all.
    var locations: List<Location?>? = null
    var message: List<String>? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    var locationsSet = false
    var messageSet = false
    var errorMessagesSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index in options, or -1 for any other key. A repeated key simply
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          locations = nullableListOfLocationAdapter.fromJson(reader)
          locationsSet = true
        }
        1 -> {
          message = nullableListOfStringAdapter.fromJson(reader)
          messageSet = true
        }
        2 -> responseStatus = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
        3 -> token = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'token' was null at ${reader.path}")
        4 -> timestamp = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
        5 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          errorMessagesSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including nested arrays or objects, so the reader stays
          // aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MenuBranchListResponse()
    // Absent keys keep the constructor defaults. For example, {"Locations":null} yields locations
    // = null, empty lists for message and errorMessages, responseStatus 0, and empty token and
    // timestamp strings.
    return result.copy(
        locations = if (locationsSet) locations else result.locations,
        message = if (messageSet) message else result.message,
        responseStatus = responseStatus ?: result.responseStatus,
        token = token ?: result.token,
        timestamp = timestamp ?: result.timestamp,
        errorMessages = if (errorMessagesSet) errorMessages else result.errorMessages
    )
  }

  /**
   * A null top-level value is rejected here, but null lists are passed on to the nullSafe
   * adapters. Keys are written in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: MenuBranchListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Locations")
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

  /**
   * Describes the adapter as text, and 44 sizes the builder's initial capacity.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MenuBranchListResponse").append(')') }
}

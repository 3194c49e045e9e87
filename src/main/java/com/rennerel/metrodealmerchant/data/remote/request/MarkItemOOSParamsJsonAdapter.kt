/*
 * Converts MarkItemOOSParams to and from a JSON object keyed by the names in options. Reading
 * accepts keys in any order and keeps each value found in a local. It then copies those values
 * onto a freshly built default instance, so a missing key keeps the constructor default. Writing
 * always emits all nine keys in one fixed order, with null for an empty LineItemID or LocationID.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MarkItemOOSParamsJsonAdapter(moshi: Moshi) : JsonAdapter<MarkItemOOSParams>() {
  /**
   * selectName returns an index into this list, so its order must stay aligned with the 0 to 8
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("LineItemID", "ItemID", "Choices",
      "InStock", "ItemType", "LocationID", "TimeStamp", "Token", "TypeOfRequest")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  /**
   * nonNull makes a JSON null fail for the required string fields instead of producing a null
   * value.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  /**
   * Long is passed as its object type because the element type of a List must be boxed.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter<List<Long>?>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType))
      .nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(MarkItemOOSParams)"

  override fun fromJson(reader: JsonReader): MarkItemOOSParams {
    var lineItemID: String? = null
    // These flags tell an explicit JSON null apart from an absent key for the two nullable fields.
    // The other fields are non-null, so null in their local already means the key was absent.
    var lineItemIDSet: Boolean = false
    var itemID: String? = null
    var choices: String? = null
    var inStock: Int? = null
    var itemType: String? = null
    var locationIDs: List<Long>? = null
    var locationIDsSet: Boolean = false
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lineItemID = nullableStringAdapter.fromJson(reader)
          lineItemIDSet = true
        }
        1 -> itemID = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'itemID' was null at ${reader.path}")
        2 -> choices = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'choices' was null at ${reader.path}")
        3 -> inStock = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'inStock' was null at ${reader.path}")
        4 -> itemType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'itemType' was null at ${reader.path}")
        5 -> {
          locationIDs = nullableListOfLongAdapter.fromJson(reader)
          locationIDsSet = true
        }
        6 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'timestamp' was null at ${reader.path}")
        7 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'token' was null at ${reader.path}")
        8 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'requestType' was null at ${reader.path}")
        -1 -> {
          // An unknown key is dropped together with its whole value, whether that value is nested
          // or not.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This default instance supplies every value the JSON lacked. Its timestamp is the current
    // time and its token was computed from that timestamp, so JSON with TimeStamp but no Token
    // pairs the parsed timestamp with the default's token.
    val result = MarkItemOOSParams()
    return result.copy(
        lineItemID = if (lineItemIDSet) lineItemID else result.lineItemID,
        itemID = itemID ?: result.itemID,
        choices = choices ?: result.choices,
        inStock = inStock ?: result.inStock,
        itemType = itemType ?: result.itemType,
        locationIDs = if (locationIDsSet) locationIDs else result.locationIDs,
        timestamp = timestamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = requestType ?: result.requestType
    )
  }

  override fun toJson(writer: JsonWriter, value: MarkItemOOSParams?) {
    // A null value throws instead of writing JSON null; callers that need null output wrap the
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("LineItemID")
    nullableStringAdapter.toJson(writer, value.lineItemID)
    writer.name("ItemID")
    stringAdapter.toJson(writer, value.itemID)
    writer.name("Choices")
    stringAdapter.toJson(writer, value.choices)
    writer.name("InStock")
    intAdapter.toJson(writer, value.inStock)
    writer.name("ItemType")
    stringAdapter.toJson(writer, value.itemType)
    writer.name("LocationID")
    nullableListOfLongAdapter.toJson(writer, value.locationIDs)
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }
}

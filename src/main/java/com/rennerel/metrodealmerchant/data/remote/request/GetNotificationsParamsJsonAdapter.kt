/*
 * Converts GetNotificationsParams to and from a JSON object keyed TimeStamp, Token and
 * TypeOfRequest. Reading collects each known key into a local, skips unknown keys, then overlays
 * the values found onto a default instance. Writing emits all three keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetNotificationsParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetNotificationsParams>() {
  /**
   * selectName returns a key's position in this list, which the when branches in fromJson match as
   * 0, 1 and 2, so reordering these names changes which field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TimeStamp", "Token",
      "TypeOfRequest")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  public override fun toString(): String = "GeneratedJsonAdapter(GetNotificationsParams)"

  public override fun fromJson(reader: JsonReader): GetNotificationsParams {
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key leaves the local null and falls
        // back to the default below.
        0 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'timestamp' was null at ${reader.path}")
        1 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'token' was null at ${reader.path}")
        2 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'requestType' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys take values from a fresh default instance, so a fallback token is computed from
    // that fresh timestamp, not from a parsed one; input holding only TimeStamp keeps that
    // timestamp but pairs it with a token derived from the current time.
    val result = GetNotificationsParams()
    return result.copy(
        timestamp = timestamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = requestType ?: result.requestType
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetNotificationsParams?) {
    // A null value is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }
}

/*
 * Reads and writes NeedActionParams as a JSON object with the keys TimeStamp, Token and
 * TypeOfRequest. fromJson reads the known keys into locals, skips all others, then lays them over
 * a default-constructed instance. Because every field has a default, an empty object {} yields a
 * request stamped with the current time.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NeedActionParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NeedActionParams>() {
  /**
   * The index of each name is the branch number that selectName returns in fromJson, so any change
   * in order must match the when cases.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("TimeStamp", "Token", "TypeOfRequest")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): NeedActionParams {
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> timestamp = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'timestamp' was null at " + reader.path)
        1 -> token = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'token' was null at " + reader.path)
        2 -> requestType = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'requestType' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the whole unknown value keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Build an instance with the default values, then overwrite what was read
    val result = NeedActionParams()
    return result.copy(
        timestamp = timestamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = requestType ?: result.requestType
    )
  }

  public override fun toJson(writer: JsonWriter, value: NeedActionParams?) {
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

  /**
   * The 50 only sets the builder's starting capacity and does not limit the string's length.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NeedActionParams").append(')') }
}

/*
 * Converts BillingOverviewParams to and from a JSON object with TimeStamp, Token and TypeOfRequest
 * keys, all handled by one non-null String adapter. fromJson records each key it finds and then
 * overlays those values on a freshly defaulted instance, so absent keys take the class defaults.
 * toJson emits every key in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillingOverviewParamsJsonAdapter(moshi: Moshi) : JsonAdapter<BillingOverviewParams>() {
  /**
   * Indices 0 to 2 from selectName follow this order and must stay aligned with the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "TimeStamp",
      "Token",
      "TypeOfRequest"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): BillingOverviewParams {
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws rather than falling back to the default.
        0 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'timestamp' was null at ${reader.path}")
        1 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
        2 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Building this instance evaluates the default timestamp and token even when all three keys
    // were parsed.
    val result = BillingOverviewParams()
    return result.copy(
        timestamp = timestamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = requestType ?: result.requestType
    )
  }

  override fun toJson(writer: JsonWriter, value: BillingOverviewParams?) {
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

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(", "BillingOverviewParams", ")")
  }
}

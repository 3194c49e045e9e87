/*
 * Reads and writes AcceptingOrderStatusParams as a JSON object with the keys Status, TimeStamp,
 * Token and TypeOfRequest. Reading collects each known key into a local and skips unknown ones. It
 * then lays what was found over a default instance, so absent keys get fresh defaults. Writing
 * emits all four keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AcceptingOrderStatusParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AcceptingOrderStatusParams>() {
  /**
   * Positions here are the indices selectName returns in fromJson, so reordering this list changes
   * which field each branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Status", "TimeStamp", "Token",
      "TypeOfRequest")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): AcceptingOrderStatusParams {
    var status: Int? = null
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    // Tells an explicit null Status apart from an absent one; both end as null because the default
    // status is null.
    var statusSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          statusSet = true
        }
        1 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'timestamp' was null at ${reader.path}")
        2 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'token' was null at ${reader.path}")
        3 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'requestType' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep the defaults of a freshly built instance
    val result = AcceptingOrderStatusParams()
    // The default instance computes its own timestamp and token, so JSON with TimeStamp but no
    // Token gets a token computed from the new timestamp, not from the one read.
    return result.copy(status = if (statusSet) status else result.status,
        timestamp = timestamp ?: result.timestamp, token = token ?: result.token, requestType =
        requestType ?: result.requestType)
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: AcceptingOrderStatusParams?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Status")
    // A null status goes through the null-safe adapter; whether the key is kept depends on the
    // writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AcceptingOrderStatusParams").append(')') }
}

/*
 * Converts GetOrderDetailsParams to and from a JSON object keyed OrderDealID, TimeStamp, Token and
 * TypeOfRequest. Reading gathers each known key into a nullable local and skips unknown keys. It
 * then builds an instance from the required OrderDealID and overlays any other values that were
 * present. Writing always emits all four keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetOrderDetailsParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOrderDetailsParams>() {
  /**
   * The when branches in fromJson match on positions in this list (0 for OrderDealID through 3 for
   * TypeOfRequest), so the order must stay aligned with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("OrderDealID", "TimeStamp",
      "Token", "TypeOfRequest")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  public override fun toString(): String = "GeneratedJsonAdapter(GetOrderDetailsParams)"

  public override fun fromJson(reader: JsonReader): GetOrderDetailsParams {
    var orderDealId: Int? = null
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any key throws, unlike an absent key, which stays null until the
        // fallbacks below.
        0 -> orderDealId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'orderDealId' was null at ${reader.path}")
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
    // OrderDealID is the only key whose absence fails parsing; the others fall back to defaults.
    val result = GetOrderDetailsParams(
        orderDealId = orderDealId ?: throw JsonDataException(
            "Required property 'orderDealId' missing at ${reader.path}")
    )
    // The timestamp, token and request type of the default instance fill any keys not read, so a
    // fallback token comes from the fresh timestamp, not a parsed one.
    return result.copy(
        timestamp = timestamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = requestType ?: result.requestType
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetOrderDetailsParams?) {
    // A null value throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OrderDealID")
    intAdapter.toJson(writer, value.orderDealId)
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }
}

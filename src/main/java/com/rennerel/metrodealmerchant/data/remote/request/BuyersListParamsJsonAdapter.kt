/*
 * Reads and writes BuyersListParams as JSON through Moshi. DealID is the one required field, and
 * the other three fall back to the class defaults when absent.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BuyersListParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BuyersListParams>() {
  /**
   * Positions 0 to 3 map to the when branches below, so reordering the names here without
   * reordering the branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DealID", "TimeStamp", "Token", "TypeOfRequest")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BuyersListParams").append(')') }

  override fun fromJson(reader: JsonReader): BuyersListParams {
    var dealId: Int? = null
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key, such as "Extra", returns -1 and is skipped along with its value, so extra
      // fields never fail the read.
      when (reader.selectName(options)) {
        0 -> dealId = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'dealId' was null at " + reader.path)
        1 -> timestamp = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'timestamp' was null at " + reader.path)
        2 -> token = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'token' was null at " + reader.path)
        3 -> requestType = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'requestType' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Building with only dealId runs the default timestamp, token and request type. For example,
    // input {"DealID":7} returns dealId 7 with a freshly generated timestamp and a token computed
    // from it.
    val params = BuyersListParams(
        dealId = dealId ?: throw JsonDataException("Required property 'dealId' missing at " + reader.path)
    )
    return params.copy(
        timestamp = timestamp ?: params.timestamp,
        token = token ?: params.token,
        requestType = requestType ?: params.requestType
    )
  }

  override fun toJson(writer: JsonWriter, value: BuyersListParams?) {
    // A null value is rejected. All four fields are always emitted, so the output carries the
    // defaults when the caller never set them.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DealID")
    intAdapter.toJson(writer, value.dealId)
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }
}

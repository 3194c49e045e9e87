/*
 * Reads and writes BillingOverviewDetailsParams as a JSON object with the keys DealID, TimeStamp,
 * Token and TypeOfRequest. fromJson first collects each known key into a local variable. It then
 * builds an instance from the DealID alone and copies the other parsed values over that instance's
 * defaults. toJson writes all four keys in a fixed order, and both directions delegate to non-null
 * Int and String adapters taken from the Moshi instance passed to the constructor.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillingOverviewDetailsParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<BillingOverviewDetailsParams>() {
  /**
   * Key order sets the index that selectName returns, so it must stay aligned with the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "DealID",
      "TimeStamp",
      "Token",
      "TypeOfRequest"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): BillingOverviewDetailsParams {
    var dealId: Int? = null
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws here, while a missing key leaves the local null so
        // the class default applies later.
        0 -> dealId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dealId' was null at ${reader.path}")
        1 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
        2 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
        3 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // DealID has no default, so any body without it throws; for example {"Token":"t"} fails at
    // this point.
    val result = BillingOverviewDetailsParams(
        dealId = dealId ?: throw JsonDataException("Required property 'dealId' missing at ${reader.path}")
    )
    // The defaults are computed before this copy, so a parsed TimeStamp without a Token keeps the
    // token computed for the default timestamp, not for the parsed one.
    return result.copy(
        timestamp = timestamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = requestType ?: result.requestType
    )
  }

  override fun toJson(writer: JsonWriter, value: BillingOverviewDetailsParams?) {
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

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(", "BillingOverviewDetailsParams", ")")
  }
}

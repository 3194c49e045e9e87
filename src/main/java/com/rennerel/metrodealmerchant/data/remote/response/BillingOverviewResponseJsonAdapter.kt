/*
 * Converts BillingOverviewResponse to and from a JSON object keyed BillingList, ResponseStatus,
 * Token, TimeStamp and ErrorMessages. fromJson reads each recognised key into a local, then copies
 * those values onto a default-constructed instance, so keys missing from the JSON keep the model's
 * defaults. toJson writes the five keys back in a fixed order through the same per-type adapters
 * taken from the Moshi instance.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.BillableDeal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillingOverviewResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillingOverviewResponse>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches in
   * fromJson; matching is exact and case-sensitive.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BillingList", "ResponseStatus",
      "Token", "TimeStamp", "ErrorMessages")

  /**
   * nullSafe lets a JSON null decode to a null list and writes a null list as JSON null.
   */
  private val nullableListOfBillableDealAdapter: JsonAdapter<List<BillableDeal>?> =
      moshi.adapter<List<BillableDeal>?>(Types.newParameterizedType(List::class.java,
      BillableDeal::class.java)).nullSafe()

  /**
   * nonNull makes a JSON null for ResponseStatus, Token or TimeStamp fail with JsonDataException
   * instead of falling back to a default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java)).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(BillingOverviewResponse)"

  override fun fromJson(reader: JsonReader): BillingOverviewResponse {
    var billableDeals: List<BillableDeal>? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // These flags tell an explicit null list apart from an absent key: only an explicit null
    // replaces the default with null.
    var billableDeals_set = false
    var errorMessages_set = false
    reader.beginObject()
    // A key that appears twice is read twice, and the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // BillingList
          billableDeals = nullableListOfBillableDealAdapter.fromJson(reader)
          billableDeals_set = true
        }
        1 -> {
          // ResponseStatus
          responseStatus = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'responseStatus' was null at ${reader.path}")
        }
        2 -> {
          // Token
          token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'token' was null at ${reader.path}")
        }
        3 -> {
          // TimeStamp
          timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'timestamp' was null at ${reader.path}")
        }
        4 -> {
          // ErrorMessages
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          errorMessages_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be consumed so the reader stays positioned on the
          // next key, whatever shape the unknown value has.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = BillingOverviewResponse()
    // For example, {"ResponseStatus":1,"BillingList":null} yields responseStatus 1, billableDeals
    // null, and the default token, timestamp and errorMessages.
    return result.copy(billableDeals = if (billableDeals_set) billableDeals else
        result.billableDeals, responseStatus = responseStatus ?: result.responseStatus, token =
        token ?: result.token, timestamp = timestamp ?: result.timestamp, errorMessages =
        if (errorMessages_set) errorMessages else result.errorMessages)
  }

  override fun toJson(writer: JsonWriter, value: BillingOverviewResponse?) {
    // Null is rejected here; callers that want null output must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BillingList")
    nullableListOfBillableDealAdapter.toJson(writer, value.billableDeals)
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

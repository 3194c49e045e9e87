/*
 * Converts between BillingHistoryResponse and JSON objects with the keys BillingList,
 * ResponseStatus, Token, TimeStamp and ErrorMessages. fromJson switches on each key's index in the
 * options table and reads it with the matching delegate adapter into a local variable. It then
 * copies the collected values over BillingHistoryResponse(), whose defaults fill any missing key.
 * toJson emits the same five keys in a fixed order, using the same delegates.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.BilledDeal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillingHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BillingHistoryResponse>() {
  /**
   * selectName yields the index into this list, or -1 for any other name, so reordering these keys
   * requires reordering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BillingList",
      "ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

  private val nullableListOfBilledDealAdapter: JsonAdapter<List<BilledDeal>?> =
      moshi.adapter<List<BilledDeal>?>(Types.newParameterizedType(List::class.java,
      BilledDeal::class.java)).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): BillingHistoryResponse {
    var billedDeals: List<BilledDeal>? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // These flags separate "BillingList absent" from "BillingList: null", which the nullable local
    // alone cannot. Only a seen key overrides the default empty list.
    var billedDeals_set = false
    var errorMessages_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          billedDeals = nullableListOfBilledDealAdapter.fromJson(reader)
          billedDeals_set = true
        }
        1 -> responseStatus = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
        2 -> token = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
        3 -> timestamp = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          errorMessages_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays or objects included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep the class defaults.
    val responseContent = BillingHistoryResponse()
    // For {"Token":"abc","ErrorMessages":null}, token becomes "abc" and errorMessages becomes null
    // since its flag is set. billedDeals stays an empty list, responseStatus 0 and timestamp "".
    return responseContent.copy(
        billedDeals = if (billedDeals_set) billedDeals else responseContent.billedDeals,
        responseStatus = responseStatus ?: responseContent.responseStatus,
        token = token ?: responseContent.token,
        timestamp = timestamp ?: responseContent.timestamp,
        errorMessages = if (errorMessages_set) errorMessages else responseContent.errorMessages
        )
  }

  override fun toJson(writer: JsonWriter, value: BillingHistoryResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call. A null list comes out as a JSON null through its nullSafe
    // adapter rather than being omitted.
    writer.beginObject()
    writer.name("BillingList")
    nullableListOfBilledDealAdapter.toJson(writer, value.billedDeals)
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

  override fun toString(): String = "GeneratedJsonAdapter(BillingHistoryResponse)"
}

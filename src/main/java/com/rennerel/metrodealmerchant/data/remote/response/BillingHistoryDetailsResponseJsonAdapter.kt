/*
 * Converts between BillingHistoryDetailsResponse and JSON objects with the keys VoucherList,
 * ResponseStatus, Token, TimeStamp and ErrorMessages. The four delegate adapters are built once
 * from the Moshi instance and parse or write each value. fromJson matches each key against the
 * options table and gathers the values in local variables. It then copies them over a
 * default-constructed instance, so any key missing from the input keeps that instance's value.
 * toJson writes all five keys in one fixed order on every call.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.BilledVoucher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillingHistoryDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BillingHistoryDetailsResponse>() {
  /**
   * Order matters here: selectName returns the position of the matched key in this table, so 0 is
   * VoucherList and 4 is ErrorMessages, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VoucherList",
      "ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

  private val nullableListOfBilledVoucherAdapter: JsonAdapter<List<BilledVoucher>?> =
      moshi.adapter<List<BilledVoucher>?>(Types.newParameterizedType(List::class.java,
      BilledVoucher::class.java)).nullSafe()

  /**
   * nonNull rejects a JSON null for ResponseStatus, and stringAdapter below does the same for
   * Token and TimeStamp.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): BillingHistoryDetailsResponse {
    var billedVouchers: List<BilledVoucher>? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // The list fields may legitimately be null, so null alone cannot tell an absent key from an
    // explicit JSON null. These flags record that the key was seen, so an explicit null replaces
    // the default.
    var billedVouchers_set = false
    var errorMessages_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          billedVouchers = nullableListOfBilledVoucherAdapter.fromJson(reader)
          billedVouchers_set = true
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep the class defaults.
    val responseContent = BillingHistoryDetailsResponse()
    // For {"ResponseStatus":2,"VoucherList":null}, responseStatus becomes 2 and billedVouchers
    // becomes null because its flag is set. Token, timestamp and errorMessages keep the default
    // instance's values.
    return responseContent.copy(
        billedVouchers = if (billedVouchers_set) billedVouchers else responseContent.billedVouchers,
        responseStatus = responseStatus ?: responseContent.responseStatus,
        token = token ?: responseContent.token,
        timestamp = timestamp ?: responseContent.timestamp,
        errorMessages = if (errorMessages_set) errorMessages else responseContent.errorMessages
        )
  }

  override fun toJson(writer: JsonWriter, value: BillingHistoryDetailsResponse?) {
    // A null response is refused here, so callers that may hold null must write through a nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VoucherList")
    nullableListOfBilledVoucherAdapter.toJson(writer, value.billedVouchers)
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

  override fun toString(): String = "GeneratedJsonAdapter(BillingHistoryDetailsResponse)"
}

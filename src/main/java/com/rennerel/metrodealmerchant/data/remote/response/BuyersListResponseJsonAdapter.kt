/*
 * Converts between JSON and BuyersListResponse with Moshi. fromJson walks the object once: it
 * matches each key against options and passes its value to the adapter built for that field's
 * type. Unknown keys are skipped, and the collected values are copied onto a fresh default
 * instance. toJson writes the same six keys in a fixed order through the same adapters. The four
 * field adapters are created once from the Moshi instance passed to the constructor and are reused
 * on every call.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Voucher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class BuyersListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BuyersListResponse>() {
  /**
   * Each name's position here is the number selectName returns, so the branches in fromJson must
   * keep this order. The JSON keys differ in case from the properties they fill; for example,
   * "Token" fills token.
   */
  private val options = JsonReader.Options.of("VoucherList", "total", "ResponseStatus", "Token",
      "TimeStamp", "ErrorMessages")

  private val nullableListOfVoucherAdapter =
      moshi.adapter<List<Voucher>?>(Types.newParameterizedType(List::class.java, Voucher::class.java)).nullSafe()

  private val intAdapter = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter = moshi.adapter(String::class.java).nonNull()

  private val nullableListOfStringAdapter =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): BuyersListResponse {
    var voucherList: List<Voucher>? = null
    var total: Int? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // These flags tell a JSON null apart from an absent key for the two list fields, since in both
    // cases the local variable stays null.
    var voucherListSet = false
    var errorMessagesSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          voucherList = nullableListOfVoucherAdapter.fromJson(reader)
          voucherListSet = true
        }
        // A JSON null for total, ResponseStatus, Token or TimeStamp stops parsing with a
        // JsonDataException that names the reader path.
        1 -> total = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'total' was null at ${reader.path}")
        2 -> responseStatus = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
        3 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
        4 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
        5 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          errorMessagesSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields that never appeared keep whatever a new BuyersListResponse() holds. A list key that
    // was present with null stays null instead of taking that default.
    return BuyersListResponse().copy(
        voucherList = if (voucherListSet) voucherList else BuyersListResponse().voucherList,
        total = total ?: BuyersListResponse().total,
        responseStatus = responseStatus ?: BuyersListResponse().responseStatus,
        token = token ?: BuyersListResponse().token,
        timestamp = timestamp ?: BuyersListResponse().timestamp,
        errorMessages = if (errorMessagesSet) errorMessages else BuyersListResponse().errorMessages
    )
  }

  override fun toJson(writer: JsonWriter, value_: BuyersListResponse?) {
    if (value_ == null) {
      // Null is rejected here rather than written as JSON null. A caller that needs null output
      // wraps this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VoucherList")
    nullableListOfVoucherAdapter.toJson(writer, value_.voucherList)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("ResponseStatus")
    intAdapter.toJson(writer, value_.responseStatus)
    writer.name("Token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("ErrorMessages")
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("BuyersListResponse").append(')')
  }
}

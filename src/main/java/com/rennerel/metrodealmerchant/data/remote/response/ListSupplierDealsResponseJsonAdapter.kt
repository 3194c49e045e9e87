/*
 * Moshi adapter for ListSupplierDealsResponse that works like the orders adapter but with five
 * keys. fromJson matches each name against options, reads the value through a cached delegate,
 * skips unknown keys and fills absent ones from a default instance. toJson writes all five keys
 * back in the same order.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Deal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListSupplierDealsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListSupplierDealsResponse>() {
  /**
   * This order fixes the indices used in fromJson, so "DealList" is 0 and "ErrorMessages" is 4;
   * reordering this list without changing the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DealList", "ResponseStatus",
      "Token", "TimeStamp", "ErrorMessages")

  /**
   * nullSafe lets "DealList": null parse to a null list instead of raising an error.
   */
  private val nullableListOfDealAdapter: JsonAdapter<List<Deal>> =
      moshi.adapter<List<Deal>>(Types.newParameterizedType(List::class.java, Deal::class.java))
      .nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java)
      .nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
      .nonNull()

  private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
      .nullSafe()

  override fun fromJson(reader: JsonReader): ListSupplierDealsResponse {
    var dealList: List<Deal>? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // Only the two nullable lists need flags, because for them null is a real value; the scalar
    // fields use a null local variable to mean the key was absent.
    var dealList_set = false
    var errorMessages_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dealList = nullableListOfDealAdapter.fromJson(reader)
          dealList_set = true
        }
        // A JSON null for a scalar field stops parsing with JsonDataException at the reader path.
        1 -> responseStatus = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
        2 -> token = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'token' was null at ${reader.path}")
        3 -> timestamp = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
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
    // Absent keys take the data class defaults; for example, {"ResponseStatus":1} yields
    // responseStatus 1, while dealList and errorMessages keep their empty default lists.
    return ListSupplierDealsResponse().copy(
        dealList = if (dealList_set) dealList else ListSupplierDealsResponse().dealList,
        responseStatus = responseStatus ?:
            ListSupplierDealsResponse().responseStatus,
        token = token ?: ListSupplierDealsResponse().token,
        timestamp = timestamp ?: ListSupplierDealsResponse().timestamp,
        errorMessages = if (errorMessages_set) errorMessages else
            ListSupplierDealsResponse().errorMessages
        )
  }

  /**
   * Every key is written, with null lists written as JSON null, and a null value throws, so
   * nullable output needs nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ListSupplierDealsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DealList")
    nullableListOfDealAdapter.toJson(writer, value.dealList)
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

  /**
   * The builder capacity of 48 is sized ahead of time for the fixed label text.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ListSupplierDealsResponse").append(')')
    }
}

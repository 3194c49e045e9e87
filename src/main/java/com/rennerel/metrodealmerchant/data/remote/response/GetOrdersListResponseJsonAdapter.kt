/*
 * Moshi adapter that turns a JSON orders reply into a GetOrdersListResponse and back. fromJson
 * walks the object one key at a time. It matches each name against options and reads the value
 * with one of four delegate adapters, which are built once from the Moshi instance, and it skips
 * keys it does not know. Keys that are absent keep the values that a default GetOrdersListResponse
 * carries, and toJson writes all seven keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Order
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetOrdersListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOrdersListResponse>() {
  /**
   * selectName returns the index of the matching name in this list, so the numbered branches in
   * fromJson depend on this order; for example, "Token" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NeedAction",
      "AcceptedOrders", "Rejected", "ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

  /**
   * The three order lists share this adapter, and nullSafe lets a JSON null come back as null
   * instead of failing.
   */
  private val nullableListOfOrderAdapter: JsonAdapter<List<Order>> =
      moshi.adapter<List<Order>>(Types.newParameterizedType(List::class.java, Order::class.java))
      .nullSafe()

  /**
   * nonNull rejects a JSON null, which the three scalar fields may not take.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java)
      .nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
      .nonNull()

  private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
      .nullSafe()

  override fun fromJson(reader: JsonReader): GetOrdersListResponse {
    var needActionsList: List<Order>? = null
    var acceptedOrders: List<Order>? = null
    var rejectedOrders: List<Order>? = null
    var responseStatus: Int? = null
    var token: String? = null
    var timestamp: String? = null
    var errorMessages: List<String>? = null
    // The list fields may legally be null, so a null variable cannot tell a null value from an
    // absent key; these flags record that the key actually appeared.
    var needActionsList_set = false
    var acceptedOrders_set = false
    var rejectedOrders_set = false
    var errorMessages_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          needActionsList = nullableListOfOrderAdapter.fromJson(reader)
          needActionsList_set = true
        }
        1 -> {
          acceptedOrders = nullableListOfOrderAdapter.fromJson(reader)
          acceptedOrders_set = true
        }
        2 -> {
          rejectedOrders = nullableListOfOrderAdapter.fromJson(reader)
          rejectedOrders_set = true
        }
        // A JSON null here raises JsonDataException naming the reader path, rather than falling
        // back to the default.
        3 -> responseStatus = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
        4 -> token = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'token' was null at ${reader.path}")
        5 -> timestamp = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
        6 -> {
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
    // Each field takes the parsed value if its key appeared and otherwise the default from a fresh
    // instance; for example, {"Rejected":null,"Token":"x"} gives rejectedOrders null, token "x"
    // and the defaults for the other five fields.
    return GetOrdersListResponse().copy(
        needActionsList = if (needActionsList_set) needActionsList else
            GetOrdersListResponse().needActionsList,
        acceptedOrders = if (acceptedOrders_set) acceptedOrders else
            GetOrdersListResponse().acceptedOrders,
        rejectedOrders = if (rejectedOrders_set) rejectedOrders else
            GetOrdersListResponse().rejectedOrders,
        responseStatus = responseStatus ?: GetOrdersListResponse().responseStatus,
        token = token ?: GetOrdersListResponse().token,
        timestamp = timestamp ?: GetOrdersListResponse().timestamp,
        errorMessages = if (errorMessages_set) errorMessages else
            GetOrdersListResponse().errorMessages)
  }

  /**
   * Every key is written even when its list is null, which emits a JSON null, and the key strings
   * match options, so the output reads back into the same fields.
   */
  override fun toJson(writer: JsonWriter, value: GetOrdersListResponse?) {
    // A null top-level value is refused, so callers that need null output must wrap this adapter
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NeedAction")
    nullableListOfOrderAdapter.toJson(writer, value.needActionsList)
    writer.name("AcceptedOrders")
    nullableListOfOrderAdapter.toJson(writer, value.acceptedOrders)
    writer.name("Rejected")
    nullableListOfOrderAdapter.toJson(writer, value.rejectedOrders)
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

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetOrdersListResponse").append(')')
    }
}

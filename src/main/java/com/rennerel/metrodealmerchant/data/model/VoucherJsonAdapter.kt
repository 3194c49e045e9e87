/*
 * Converts Voucher objects to and from JSON objects whose keys use the server's capitalised names.
 * fromJson stores each recognised key in a local nullable variable and skips unknown keys. It then
 * builds the result from a default Voucher, so keys that never appeared keep their defaults.
 * toJson writes all thirteen keys in a fixed order under the same names, so its output reads back
 * through fromJson to the same field values.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoucherJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Voucher>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson: OrderID is 0 and selected is 12. Matching is exact and case-sensitive, so a key
   * spelled orderId counts as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("OrderID",
      "OrderDealID", "VoucherCode", "TransactionID", "BuyerName", "Phone", "Email", "DealID",
      "DealTitle", "SupplierID", "SupplierName", "UsedOnDate", "selected")
  /**
   * Both adapters are wrapped with nonNull, so a JSON null for any field is rejected with
   * JsonDataException instead of becoming a null property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  /**
   * If a key appears twice, its last value wins. For example, {"OrderID":"7","Extra":1} yields
   * orderId "7", skips Extra, and takes every other field from Voucher().
   */
  override fun fromJson(reader: JsonReader): Voucher {
    var orderId: String? = null
    var orderDealId: String? = null
    var voucherCode: String? = null
    var transactionId: String? = null
    var buyerName: String? = null
    var phone: String? = null
    var email: String? = null
    var dealId: String? = null
    var dealTitle: String? = null
    var supplierId: String? = null
    var supplierName: String? = null
    var usedOnDate: String? = null
    var selected: Boolean? = null
    // The reader must be positioned at the start of an object, or beginObject throws.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails with the JSON path in the message; only an absent key falls back
        // to a default.
        0 -> orderId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'orderId' was null at ${reader.path}")
        1 -> orderDealId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'orderDealId' was null at ${reader.path}")
        2 -> voucherCode = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'voucherCode' was null at ${reader.path}")
        3 -> transactionId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'transactionId' was null at ${reader.path}")
        4 -> buyerName = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'buyerName' was null at ${reader.path}")
        5 -> phone = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'phone' was null at ${reader.path}")
        6 -> email = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'email' was null at ${reader.path}")
        7 -> dealId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'dealId' was null at ${reader.path}")
        8 -> dealTitle = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'dealTitle' was null at ${reader.path}")
        9 -> supplierId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'supplierId' was null at ${reader.path}")
        10 -> supplierName = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'supplierName' was null at ${reader.path}")
        11 -> usedOnDate = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'usedOnDate' was null at ${reader.path}")
        12 -> selected = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'selected' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent field takes its value from a fresh Voucher(), so changing a default in Voucher
    // changes what this adapter returns for a missing key.
    return Voucher().copy(
        orderId = orderId ?: Voucher().orderId,
        orderDealId = orderDealId ?: Voucher().orderDealId,
        voucherCode = voucherCode ?: Voucher().voucherCode,
        transactionId = transactionId ?: Voucher().transactionId,
        buyerName = buyerName ?: Voucher().buyerName,
        phone = phone ?: Voucher().phone,
        email = email ?: Voucher().email,
        dealId = dealId ?: Voucher().dealId,
        dealTitle = dealTitle ?: Voucher().dealTitle,
        supplierId = supplierId ?: Voucher().supplierId,
        supplierName = supplierName ?: Voucher().supplierName,
        usedOnDate = usedOnDate ?: Voucher().usedOnDate
    ).apply {
      // selected is not passed through copy; it is assigned on the new instance, and it gets
      // Voucher()'s default when absent.
      this.selected = selected ?: Voucher().selected
    }
  }

  override fun toJson(writer: JsonWriter, value: Voucher?) {
    // Null input is refused here; callers that may pass null need the nullSafe wrapper named in
    // the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OrderID")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("OrderDealID")
    stringAdapter.toJson(writer, value.orderDealId)
    writer.name("VoucherCode")
    stringAdapter.toJson(writer, value.voucherCode)
    writer.name("TransactionID")
    stringAdapter.toJson(writer, value.transactionId)
    writer.name("BuyerName")
    stringAdapter.toJson(writer, value.buyerName)
    writer.name("Phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("Email")
    stringAdapter.toJson(writer, value.email)
    writer.name("DealID")
    stringAdapter.toJson(writer, value.dealId)
    writer.name("DealTitle")
    stringAdapter.toJson(writer, value.dealTitle)
    writer.name("SupplierID")
    stringAdapter.toJson(writer, value.supplierId)
    writer.name("SupplierName")
    stringAdapter.toJson(writer, value.supplierName)
    writer.name("UsedOnDate")
    stringAdapter.toJson(writer, value.usedOnDate)
    writer.name("selected")
    booleanAdapter.toJson(writer, value.selected)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Voucher)"
}

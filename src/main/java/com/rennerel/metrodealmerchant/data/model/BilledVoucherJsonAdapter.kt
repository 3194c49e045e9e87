/*
 * Converts BilledVoucher to and from a JSON object with the keys VoucherCode, DealID, DealTitle
 * and BilledOn. fromJson walks the object once, matching each key to an index in options and
 * keeping what it reads in local variables. It then builds the result, taking defaults from
 * BilledVoucher() for any key that never appeared. toJson writes every field in the same key
 * order. Both methods share only the fixed options and the two String adapters built from the
 * given Moshi.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BilledVoucherJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BilledVoucher>() {
  /**
   * The index order here is what the when branches in fromJson match on, so reordering these names
   * without renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VoucherCode", "DealID",
      "DealTitle", "BilledOn")

  /**
   * Rejects JSON null and is used for the three fields whose Kotlin type is non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * Accepts JSON null and is used only for DealTitle, which is String? in BilledVoucher.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
      .nullSafe()

  override fun fromJson(reader: JsonReader): BilledVoucher {
    var voucherCode: String? = null
    var dealId: String? = null
    var dealTitle: String? = null
    // Separates an explicit null from an absent key: {"DealTitle":null} gives dealTitle null,
    // while {} leaves the default empty string.
    var dealTitleSet: Boolean = false
    var billedOn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for VoucherCode, DealID or BilledOn ends in JsonDataException instead of
        // falling back to the default.
        0 -> voucherCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'voucherCode' was null at ${reader.path}")
        1 -> dealId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dealId' was null at ${reader.path}")
        2 -> {
          dealTitle = nullableStringAdapter.fromJson(reader)
          dealTitleSet = true
        }
        3 -> billedOn = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'billedOn' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so extra
          // keys do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field missing from the JSON takes its value from a fresh BilledVoucher(), so a missing
    // key becomes an empty string; a repeated key keeps its last value.
    return BilledVoucher().copy(
        voucherCode = voucherCode ?: BilledVoucher().voucherCode,
        dealId = dealId ?: BilledVoucher().dealId,
        dealTitle = if (dealTitleSet) dealTitle else BilledVoucher().dealTitle,
        billedOn = billedOn ?: BilledVoucher().billedOn
    )
  }

  override fun toJson(writer: JsonWriter, value: BilledVoucher?) {
    if (value == null) {
      // Null input is refused here; a caller that needs to write null must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VoucherCode")
    stringAdapter.toJson(writer, value.voucherCode)
    writer.name("DealID")
    stringAdapter.toJson(writer, value.dealId)
    writer.name("DealTitle")
    nullableStringAdapter.toJson(writer, value.dealTitle)
    writer.name("BilledOn")
    stringAdapter.toJson(writer, value.billedOn)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BilledVoucher)"
}

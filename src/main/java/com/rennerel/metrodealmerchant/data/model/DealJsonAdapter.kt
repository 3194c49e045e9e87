/*
 * Converts Deal to and from a JSON object with the keys DealID, DealTitle, RedemptionStart,
 * RedemptionEnd and TotalVouchersMarked. fromJson reads the keys in any order into local variables
 * through options, skips keys it does not know, and fills any key that never appeared from a fresh
 * Deal(). toJson writes all five fields back in the fixed order of options. Unlike the voucher
 * adapter, no field here accepts JSON null.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DealJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Deal>() {
  /**
   * Positions 0 to 4 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DealID", "DealTitle",
      "RedemptionStart", "RedemptionEnd", "TotalVouchersMarked")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * Reads TotalVouchersMarked as a JSON number and rejects a JSON null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  override fun fromJson(reader: JsonReader): Deal {
    var dealId: String? = null
    var dealTitle: String? = null
    var redempStart: String? = null
    var redempEnd: String? = null
    var totalVouchersMarked: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dealId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dealId' was null at ${reader.path}")
        1 -> dealTitle = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dealTitle' was null at ${reader.path}")
        2 -> redempStart = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'redempStart' was null at ${reader.path}")
        3 -> redempEnd = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'redempEnd' was null at ${reader.path}")
        // A missing count stays null here and later becomes 0, but an explicit null throws, so the
        // two cases end differently.
        4 -> totalVouchersMarked = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'totalVouchersMarked' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader lined up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"DealID":"7","TotalVouchersMarked":3} gives dealId "7", totalVouchersMarked 3 and
    // empty strings for the title and both redemption dates.
    return Deal().copy(
        dealId = dealId ?: Deal().dealId,
        dealTitle = dealTitle ?: Deal().dealTitle,
        redempStart = redempStart ?: Deal().redempStart,
        redempEnd = redempEnd ?: Deal().redempEnd,
        totalVouchersMarked = totalVouchersMarked ?: Deal().totalVouchersMarked
    )
  }

  override fun toJson(writer: JsonWriter, value: Deal?) {
    if (value == null) {
      // Null input is refused; wrap this adapter with nullSafe() to write a null Deal.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DealID")
    stringAdapter.toJson(writer, value.dealId)
    writer.name("DealTitle")
    stringAdapter.toJson(writer, value.dealTitle)
    writer.name("RedemptionStart")
    stringAdapter.toJson(writer, value.redempStart)
    writer.name("RedemptionEnd")
    stringAdapter.toJson(writer, value.redempEnd)
    writer.name("TotalVouchersMarked")
    intAdapter.toJson(writer, value.totalVouchersMarked)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Deal)"
}

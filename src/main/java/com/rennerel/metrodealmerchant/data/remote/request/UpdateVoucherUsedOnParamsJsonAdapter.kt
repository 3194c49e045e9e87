/*
 * Converts UpdateVoucherUsedOnParams to and from a JSON object keyed VoucherCode, UsedOnDate,
 * TimeStamp, Token and TypeOfRequest. fromJson reads each recognised key into a nullable local. It
 * then builds the object from usedOnDate alone and copies in whichever other values were present.
 * toJson writes all five keys in a fixed order. Both directions share the options table and the
 * two non-null delegate adapters.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UpdateVoucherUsedOnParamsJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateVoucherUsedOnParams>() {
  /**
   * selectName returns the position of the matching name in this list, and the when branches in
   * fromJson depend on that order, so inserting a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VoucherCode",
      "UsedOnDate", "TimeStamp", "Token", "TypeOfRequest")

  /**
   * Both delegates are wrapped with nonNull, so an explicit JSON null for any of these keys is
   * rejected instead of being stored.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(UpdateVoucherUsedOnParams)"

  override fun fromJson(reader: JsonReader): UpdateVoucherUsedOnParams {
    // A null local means the key was not seen, and if a key appears twice the later value
    // overwrites the earlier one.
    var voucherCode: List<String>? = null
    var usedOnDate: String? = null
    var timeStamp: String? = null
    var token: String? = null
    var typeOfRequest: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> voucherCode = listOfStringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'voucherCodes' was null at " + reader.path)
        1 -> usedOnDate = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'usedOnDate' was null at " + reader.path)
        2 -> timeStamp = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'timestamp' was null at " + reader.path)
        3 -> token = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'token' was null at " + reader.path)
        4 -> typeOfRequest = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'requestType' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only usedOnDate is required; absent properties keep the constructor defaults.
    val result = UpdateVoucherUsedOnParams(
        usedOnDate = usedOnDate ?: throw JsonDataException(
            "Required property 'usedOnDate' missing at " + reader.path)
    )
    // copy keeps the value result already holds wherever a local is null; for example, JSON with
    // only UsedOnDate and Token yields the parsed token but the constructor defaults for
    // voucherCodes, timestamp and requestType.
    return result.copy(
        voucherCodes = voucherCode ?: result.voucherCodes,
        timestamp = timeStamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = typeOfRequest ?: result.requestType
    )
  }

  /**
   * All five keys are always written, even when a value equals its default, so the output object
   * always has the same shape.
   */
  override fun toJson(writer: JsonWriter, value: UpdateVoucherUsedOnParams?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VoucherCode")
    listOfStringAdapter.toJson(writer, value.voucherCodes)
    writer.name("UsedOnDate")
    stringAdapter.toJson(writer, value.usedOnDate)
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }
}

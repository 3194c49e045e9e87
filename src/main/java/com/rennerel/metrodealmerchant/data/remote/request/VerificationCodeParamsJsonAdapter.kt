/*
 * Converts VerificationCodeParams to and from a JSON object with the TimeStamp, Token and
 * TypeOfRequest keys. fromJson reads recognised keys into nullable locals and skips any other key
 * together with its value. It then starts from a default-constructed instance and copies in the
 * values that were present. toJson writes the three keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VerificationCodeParamsJsonAdapter(moshi: Moshi) : JsonAdapter<VerificationCodeParams>() {
  /**
   * selectName returns the index of the matching name in this list, and the when branches in
   * fromJson rely on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TimeStamp", "Token",
      "TypeOfRequest")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(VerificationCodeParams)"

  override fun fromJson(reader: JsonReader): VerificationCodeParams {
    var timeStamp: String? = null
    var token: String? = null
    var typeOfRequest: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> timeStamp = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'timestamp' was null at " + reader.path)
        1 -> token = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'token' was null at " + reader.path)
        2 -> typeOfRequest = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'requestType' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent properties keep the constructor defaults.
    val result = VerificationCodeParams()
    return result.copy(
        timestamp = timeStamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = typeOfRequest ?: result.requestType
    )
  }

  override fun toJson(writer: JsonWriter, value: VerificationCodeParams?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }
}

/*
 * Serializes BranchListParams as a JSON object keyed TimeStamp, Token and TypeOfRequest and parses
 * it back. fromJson skips unknown keys and rejects explicit nulls for the three known keys. It
 * fills any absent key from the class defaults by copying the parsed values onto a new default
 * instance.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BranchListParamsJsonAdapter(moshi: Moshi) : JsonAdapter<BranchListParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "TimeStamp",
      "Token",
      "TypeOfRequest"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * Example: {"TypeOfRequest":"X","Extra":1} yields requestType X with a newly generated timestamp
   * and token, and the Extra pair is skipped.
   */
  override fun fromJson(reader: JsonReader): BranchListParams {
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'timestamp' was null at ${reader.path}")
        1 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
        2 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // As in the other adapters, the defaults here run before the copy, so a parsed timestamp does
    // not recompute the token.
    val result = BranchListParams()
    return result.copy(
        timestamp = timestamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = requestType ?: result.requestType
    )
  }

  override fun toJson(writer: JsonWriter, value: BranchListParams?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written on every call, and each is a non-null String, so the output
    // always holds a token even if none was set explicitly.
    writer.beginObject()
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(", "BranchListParams", ")")
  }
}

/*
 * Converts BranchStatusUpdateParams to and from JSON with Moshi. Reading collects each known field
 * into a nullable local and fails if LocationID or Status is absent. It then builds the object so
 * the class defaults fill in, and overrides those defaults with any values the JSON did carry.
 * Writing emits all five fields in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BranchStatusUpdateParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BranchStatusUpdateParams>() {
  /**
   * The order of names here must match the when branches in fromJson, because selectName returns
   * the matched name's position, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("LocationID", "Status", "TimeStamp", "Token",
      "TypeOfRequest")

  /**
   * Through nonNull, an explicit JSON null fails the read instead of falling back to a default;
   * only an absent field gets a default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BranchStatusUpdateParams").append(')') }

  override fun fromJson(reader: JsonReader): BranchStatusUpdateParams {
    var locationId: String? = null
    var status: Int? = null
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> locationId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'locationId' was null at " + reader.path)
        1 -> status = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'status' was null at " + reader.path)
        2 -> timestamp = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'timestamp' was null at " + reader.path)
        3 -> token = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'token' was null at " + reader.path)
        4 -> requestType = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'requestType' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the required fields are passed here, so timestamp, token and request type are evaluated
    // from their defaults. If the JSON has a TimeStamp but no Token, the token comes from this
    // fresh default timestamp, not from the one that was read.
    val params = BranchStatusUpdateParams(
        locationId = locationId ?: throw JsonDataException("Required property 'locationId' missing at " + reader.path),
        status = status ?: throw JsonDataException("Required property 'status' missing at " + reader.path)
    )
    // Values read from JSON replace the defaults, and absent ones keep them.
    return params.copy(
        timestamp = timestamp ?: params.timestamp,
        token = token ?: params.token,
        requestType = requestType ?: params.requestType
    )
  }

  override fun toJson(writer: JsonWriter, value: BranchStatusUpdateParams?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the same order as options, and each one is present even when it holds
    // its default.
    writer.beginObject()
    writer.name("LocationID")
    stringAdapter.toJson(writer, value.locationId)
    writer.name("Status")
    intAdapter.toJson(writer, value.status)
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }
}

/*
 * Reads and writes MenuBranchListParams as a JSON object with the keys MenuID, AddonID, TimeStamp,
 * Token and TypeOfRequest. fromJson stores each known key in a local variable and skips unknown
 * keys. It then builds an instance from menuID alone and copies the values it read over that
 * instance's defaults. toJson writes all five keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MenuBranchListParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuBranchListParams>() {
  /**
   * The position of each name here is the number that selectName returns in fromJson, so
   * reordering this list means renumbering the when branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("MenuID", "AddonID", "TimeStamp", "Token", "TypeOfRequest")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java).nonNull()

  /**
   * nullSafe lets an explicit JSON null for AddonID be read and written as null, whereas the
   * nonNull adapters reject null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java).nullSafe()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): MenuBranchListParams {
    var menuID: Long? = null
    var addonID: Long? = null
    // A separate flag is needed because null is a valid AddonID. For example,
    // {"MenuID":1,"AddonID":null} sets the flag and keeps null, while a missing key falls back to
    // result.addonID.
    var addonIDSet = false
    var timestamp: String? = null
    var token: String? = null
    var requestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> menuID = longAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'menuID' was null at " + reader.path)
        1 -> {
          addonID = nullableLongAdapter.fromJson(reader)
          addonIDSet = true
        }
        2 -> timestamp = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'timestamp' was null at " + reader.path)
        3 -> token = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'token' was null at " + reader.path)
        4 -> requestType = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'requestType' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the loop
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Build an instance with the default values, then overwrite what was read
    val result = MenuBranchListParams(
        menuID = menuID
            ?: throw JsonDataException("Required property 'menuID' missing at " + reader.path)
    )
    // If Token is missing, the token comes from the default timestamp computed when result was
    // built, not from any TimeStamp read here.
    return result.copy(
        addonID = if (addonIDSet) addonID else result.addonID,
        timestamp = timestamp ?: result.timestamp,
        token = token ?: result.token,
        requestType = requestType ?: result.requestType
    )
  }

  public override fun toJson(writer: JsonWriter, value: MenuBranchListParams?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MenuID")
    longAdapter.toJson(writer, value.menuID)
    writer.name("AddonID")
    // When addonID is null this writes a JSON null, which the writer drops together with its name
    // unless serializeNulls is enabled.
    nullableLongAdapter.toJson(writer, value.addonID)
    writer.name("TimeStamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("Token")
    stringAdapter.toJson(writer, value.token)
    writer.name("TypeOfRequest")
    stringAdapter.toJson(writer, value.requestType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MenuBranchListParams").append(')') }
}

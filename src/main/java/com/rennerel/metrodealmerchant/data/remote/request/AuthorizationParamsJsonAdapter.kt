/*
 * Converts AuthorizationParams to and from a JSON object with username and password keys. Reading
 * fills locals for known keys and skips unknown ones, then builds the instance only if both values
 * were seen.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AuthorizationParamsJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorizationParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * The two failures differ: an explicit null throws a non-null error at once, while a key never
   * seen throws a required-property error after the object closes; for example, an object holding
   * only username fails on the missing password.
   */
  public override fun fromJson(reader: JsonReader): AuthorizationParams {
    var username: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> username = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'username' was null at ${reader.path}")
        1 -> password = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'password' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue drops its value,
          // which keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthorizationParams(
        username = username ?: throw JsonDataException(
            "Required property 'username' missing at ${reader.path}"),
        password = password ?: throw JsonDataException(
            "Required property 'password' missing at ${reader.path}")
    )
  }

  /**
   * Null values throw, and both keys are always written with username first.
   */
  public override fun toJson(writer: JsonWriter, value: AuthorizationParams?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AuthorizationParams").append(')') }
}

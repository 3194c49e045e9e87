/*
 * Reads and writes AuthResponse as a JSON object with snake_case keys. fromJson matches each key
 * by its index in a fixed option list and gathers values into local nullable slots. It then builds
 * the result, taking any absent field from a freshly made default AuthResponse. toJson writes all
 * five keys in a fixed order through the same per-type adapters.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthResponse>() {
    /**
     * The key order fixes the indices 0 to 4 that selectName returns, and the when branches in
     * fromJson depend on them, so reordering one without the other mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token",
        "refresh_token", "expires_in", "token_type", "scope")

    /**
     * nonNull makes a JSON null fail with JsonDataException instead of returning null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    /**
     * nullSafe lets a JSON null read as Kotlin null and lets a null scope be written.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): AuthResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: Int? = null
        var tokenType: String? = null
        var scope: String? = null
        // Separates an explicit null scope from a missing key; both give null here because the
        // default scope is also null.
        var scope_set: Boolean = false
        // Gives the fallback for absent keys: empty strings, and 0 for expiresIn.
        val defaultInstance = AuthResponse()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'accessToken' was null at " +
                        reader.path)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'refreshToken' was null at " +
                        reader.path)
                2 -> expiresIn = intAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'expiresIn' was null at " +
                        reader.path)
                3 -> tokenType = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'tokenType' was null at " +
                        reader.path)
                4 -> {
                    scope = nullableStringAdapter.fromJson(reader)
                    scope_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, nested objects included, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value; for example {"expires_in":3600} alone yields
        // expiresIn 3600 and empty tokens.
        return AuthResponse(
            accessToken = accessToken ?: defaultInstance.accessToken,
            refreshToken = refreshToken ?: defaultInstance.refreshToken,
            expiresIn = expiresIn ?: defaultInstance.expiresIn,
            tokenType = tokenType ?: defaultInstance.tokenType,
            scope = if (scope_set) scope else defaultInstance.scope)
    }

    override fun toJson(writer: JsonWriter, value: AuthResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("expires_in")
        intAdapter.toJson(writer, value.expiresIn)
        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)
        writer.name("scope")
        nullableStringAdapter.toJson(writer, value.scope)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AuthResponse").append(')')
    }
}

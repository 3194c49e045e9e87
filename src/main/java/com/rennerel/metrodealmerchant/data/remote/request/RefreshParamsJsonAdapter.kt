/*
 * Reads and writes RefreshParams as a JSON object with the keys "refresh_token" and "grant_type",
 * in any order. fromJson gathers each key into a nullable local and skips unknown keys. It fails
 * only when refresh_token is absent, and keeps the data class default for grantType when that key
 * is missing. toJson always writes both keys.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Only check refreshToken for requirement, grantType will be default value if missing is allow
 */
class RefreshParamsJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshParams>() {
    /**
     * The order here sets the index that selectName returns: 0 is refresh_token and 1 is
     * grant_type. If you reorder it, change the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "grant_type")
    /**
     * nonNull() makes this adapter reject a JSON null, so a key given as null fails instead of
     * leaving the field unset.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RefreshParams {
        var refreshToken: String? = null
        var grantType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> refreshToken =
                    stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'refreshToken' was null at ${reader.path}")
                1 -> grantType =
                    stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'grantType' was null at ${reader.path}")
                -1 -> { // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built from refreshToken alone, then grantType is copied in only if the
        // JSON supplied it. For {"refresh_token":"a"} the result keeps the default grantType.
        return RefreshParams(
            refreshToken
                ?: throw JsonDataException("Required property 'refreshToken' missing at ${reader.path}"),
        )
            .let { it.copy(grantType = grantType ?: it.grantType) }
    }

    override fun toJson(writer: JsonWriter, value: RefreshParams?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value.grantType)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(RefreshParams)"
}

/*
 * Converts VerifyCodeParams to and from a JSON object keyed OTP, TimeStamp, Token and
 * TypeOfRequest with Moshi. fromJson reads each known key into a nullable local and skips unknown
 * keys. It then builds the object from the OTP value alone and copies in whichever other values
 * were read. toJson writes all four keys in a fixed order. Both directions share one string
 * adapter that rejects JSON null, so a null under any of the four keys fails.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VerifyCodeParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyCodeParams>() {
    /**
     * The order of these names fixes the indexes selectName returns (0 for OTP up to 3 for
     * TypeOfRequest), so reordering them means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("OTP", "TimeStamp", "Token", "TypeOfRequest")
    /**
     * Wrapped with nonNull so a JSON null is rejected instead of being handed on as a Kotlin null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()
    override fun fromJson(reader: JsonReader): VerifyCodeParams {
        var _reader: JsonReader = reader
        var otp: String? = null
        var timestamp: String? = null
        var token: String? = null
        var requestType: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the key is not in options; both the name and its value must
                    // be skipped to keep the reader at the next key, so {"OTP":"1","Extra":5}
                    // simply ignores Extra.
                    _reader.skipName()
                    _reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> otp = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                        "Non-null value 'otp' was null at " + _reader.path)
                1 -> timestamp = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                        "Non-null value 'timestamp' was null at " + _reader.path)
                2 -> token = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                        "Non-null value 'token' was null at " + _reader.path)
                3 -> requestType = stringAdapter.fromJson(_reader) ?: throw JsonDataException(
                        "Non-null value 'requestType' was null at " + _reader.path)
            }
        }
        _reader.endObject()
        // OTP is the only key that must be present; without it decoding fails with the reader's
        // path.
        val _result: VerifyCodeParams = VerifyCodeParams(
             otp = otp ?: throw JsonDataException("Required property 'otp' missing at " + _reader.path)
        )
        // A null local here means the key was absent, so the value from the OTP-only construction
        // is kept; {"OTP":"1234"} leaves timestamp, token and requestType at those values.
        val copyResult = _result.copy(
            timestamp = timestamp ?: _result.timestamp,
            token = token ?: _result.token,
            requestType = requestType ?: _result.requestType
        )
        return copyResult
    }

    override fun toJson(writer: JsonWriter, value: VerifyCodeParams?) {
        // Null is refused rather than written as JSON null; callers needing that must wrap the
        // adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("OTP")
        stringAdapter.toJson(writer, value.otp)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("VerifyCodeParams").append(')')
    }
}

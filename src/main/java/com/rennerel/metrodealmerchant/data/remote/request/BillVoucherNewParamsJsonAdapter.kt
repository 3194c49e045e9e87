/*
 * Converts BillVoucherNewParams to and from JSON, using one non-null string adapter for all five
 * keys. fromJson reads known keys into locals and skips unknown ones. It then builds the object
 * from the two required codes and copies any timestamp, token and request type found in the JSON
 * over the constructor's defaults. toJson writes the five keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillVoucherNewParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillVoucherNewParams>() {
    /**
     * Indices follow this order, with VoucherCode as 0 and TypeOfRequest as 4, to match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VoucherCode", "SecurityCode",
        "TimeStamp", "Token", "TypeOfRequest")

    /**
     * nonNull turns a JSON null for any of the five keys into a JsonDataException.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java)
        .nonNull()

    override fun fromJson(reader: JsonReader): BillVoucherNewParams {
        var voucherCode: String? = null
        var securityCode: String? = null
        var timestamp: String? = null
        var token: String? = null
        var requestType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 /*voucherCode*/ -> voucherCode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'voucherCode' was null at ${reader.path}")

                1 /*securityCode*/ -> securityCode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'securityCode' was null at ${reader.path}")

                2 /*timestamp*/ -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")

                3 /*token*/ -> token = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")

                4 /*requestType*/ -> requestType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")

            }
        }
        reader.endObject()
        // VoucherCode and SecurityCode have no default, so a body missing either one throws here;
        // the other three fields fall back to values the constructor computes.
        val params = BillVoucherNewParams(
            voucherCode = voucherCode
                ?: throw JsonDataException("Required property 'voucherCode' missing at ${reader.path}"),
            securityCode = securityCode
                ?: throw JsonDataException("Required property 'securityCode' missing at ${reader.path}")
        )
        // For example, a body with only the two codes and TypeOfRequest keeps the constructor's
        // timestamp and token but takes the request type from the JSON.
        return params.copy(
            timestamp = timestamp ?: params.timestamp,
            token = token ?: params.token,
            requestType = requestType ?: params.requestType
        )
    }

    override fun toJson(writer: JsonWriter, value: BillVoucherNewParams?) {
        // A null value throws before anything is written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("VoucherCode")
        stringAdapter.toJson(writer, value.voucherCode)
        writer.name("SecurityCode")
        stringAdapter.toJson(writer, value.securityCode)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BillVoucherNewParams)"
}

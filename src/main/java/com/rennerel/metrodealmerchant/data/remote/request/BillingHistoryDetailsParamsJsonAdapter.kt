/*
 * Converts BillingHistoryDetailsParams to and from a JSON object keyed DealID, ReferenceNo,
 * TimeStamp, Token and TypeOfRequest. fromJson gathers the known keys into locals and skips the
 * rest. It then builds the object from the two required ints and fills absent strings from the
 * constructor's defaults. toJson writes all five keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillingHistoryDetailsParamsJsonAdapter(moshi: Moshi) : JsonAdapter<BillingHistoryDetailsParams>() {

    /**
     * selectName returns the position in this list, so entries 0 to 4 must line up with the
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "DealID",
        "ReferenceNo",
        "TimeStamp",
        "Token",
        "TypeOfRequest"
    )

    /**
     * Wrapping with nonNull makes an explicit JSON null in any field fail as a JsonDataException
     * instead of producing null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()


    /**
     * The locals start as null so a missing key can be told apart from a present one, and a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): BillingHistoryDetailsParams {
        var dealId: Int? = null
        var referenceNumber: Int? = null
        var timestamp: String? = null
        var token: String? = null
        var requestType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dealId = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'dealId' was null at ${reader.path}")
                1 -> referenceNumber = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'referenceNumber' was null at ${reader.path}")
                2 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                3 -> token = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                4 -> requestType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DealID and ReferenceNo have no fallback, so a body missing either fails here, after the
        // whole object has been consumed.
        val result = BillingHistoryDetailsParams(
            dealId = dealId ?: throw JsonDataException("Required property 'dealId' missing at ${reader.path}"),
            referenceNumber = referenceNumber ?: throw JsonDataException("Required property 'referenceNumber' missing at ${reader.path}")
        )
        // Strings that were absent keep what the constructor produced. For example, a body holding
        // only DealID 5 and ReferenceNo 7 gets the constructor's timestamp, token and request
        // type.
        return result.copy(
            timestamp = timestamp ?: result.timestamp,
            token = token ?: result.token,
            requestType = requestType ?: result.requestType
        )
    }

    override fun toJson(writer: JsonWriter, value: BillingHistoryDetailsParams?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DealID")
        intAdapter.toJson(writer, value.dealId)
        writer.name("ReferenceNo")
        intAdapter.toJson(writer, value.referenceNumber)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BillingHistoryDetailsParams)"
}

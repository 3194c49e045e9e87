/*
 * Converts BillDealNewParams to and from a JSON object with the keys DealID, RedeemedCodes,
 * TimeStamp, Token and TypeOfRequest. It uses Moshi adapters built once from the supplied Moshi
 * instance. fromJson stores each known key in a local and skips unknown keys. It then copies those
 * values over a default BillDealNewParams, so any key missing from the JSON keeps the default's
 * value. toJson writes all five keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillDealNewParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillDealNewParams>() {
    /**
     * selectName returns a name's index in this list, so this order must match the numbered
     * branches in fromJson; for example TimeStamp yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DealID", "RedeemedCodes",
        "TimeStamp", "Token", "TypeOfRequest")

    /**
     * DealID is read as a JSON array of strings, and nonNull turns a JSON null for it into a
     * JsonDataException.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
            .nonNull()

    /**
     * nullSafe lets RedeemedCodes be a JSON null, which is read as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java)
        .nullSafe()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java)
        .nonNull()

    override fun fromJson(reader: JsonReader): BillDealNewParams {
        var dealId: List<String>? = null
        var redeemedCodes: String? = null
        // Records whether RedeemedCodes appeared at all, because a null value alone cannot tell an
        // explicit JSON null from a missing key.
        var redeemedCodesSet: Boolean = false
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
                0 /*dealId*/ -> dealId = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'dealId' was null at ${reader.path}")

                1 /*redeemedCodes*/ -> {
                    redeemedCodes = nullableStringAdapter.fromJson(reader)
                    // For example, {"RedeemedCodes": null} sets this flag, so the result holds
                    // null, while a body without the key keeps the default's value.
                    redeemedCodesSet = true
                }
                2 /*timestamp*/ -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")

                3 /*token*/ -> token = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")

                4 /*requestType*/ -> requestType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'requestType' was null at ${reader.path}")

            }
        }
        reader.endObject()
        // One default instance supplies every missing value, so timestamp and token stay consistent.
        val params = BillDealNewParams()
        return params.copy(
            dealId = dealId ?: params.dealId,
            redeemedCodes = if (redeemedCodesSet) {
                redeemedCodes
            } else {
                params.redeemedCodes
            },
            timestamp = timestamp ?: params.timestamp,
            token = token ?: params.token,
            requestType = requestType ?: params.requestType
        )
    }

    override fun toJson(writer: JsonWriter, value: BillDealNewParams?) {
        if (value == null) {
            // A null value is rejected before beginObject, so nothing is written to the writer.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DealID")
        listOfStringAdapter.toJson(writer, value.dealId)
        writer.name("RedeemedCodes")
        nullableStringAdapter.toJson(writer, value.redeemedCodes)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BillDealNewParams)"
}

/*
 * Converts SetOrderActionParams to and from a JSON object with PascalCase keys through Moshi's
 * reader and writer. fromJson reads each known key into a nullable local and skips unknown keys.
 * It then builds the object from the two required values and fills the other four from JSON where
 * they were present. toJson writes all six keys in a fixed order and rejects a null value.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetOrderActionParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SetOrderActionParams>() {
    /**
     * selectName returns a key's index in this list, so this order must match the numbered
     * branches in fromJson; a key that is not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("OrderDealID", "Action", "DeclineReason", "TimeStamp", "Token", "TypeOfRequest")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()
    override fun toString(): String = "GeneratedJsonAdapter(SetOrderActionParams)"
    override fun fromJson(reader: JsonReader): SetOrderActionParams {
        var orderDealID: Int? = null
        var action: String? = null
        var declineReason: String? = null
        var timeStamp: String? = null
        var token: String? = null
        var typeOfRequest: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws rather than counting as absent, and a
                // repeated key overwrites the earlier value.
                0 -> orderDealID = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'orderDealId' was null at " + reader.path)
                1 -> action = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'action' was null at " + reader.path)
                2 -> declineReason = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'declineReason' was null at " + reader.path)
                3 -> timeStamp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at " + reader.path)
                4 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at " + reader.path)
                5 -> typeOfRequest = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'requestType' was null at " + reader.path)
                -1 -> { // Unknown name, skip it.
                    // Both the unknown name and its value are consumed so the loop stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only OrderDealID and Action are required, so the object is built from them first and the
        // other properties take the constructor's defaults.
        val result = SetOrderActionParams(
                orderDealId = orderDealID ?: throw JsonDataException("Required property 'orderDealId' missing at " + reader.path),
                action = action ?: throw JsonDataException("Required property 'action' missing at " + reader.path)
        )
        // Each remaining property takes the value read from JSON when there is one and otherwise
        // keeps the default from the object built above.
        return result.copy(
            declineReason = declineReason ?: result.declineReason,
            timestamp = timeStamp ?: result.timestamp,
            token = token ?: result.token,
            requestType = typeOfRequest ?: result.requestType
        )
    }
    override fun toJson(writer: JsonWriter, value: SetOrderActionParams?) {
        // Writing null is left to a nullSafe() wrapper, and every property is always written with
        // none omitted.
        if(value == null) { throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("OrderDealID")
        intAdapter.toJson(writer, value.orderDealId)
        writer.name("Action")
        stringAdapter.toJson(writer, value.action)
        writer.name("DeclineReason")
        stringAdapter.toJson(writer, value.declineReason)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }
}

/*
 * Converts ChangePriceParams to a JSON object and back with Moshi, treating all five fields as
 * non-null strings. toJson writes the keys in a fixed order. fromJson matches keys by their
 * position in options and skips unknown ones. It then copies whatever it read over a freshly
 * defaulted ChangePriceParams, so any absent key keeps its constructor default.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangePriceParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePriceParams>() {
    /**
     * Each name's index here is its case label in fromJson, so reordering these names without the
     * when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MenuID", "Price", "TimeStamp",
            "Token", "TypeOfRequest")

    /**
     * nonNull makes a JSON null fail with JsonDataException instead of yielding null, so any key
     * that is present must hold a string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()


    override fun toJson(writer: JsonWriter, value: ChangePriceParams?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MenuID")
        stringAdapter.toJson(writer, value.menuID)
        writer.name("Price")
        stringAdapter.toJson(writer, value.price)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TypeOfRequest")
        stringAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ChangePriceParams {
        var menuID: String? = null
        var price: String? = null
        var timestamp: String? = null
        var token: String? = null
        var requestType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 if none matches;
            // for example, the key "Price" gives 1 and sets price.
            when (reader.selectName(options)) {
                0 -> menuID = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'menuID' was null at ${reader.path}")
                1 -> price = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'price' was null at ${reader.path}")
                2 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'timestamp' was null at ${reader.path}")
                3 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'token' was null at ${reader.path}")
                4 -> requestType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'requestType' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Building the defaults runs the timestamp and token defaults even when every key was
        // read. A missing Token takes the token computed for this new timestamp, not for a
        // TimeStamp read from the JSON.
        val params = ChangePriceParams()
        return params.copy(
                menuID = menuID ?: params.menuID,
                price = price ?: params.price,
                timestamp = timestamp ?: params.timestamp,
                token = token ?: params.token,
                requestType = requestType ?: params.requestType
        )
    }

    /**
     * The 39 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ChangePriceParams").append(')')
    }
}

/*
 * Reads and writes a Location with Moshi as one JSON object keyed id, location and status.
 * fromJson gathers each known field into a nullable local, throws on an explicit null and skips
 * unknown keys. It then builds the Location, using empty strings for absent id or location and
 * throwing when status is absent. toJson writes the three fields in that order and rejects a null
 * value.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {

    /**
     * The order of names here sets the indices selectName returns: 0 for id, 1 for location, 2 for
     * status.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "location", "status")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java).nonNull()


    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java).nonNull()

    override fun fromJson(reader: JsonReader): Location {
        var id: String? = null

        var locationName: String? = null

        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats in the object, each later value overwrites the earlier one, so
                // only the last counts.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")

                1 -> locationName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'locationName' was null at ${reader.path}")

                2 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'status' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"status":1} gives Location("", "", 1), while {"id":"a"} throws because
        // status is missing.
        return Location(
                id = id ?: "",
                locationName = locationName ?: "",
                status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        // The locationName property goes under the key location, the same key fromJson reads it
        // from.
        writer.name("location")
        stringAdapter.toJson(writer, value.locationName)


        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Location)"
}

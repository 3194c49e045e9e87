/*
 * Converts AddOn to and from JSON by hand: fromJson reads keys in any order into local value and
 * isSet pairs, then copies only the set ones onto a default AddOn, so missing keys keep the
 * constructor defaults. toJson always writes all five keys in a fixed order, with a null id or
 * stock value written as JSON null. The options list, the field adapters and the when-branch
 * indexes must stay in the same order.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JsonAdapter for [AddOn].
 */
class AddOnJsonAdapter(moshi: Moshi) : JsonAdapter<AddOn>() {
    /**
     * selectName returns the index into this list, 0 for id through 4 for BranchStock, or -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price",
            "inStock", "BranchStock")

    /**
     * nullSafe lets a JSON null come back as null instead of reaching the Long adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java)
            .nullSafe()

    /**
     * nonNull makes a JSON null for name or price fail with JsonDataException.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
            .nonNull()

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java)
            .nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(AddOn)"

    override fun fromJson(reader: JsonReader): AddOn {
        // isSet tracks presence separately from the value, because an explicit null for id,
        // inStock or branchStock must override the default rather than be ignored; for example
        // {"inStock":null} gives inStock null, while omitting the key gives 0.
        var id_value: Long? = null
        var id_isSet = false
        var name_value: String? = null
        var name_isSet = false
        var price_value: String? = null
        var price_isSet = false
        var inStock_value: Int? = null
        var inStock_isSet = false
        var branchStock_value: Int? = null
        var branchStock_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id_value = nullableLongAdapter.fromJson(reader)
                    id_isSet = true
                }

                1 -> {
                    name_value = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'name' was null at ${reader.path}")
                    name_isSet = true
                }

                2 -> {
                    price_value = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'price' was null at ${reader.path}")
                    price_isSet = true
                }

                3 -> {
                    inStock_value = nullableIntAdapter.fromJson(reader)
                    inStock_isSet = true
                }

                4 -> {
                    branchStock_value = nullableIntAdapter.fromJson(reader)
                    branchStock_isSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"name":"Cheese"} yields id null, price "", inStock 0 and branchStock 0 from
        // these defaults.
        var result = AddOn()
        return result.copy(
                id = if (id_isSet) id_value else result.id,
                name = if (name_isSet) name_value!! else result.name,
                price = if (price_isSet) price_value!! else result.price,
                inStock = if (inStock_isSet) inStock_value else result.inStock,
                branchStock = if (branchStock_isSet) branchStock_value else result.branchStock
        )
    }

    override fun toJson(writer: JsonWriter, value: AddOn?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("inStock")
        nullableIntAdapter.toJson(writer, value.inStock)
        writer.name("BranchStock")
        nullableIntAdapter.toJson(writer, value.branchStock)
        writer.endObject()
    }
}

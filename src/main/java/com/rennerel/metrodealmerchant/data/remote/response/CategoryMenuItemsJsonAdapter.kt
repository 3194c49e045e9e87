/*
 * Reads and writes CategoryMenuItems as a JSON object with the keys "category" and "items", using
 * Moshi's streaming reader and writer. Both directions share the option table and the two delegate
 * adapters, which are built once in the constructor. fromJson copies the keys it finds over a
 * no-argument CategoryMenuItems(), so a missing key keeps that instance's value, and it skips
 * unknown keys.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryMenuItemsJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryMenuItems>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is category and 1 is items.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val nullableMutableListOfMenuItemAdapter:
            JsonAdapter<List<MenuItem>?> =
            moshi.adapter<List<MenuItem>?>(Types.newParameterizedType(MutableList::class.java, MenuItem::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): CategoryMenuItems {
        var category: String? = null
        var menuItems: List<MenuItem>? = null
        // Tells an explicit null apart from a missing key. {"items":null} gives null menuItems,
        // while {} keeps the default from CategoryMenuItems().
        var menuItems_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null category fails, and the message includes the reader path. An absent
                // key instead falls back to the default category.
                0 -> category = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'category' was null at ${reader.path}")
                1 -> {
                    menuItems = nullableMutableListOfMenuItemAdapter.fromJson(reader)
                    menuItems_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = CategoryMenuItems()
        return result.copy(
            category = category ?: result.category,
            menuItems = if (menuItems_set) menuItems else result.menuItems)
    }

    /**
     * Writes both keys every time, and a null menuItems is written as JSON null through the
     * nullSafe adapter.
     */
    override fun toJson(writer: JsonWriter, value: CategoryMenuItems?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("items")
        nullableMutableListOfMenuItemAdapter.toJson(writer, value.menuItems)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategoryMenuItems)"
}

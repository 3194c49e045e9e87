/*
 * Reads and writes CategoryAddOns as JSON with Moshi, using the keys category, isMultiSelect and
 * items. fromJson collects the three values in one pass over the object, skips unknown keys, and
 * then copies the values onto a default CategoryAddOns(). toJson writes all three keys in a fixed
 * order. Strings and ints go through non-null adapters, and the add-on list goes through one that
 * accepts null.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.AddOn
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class CategoryAddOnsJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryAddOns>() {
  /**
   * Each name's position in this list is the index selectName returns, and the when branches below
   * match on that index.
   */
  private val options = JsonReader.Options.of("category", "isMultiSelect", "items")

  private val stringAdapter = moshi.adapter(String::class.java).nonNull()

  private val intAdapter = moshi.adapter(Int::class.java).nonNull()

  private val nullableMutableListOfAddOnAdapter =
      moshi.adapter<List<AddOn>?>(Types.newParameterizedType(MutableList::class.java, AddOn::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): CategoryAddOns {
    var category: String? = null
    var isMultiSelect: Int? = null
    var addOns: List<AddOn>? = null
    // addOnsSet separates "items": null from a missing items key. Both leave addOns null, so only
    // the flag records whether the key appeared.
    var addOnsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> category = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'category' was null at ${reader.path}")
        1 -> isMultiSelect = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'isMultiSelect' was null at ${reader.path}")
        2 -> {
          addOns = nullableMutableListOfAddOnAdapter.fromJson(reader)
          addOnsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys take the declared defaults. For example, {"category":"Drinks"} yields category
    // "Drinks", isMultiSelect 0 and addOns null.
    return CategoryAddOns().copy(
        category = category ?: CategoryAddOns().category,
        isMultiSelect = isMultiSelect ?: CategoryAddOns().isMultiSelect,
        addOns = if (addOnsSet) addOns else CategoryAddOns().addOns
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryAddOns?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("isMultiSelect")
    intAdapter.toJson(writer, value_.isMultiSelect)
    writer.name("items")
    nullableMutableListOfAddOnAdapter.toJson(writer, value_.addOns)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("CategoryAddOns").append(')')
  }
}

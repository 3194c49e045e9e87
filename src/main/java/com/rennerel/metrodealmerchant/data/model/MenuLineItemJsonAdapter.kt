/*
 * Converts MenuLineItem objects to and from JSON using Moshi, with snake_case keys such as
 * "menu_qty" mapped to the model's fields. Reading walks the object once. It matches each key to
 * an index in a prebuilt options table and decodes the value with one of three shared nullable
 * adapters: String, Int or List<MenuOptions>. Unknown keys are skipped. A per-field flag records
 * which keys appeared, so a key present with null overrides the default while an absent key keeps
 * the value from MenuLineItem(). Writing emits the eight fields in the same key order used for
 * reading.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MenuLineItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuLineItem>() {
  /**
   * selectName returns a position in this list, so the order must match the when branches in
   * fromJson: 0 is "line_item_id" and 7 is "refunded". The names must match the JSON keys exactly,
   * including the camelCase "inStock" and "refunded".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("line_item_id", "menu_id",
      "menu_qty", "menu_name", "menu_options", "special_instructions", "inStock", "refunded")

  /**
   * nullSafe lets a JSON null decode to null instead of failing. It also writes a null field as a
   * JSON null. This one adapter serves all five string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Types.newParameterizedType builds the List<MenuOptions> type at runtime, so Moshi can find the
   * list adapter and, through it, the per-element MenuOptions adapter.
   */
  private val nullableListOfMenuOptionsAdapter: JsonAdapter<List<MenuOptions>?> =
      moshi.adapter<List<MenuOptions>>(Types.newParameterizedType(List::class.java,
      MenuOptions::class.java)).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): MenuLineItem {
    var lineItemID: String? = null
    var menuID: String? = null
    var qty: String? = null
    var name: String? = null
    var menuOptions: List<MenuOptions>? = null
    var specialInstructions: String? = null
    var inStock: Int? = null
    var refunded: Int? = null
    // Each flag separates "key absent" from "key present with null". Both cases leave the local
    // variable null, and only the flag tells the copy below whether to keep the default.
    var lineItemID_set = false
    var menuID_set = false
    var qty_set = false
    var name_set = false
    var menuOptions_set = false
    var specialInstructions_set = false
    var inStock_set = false
    var refunded_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options yields -1.
      when (reader.selectName(options)) {
        0 -> {
          lineItemID = nullableStringAdapter.fromJson(reader)
          lineItemID_set = true
        }
        1 -> {
          menuID = nullableStringAdapter.fromJson(reader)
          menuID_set = true
        }
        2 -> {
          qty = nullableStringAdapter.fromJson(reader)
          qty_set = true
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = true
        }
        4 -> {
          menuOptions = nullableListOfMenuOptionsAdapter.fromJson(reader)
          menuOptions_set = true
        }
        5 -> {
          specialInstructions = nullableStringAdapter.fromJson(reader)
          specialInstructions_set = true
        }
        6 -> {
          inStock = nullableIntAdapter.fromJson(reader)
          inStock_set = true
        }
        7 -> {
          refunded = nullableIntAdapter.fromJson(reader)
          refunded_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop an unknown key and its entire value, including
          // nested objects or arrays, so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The no-arg instance supplies defaults for absent keys. For example, {"menu_qty": null} gives
    // qty = null, and every other field keeps what MenuLineItem() sets.
    val result = MenuLineItem()
    return result.copy(
        lineItemID = if (lineItemID_set) lineItemID else result.lineItemID,
        menuID = if (menuID_set) menuID else result.menuID,
        qty = if (qty_set) qty else result.qty,
        name = if (name_set) name else result.name,
        menuOptions = if (menuOptions_set) menuOptions else result.menuOptions,
        specialInstructions = if (specialInstructions_set) specialInstructions else result.specialInstructions,
        inStock = if (inStock_set) inStock else result.inStock,
        refunded = if (refunded_set) refunded else result.refunded
    )
  }

  public override fun toJson(writer: JsonWriter, value: MenuLineItem?) {
    // Only non-null items can be written. A caller that needs null items serialized must wrap this
    // adapter with nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("line_item_id")
    nullableStringAdapter.toJson(writer, value.lineItemID)
    writer.name("menu_id")
    nullableStringAdapter.toJson(writer, value.menuID)
    writer.name("menu_qty")
    nullableStringAdapter.toJson(writer, value.qty)
    writer.name("menu_name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("menu_options")
    nullableListOfMenuOptionsAdapter.toJson(writer, value.menuOptions)
    writer.name("special_instructions")
    nullableStringAdapter.toJson(writer, value.specialInstructions)
    writer.name("inStock")
    nullableIntAdapter.toJson(writer, value.inStock)
    writer.name("refunded")
    nullableIntAdapter.toJson(writer, value.refunded)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MenuLineItem").append(')') }
}

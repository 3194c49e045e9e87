/*
 * Converts MenuOptions to and from JSON objects with the same scheme as MenuLineItemJsonAdapter.
 * Each recognised key is matched by index, decoded through a shared nullable String or Int
 * adapter, and flagged as set. Unknown keys are skipped. Defaults from MenuOptions() are kept only
 * for keys that never appeared. MenuLineItemJsonAdapter reaches this class through its
 * List<MenuOptions> adapter for "menu_options".
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MenuOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuOptions>() {
  /**
   * The index order here must match the when branches in fromJson: "id" is 0 and "refunded" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "line_item_id",
      "inStock", "refunded")

  private val stringNullableAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Reads inStock and refunded as integers, and maps a JSON null to null.
   */
  private val intNullableAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): MenuOptions {
    var addOnID: String? = null
    var itemName: String? = null
    var lineItemID: String? = null
    var inStock: Int? = null
    var refunded: Int? = null
    // The flags record which keys appeared. This matters because an explicit null must replace a
    // non-null default.
    var addOnID_set = false
    var itemName_set = false
    var lineItemID_set = false
    var inStock_set = false
    var refunded_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addOnID = stringNullableAdapter.fromJson(reader)
            addOnID_set = true
        }
        1 -> {
          itemName = stringNullableAdapter.fromJson(reader)
            itemName_set = true
        }
        2 -> {
            lineItemID = stringNullableAdapter.fromJson(reader)
            lineItemID_set = true
        }
        3 -> {
          inStock = intNullableAdapter.fromJson(reader)
            inStock_set = true
        }
          4-> {
              refunded = intNullableAdapter.fromJson(reader)
              refunded_set = true
          }
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the whole value keeps parsing in step when the server sends
          // extra fields.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name": null} yields itemName = null, while the absent "id" keeps addOnID = "" and
    // the absent "inStock" keeps 0.
    val result = MenuOptions()
    return result.copy(
        addOnID = if (addOnID_set) addOnID else result.addOnID,
        itemName = if (itemName_set) itemName else result.itemName,
        lineItemID = if (lineItemID_set) lineItemID else result.lineItemID,
        inStock = if (inStock_set) inStock else result.inStock,
        refunded = if (refunded_set) refunded else result.refunded
    )
  }

  public override fun toJson(writer: JsonWriter, value: MenuOptions?) {
    // Throws on a null item. Lists containing null entries therefore fail unless this adapter is
    // wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringNullableAdapter.toJson(writer, value.addOnID)
    writer.name("name")
    stringNullableAdapter.toJson(writer, value.itemName)
      writer.name("line_item_id")
      stringNullableAdapter.toJson(writer, value.lineItemID)
    writer.name("inStock")
    intNullableAdapter.toJson(writer, value.inStock)
      writer.name("refunded")
      intNullableAdapter.toJson(writer, value.refunded)
    writer.endObject()
  }

  /**
   * Capacity 43 is only a buffer-size hint. The resulting label is used when the adapter is
   * printed.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MenuOptions").append(')') }
}

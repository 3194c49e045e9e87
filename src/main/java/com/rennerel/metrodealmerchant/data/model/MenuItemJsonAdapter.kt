/*
 * Converts a MenuItem to and from a JSON object whose keys mostly use snake_case, through Moshi.
 * Reading matches each key by its index in `options` and hands its value to a per-type adapter. It
 * tracks which nullable keys were present and fills the rest from a fresh default MenuItem.
 * Writing emits all eleven keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.model

import com.rennerel.metrodealmerchant.data.remote.response.CategoryAddOns
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MenuItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItem>() {
  /**
   * The index that selectName returns is this list's position, and it must match the `when`
   * branches. For example, "menu_bag_ratio" is index 6 and goes to doubleAdapter, so reordering
   * the list breaks decoding.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("menu_id", "menu_name",
      "menu_description", "menu_price", "menu_discounted_price", "menu_discount_percentage",
      "menu_bag_ratio", "menu_image_path", "addOns", "inStock", "BranchStock")

  /**
   * nullSafe lets a JSON null for menu_id become a Kotlin null instead of an error.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.java,
      emptySet()).nullSafe()

  /**
   * nonNull makes a JSON null for any string field raise JsonDataException rather than yield null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet()).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet()).nonNull()

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet()).nonNull()

  private val nullableListOfCategoryAddOnsAdapter: JsonAdapter<List<CategoryAddOns>?> =
      moshi.adapter<List<CategoryAddOns>?>(Types.newParameterizedType(List::class.java,
      CategoryAddOns::class.java), emptySet()).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java,
      emptySet()).nullSafe()

  override fun fromJson(reader: JsonReader): MenuItem {
    var id: Long? = null
    var menuName: String? = null
    var menuDescription: String? = null
    var menuPrice: Int? = null
    var discountedPrice: Int? = null
    var discountPercentage: String? = null
    var menuBagRatio: Double? = null
    var imageUrl: String? = null
    var addons: List<CategoryAddOns>? = null
    var inStock: Int? = null
    var branchStock: Int? = null
    // These flags tell a key sent as explicit null apart from a missing key. Present-but-null sets
    // the field to null, while a missing key keeps MenuItem's default.
    var id_set = false
    var addOns_set = false
    var inStock_set = false
    var branchStock_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          id_set = true
        }
        1 -> menuName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'menuName' was null at ${reader.path}")
        2 -> menuDescription = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'menuDescription' was null at ${reader.path}")
        3 -> menuPrice = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'menuPrice' was null at ${reader.path}")
        4 -> discountedPrice = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'menuDiscountedPrice' was null at ${reader.path}")
        5 -> discountPercentage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'discountPercentage' was null at ${reader.path}")
        6 -> menuBagRatio = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'menuBagRatio' was null at ${reader.path}")
        7 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'imageUrl' was null at ${reader.path}")
        8 -> {
          addons = nullableListOfCategoryAddOnsAdapter.fromJson(reader)
          addOns_set = true
        }
        9 -> {
          inStock = nullableIntAdapter.fromJson(reader)
          inStock_set = true
        }
        10 -> {
          branchStock = nullableIntAdapter.fromJson(reader)
          branchStock_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Non-null fields that were absent fall back to the matching property of a newly built
    // MenuItem(). Each fallback constructs a separate instance.
    return MenuItem().copy(
        id = if (id_set) id else MenuItem().id,
        menuName = menuName ?: MenuItem().menuName,
        menuDescription = menuDescription ?: MenuItem().menuDescription,
        menuPrice = menuPrice ?: MenuItem().menuPrice,
        menuDiscountedPrice = discountedPrice ?: MenuItem().menuDiscountedPrice,
        discountPercentage = discountPercentage ?: MenuItem().discountPercentage,
        menuBagRatio = menuBagRatio ?: MenuItem().menuBagRatio,
        imageUrl = imageUrl ?: MenuItem().imageUrl,
        addons = if (addOns_set) addons else MenuItem().addons,
        inStock = if (inStock_set) inStock else MenuItem().inStock,
        branchStock = if (branchStock_set) branchStock else MenuItem().branchStock
    )
  }

  /**
   * A null MenuItem is rejected here. Nullable fields are handed to their nullSafe adapters, so
   * whether their keys appear as null in the output follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: MenuItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("menu_id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("menu_name")
    stringAdapter.toJson(writer, value.menuName)
    writer.name("menu_description")
    stringAdapter.toJson(writer, value.menuDescription)
    writer.name("menu_price")
    intAdapter.toJson(writer, value.menuPrice)
    writer.name("menu_discounted_price")
    intAdapter.toJson(writer, value.menuDiscountedPrice)
    writer.name("menu_discount_percentage")
    stringAdapter.toJson(writer, value.discountPercentage)
    writer.name("menu_bag_ratio")
    doubleAdapter.toJson(writer, value.menuBagRatio)
    writer.name("menu_image_path")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("addOns")
    nullableListOfCategoryAddOnsAdapter.toJson(writer, value.addons)
    writer.name("inStock")
    nullableIntAdapter.toJson(writer, value.inStock)
    writer.name("BranchStock")
    nullableIntAdapter.toJson(writer, value.branchStock)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the adapted type.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MenuItem").append(")") }
}

/*
 * Converts GetAllMenuResponse to and from JSON. It reads keys in any order against a name table
 * and writes all nine keys in a fixed order. Required numbers and strings go through nonNull
 * adapters, so a JSON null for them is an error. LocationID, HasBranches and the two lists use
 * nullSafe adapters. fromJson fills locals, then falls back to a default-constructed instance for
 * each key the object lacked.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetAllMenuResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAllMenuResponse>() {

    /**
     * Indices from selectName follow this order and drive the numbered branches in fromJson, so
     * keys and branch numbers must change together.
     */
    private val options = JsonReader.Options.of(
        "MerchantID",
        "MenuItems",
        "isAdmin",
        "ResponseStatus",
        "Token",
        "TimeStamp",
        "ErrorMessages",
        "LocationID",
        "HasBranches"
    )

    private val intAdapter = moshi.adapter(Int::class.java).nonNull()

    private val nullableListOfCategoryMenuItemsAdapter =
        moshi.adapter<List<CategoryMenuItems>>(
            Types.newParameterizedType(List::class.java, CategoryMenuItems::class.java)
        ).nullSafe()

    private val stringAdapter = moshi.adapter(String::class.java).nonNull()

    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        ).nullSafe()

    /**
     * These nullSafe adapters let LocationID and HasBranches hold a JSON null without raising an
     * error.
     */
    private val nullableLongAdapter = moshi.adapter(Long::class.java).nullSafe()
    private val nullableIntAdapter  = moshi.adapter(Int::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): GetAllMenuResponse {
        var merchantID: Int? = null
        var menuItems: List<CategoryMenuItems>? = null
        // These flags tell "absent" from "explicit null" for fields whose default is not null.
        var menuItemsSet = false
        var isAdmin: Int? = null
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        var errorMessagesSet = false
        var locationID: Long? = null
        var hasBranches: Int? = null
        // hasBranches needs a flag because its default is 0. An absent key yields 0, while an
        // explicit null must stay null.
        var hasBranchesSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nonNull adapter rejects null, so {"MerchantID":null} fails with
                // JsonDataException.
                0 -> merchantID = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'merchantID' was null at ${reader.path}")
                1 -> { menuItems = nullableListOfCategoryMenuItemsAdapter.fromJson(reader); menuItemsSet = true }
                2 -> isAdmin = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'isAdmin' was null at ${reader.path}")
                3 -> responseStatus = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
                4 -> token = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                5 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                6 -> { errorMessages = nullableListOfStringAdapter.fromJson(reader); errorMessagesSet = true }
                // locationID needs no flag because its default is already null. An absent key and
                // an explicit null therefore give the same result.
                7 -> locationID = nullableLongAdapter.fromJson(reader)
                8 -> { hasBranches = nullableIntAdapter.fromJson(reader); hasBranchesSet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Fall back to defaults for fields absent from the JSON; nullable fields keep an explicit null
        val defaults = GetAllMenuResponse()
        // Example: {"MerchantID":7,"HasBranches":null} gives merchantID 7, isAdmin 0, hasBranches
        // null, and the default empty menuItems list.
        return GetAllMenuResponse(
            merchantID      = merchantID    ?: defaults.merchantID,
            menuItems       = if (menuItemsSet) menuItems else defaults.menuItems,
            isAdmin         = isAdmin       ?: defaults.isAdmin,
            responseStatus  = responseStatus ?: defaults.responseStatus,
            token           = token         ?: defaults.token,
            timestamp       = timestamp     ?: defaults.timestamp,
            errorMessages   = if (errorMessagesSet) errorMessages else defaults.errorMessages,
            locationID      = locationID    ?: defaults.locationID,
            hasBranches     = if (hasBranchesSet) hasBranches else defaults.hasBranches
        )
    }

    override fun toJson(writer: JsonWriter, value: GetAllMenuResponse?) {
        // A null value is refused; wrap the adapter with nullSafe() to write null.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("MerchantID");      intAdapter.toJson(writer, value.merchantID)
        // A null list or nullable number is written through writer.nullValue(), so whether its key
        // is emitted depends on the writer's serializeNulls setting.
        writer.name("MenuItems");       nullableListOfCategoryMenuItemsAdapter.toJson(writer, value.menuItems)
        writer.name("isAdmin");         intAdapter.toJson(writer, value.isAdmin)
        writer.name("ResponseStatus");  intAdapter.toJson(writer, value.responseStatus)
        writer.name("Token");           stringAdapter.toJson(writer, value.token)
        writer.name("TimeStamp");       stringAdapter.toJson(writer, value.timestamp)
        writer.name("ErrorMessages");   nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("LocationID");      nullableLongAdapter.toJson(writer, value.locationID)
        writer.name("HasBranches");     nullableIntAdapter.toJson(writer, value.hasBranches)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAllMenuResponse)"
}

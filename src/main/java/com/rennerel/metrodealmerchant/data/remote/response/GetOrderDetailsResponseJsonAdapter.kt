/*
 * Converts the order-details JSON object to and from GetOrderDetailsResponse with Moshi, mapping
 * capitalised wire keys onto properties, several of which have different names. Reading walks the
 * object once and matches each key to an index in the options table. For each key it stores the
 * value and notes that the key appeared. The result is then a copy of a default-constructed
 * GetOrderDetailsResponse, so keys that are absent keep their defaults. Writing emits the same 22
 * keys with the same spelling, so fromJson can read back what toJson writes. The type-specific
 * delegate adapters are obtained from the supplied Moshi once, when the adapter is constructed,
 * and reused on every call.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.MenuLineItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The supplied Moshi must be able to build an adapter for MenuLineItem as well as for String, Int
 * and Long, because all delegates are created when this adapter is constructed.
 */
class GetOrderDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetOrderDetailsResponse>() {

    /**
     * Expects the reader to be at the start of a JSON object and consumes it through its closing
     * brace; a wrongly typed value or a forbidden null aborts with JsonDataException.
     */
    override fun fromJson(reader: JsonReader): GetOrderDetailsResponse {
        // These holders start as null, so null alone cannot tell an explicit JSON null from a
        // missing key; the Set flags below record that difference.
        var orderDealID: String? = null
        var dealTitle: String? = null
        var clientName: String? = null
        var quantity: Int? = null
        var dateOrdered: String? = null
        var voucherCodes: List<String>? = null
        var driverName: String? = null
        var driverPhone: String? = null
        var driverPlateNumber: String? = null
        var driverPhoto: String? = null
        var serviceOption: String? = null
        var pickupSched: String? = null
        var deadline: String? = null
        var status: String? = null
        var remarks: String? = null
        var menuLineItems: List<MenuLineItem>? = null
        var contactNumber: String? = null
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        var locationID: Long? = null

        reader.beginObject()

        // A flag becomes true whenever its key is present, even with a null value. For example
        // {"Quantity": null} sets quantity to null and quantitySet to true, so the copy writes
        // null over the default instead of keeping it.
        var orderDealIDSet = false
        var dealTitleSet = false
        var clientNameSet = false
        var quantitySet = false
        var dateOrderedSet = false
        var voucherCodesSet = false
        var driverNameSet = false
        var driverPhoneSet = false
        var driverPlateNumberSet = false
        var driverPhotoSet = false
        var serviceOptionSet = false
        var pickupSchedSet = false
        var deadlineSet = false
        var statusSet = false
        var remarksSet = false
        var menuLineItemsSet = false
        var contactNumberSet = false
        var errorMessagesSet = false
        var locationIDSet = false

        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any other name. Each
            // branch number must equal that position, so reordering one list without the other
            // puts values into the wrong fields. A repeated key is read again, and its last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    orderDealID = nullableStringAdapter.fromJson(reader)
                    orderDealIDSet = true
                }
                1 -> {
                    dealTitle = nullableStringAdapter.fromJson(reader)
                    dealTitleSet = true
                }
                2 -> {
                    clientName = nullableStringAdapter.fromJson(reader)
                    clientNameSet = true
                }
                3 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    quantitySet = true
                }
                4 -> {
                    dateOrdered = nullableStringAdapter.fromJson(reader)
                    dateOrderedSet = true
                }
                5 -> {
                    voucherCodes = nullableListOfStringAdapter.fromJson(reader)
                    voucherCodesSet = true
                }
                6 -> {
                    driverName = nullableStringAdapter.fromJson(reader)
                    driverNameSet = true
                }
                7 -> {
                    driverPhone = nullableStringAdapter.fromJson(reader)
                    driverPhoneSet = true
                }
                8 -> {
                    driverPlateNumber = nullableStringAdapter.fromJson(reader)
                    driverPlateNumberSet = true
                }
                9 -> {
                    driverPhoto = nullableStringAdapter.fromJson(reader)
                    driverPhotoSet = true
                }
                10 -> {
                    serviceOption = nullableStringAdapter.fromJson(reader)
                    serviceOptionSet = true
                }
                11 -> {
                    pickupSched = nullableStringAdapter.fromJson(reader)
                    pickupSchedSet = true
                }
                12 -> {
                    deadline = nullableStringAdapter.fromJson(reader)
                    deadlineSet = true
                }
                13 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    statusSet = true
                }
                14 -> {
                    remarks = nullableStringAdapter.fromJson(reader)
                    remarksSet = true
                }
                15 -> {
                    menuLineItems = nullableListOfMenuLineItemAdapter.fromJson(reader)
                    menuLineItemsSet = true
                }
                16 -> {
                    contactNumber = nullableStringAdapter.fromJson(reader)
                    contactNumberSet = true
                }
                // ResponseStatus, Token and TimeStamp may not be null when present, so an explicit
                // null aborts the parse. An absent key leaves the holder null, and the copy then
                // falls back to the default; for that reason these three fields need no Set flag.
                17 -> responseStatus =
                    intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'responseStatus' was null at ${reader.path}"
                    )
                18 -> token =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'token' was null at ${reader.path}"
                    )
                19 -> timestamp =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'timestamp' was null at ${reader.path}"
                    )
                20 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    errorMessagesSet = true
                }
                21 -> {
                    locationID = nullableLongAdapter.fromJson(reader)
                    locationIDSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName must run first;
                    // skipValue then consumes the whole value, including nested objects or arrays,
                    // before the loop moves to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from the no-argument constructor takes every default from
        // GetOrderDetailsResponse itself, so the adapter repeats none of them.
        val result = GetOrderDetailsResponse()

        // Several wire names differ from the property names: ServiceOption feeds
        // courierServiceOption, PickupSched feeds pickupSchedule, Deadline feeds
        // rejectionDeadline, Status feeds orderStatus and ContactNumber feeds clientContactNumber.
        return result.copy(
            orderDealId = if (orderDealIDSet) orderDealID else result.orderDealId,
            dealTitle = if (dealTitleSet) dealTitle else result.dealTitle,
            clientName = if (clientNameSet) clientName else result.clientName,
            quantity = if (quantitySet) quantity else result.quantity,
            dateOrdered = if (dateOrderedSet) dateOrdered else result.dateOrdered,
            voucherCodes = if (voucherCodesSet) voucherCodes else result.voucherCodes,
            driverName = if (driverNameSet) driverName else result.driverName,
            driverPhone = if (driverPhoneSet) driverPhone else result.driverPhone,
            driverPlateNumber = if (driverPlateNumberSet) driverPlateNumber else result.driverPlateNumber,
            driverPhoto = if (driverPhotoSet) driverPhoto else result.driverPhoto,
            courierServiceOption = if (serviceOptionSet) serviceOption else result.courierServiceOption,
            pickupSchedule = if (pickupSchedSet) pickupSched else result.pickupSchedule,
            rejectionDeadline = if (deadlineSet) deadline else result.rejectionDeadline,
            orderStatus = if (statusSet) status else result.orderStatus,
            remarks = if (remarksSet) remarks else result.remarks,
            menuLineItems = if (menuLineItemsSet) menuLineItems else result.menuLineItems,
            clientContactNumber = if (contactNumberSet) contactNumber else result.clientContactNumber,
            responseStatus = responseStatus ?: result.responseStatus,
            token = token ?: result.token,
            timestamp = timestamp ?: result.timestamp,
            errorMessages = if (errorMessagesSet) errorMessages else result.errorMessages,
            locationID = if(locationIDSet) locationID else result.locationID
        )
    }

    /**
     * A null input throws instead of writing JSON null, so callers that need null output must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetOrderDetailsResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written on each call, in the same order as options. Null properties go
        // through the nullSafe delegates as JSON null, so whether their names appear depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("OrderDealID")
        nullableStringAdapter.toJson(writer, value.orderDealId)
        writer.name("DealTitle")
        nullableStringAdapter.toJson(writer, value.dealTitle)
        writer.name("ClientName")
        nullableStringAdapter.toJson(writer, value.clientName)
        writer.name("Quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("DateOrdered")
        nullableStringAdapter.toJson(writer, value.dateOrdered)
        writer.name("VoucherCodes")
        nullableListOfStringAdapter.toJson(writer, value.voucherCodes)
        writer.name("DriverName")
        nullableStringAdapter.toJson(writer, value.driverName)
        writer.name("DriverPhone")
        nullableStringAdapter.toJson(writer, value.driverPhone)
        writer.name("DriverPlateNumber")
        nullableStringAdapter.toJson(writer, value.driverPlateNumber)
        writer.name("DriverPhoto")
        nullableStringAdapter.toJson(writer, value.driverPhoto)
        writer.name("ServiceOption")
        nullableStringAdapter.toJson(writer, value.courierServiceOption)
        writer.name("PickupSched")
        nullableStringAdapter.toJson(writer, value.pickupSchedule)
        writer.name("Deadline")
        nullableStringAdapter.toJson(writer, value.rejectionDeadline)
        writer.name("Status")
        nullableStringAdapter.toJson(writer, value.orderStatus)
        writer.name("Remarks")
        nullableStringAdapter.toJson(writer, value.remarks)
        writer.name("MenuLineItems")
        nullableListOfMenuLineItemAdapter.toJson(writer, value.menuLineItems)
        writer.name("ContactNumber")
        nullableStringAdapter.toJson(writer, value.clientContactNumber)
        writer.name("ResponseStatus")
        // These three fields use the nonNull delegates, which throw rather than write a null.
        intAdapter.toJson(writer, value.responseStatus)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("ErrorMessages")
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("LocationID")
        nullableLongAdapter.toJson(writer, value.locationID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetOrderDetailsResponse)"

    /**
     * The index of each name here is its branch number in fromJson. Matching is exact and
     * case-sensitive, so a key such as "orderDealID" takes the -1 skip path.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "OrderDealID",
        "DealTitle",
        "ClientName",
        "Quantity",
        "DateOrdered",
        "VoucherCodes",
        "DriverName",
        "DriverPhone",
        "DriverPlateNumber",
        "DriverPhoto",
        "ServiceOption",
        "PickupSched",
        "Deadline",
        "Status",
        "Remarks",
        "MenuLineItems",
        "ContactNumber",
        "ResponseStatus",
        "Token",
        "TimeStamp",
        "ErrorMessages",
        "LocationID"
    )

    /**
     * nullSafe lets these delegates read and write JSON null as Kotlin null instead of failing,
     * which lets explicit nulls reach the holders that carry Set flags.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    /**
     * Moshi's int adapter rejects numbers that are not integers or that fall outside the Int range
     * with JsonDataException, for example 2.5 or 3000000000 for Quantity.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()

    /**
     * Types.newParameterizedType builds the List<String> type at runtime because Kotlin generics
     * are erased; the MenuLineItem list below follows the same pattern.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            )
        ).nullSafe()

    private val nullableListOfMenuLineItemAdapter: JsonAdapter<List<MenuLineItem>?> =
        moshi.adapter<List<MenuLineItem>>(
            Types.newParameterizedType(
                List::class.java,
                MenuLineItem::class.java
            )
        ).nullSafe()

    /**
     * nonNull turns a JSON null into a JsonDataException on read and rejects null on write.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()

    /**
     * Used for LocationID. Long accepts ids beyond the Int range.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.java).nullSafe()
}

/*
 * Converts Merchant objects to and from a JSON object with fixed key names, using Moshi. fromJson
 * reads keys in any order into local nullable variables. It then builds the result by copying a
 * freshly constructed Merchant(), which fills in any key that was absent. toJson writes all 22
 * keys back in one fixed order. Both directions share the four delegate adapters that the
 * constructor builds once from the passed Moshi instance.
 */
package com.rennerel.metrodealmerchant.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.OffsetDateTime

class MerchantJsonAdapter(moshi: Moshi) : JsonAdapter<Merchant>() {
    /**
     * These are the key names that selectName matches against. The position of each name is the
     * index handled in fromJson's when. Inserting, removing or reordering a name here needs the
     * same change to the branch numbers, or values land in the wrong field. Matching is exact and
     * case-sensitive, so a key spelled "supplierid" falls to the unknown-name branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SupplierID",
            "SupplierName",
            "SupplierEmail",
            "CompanyName",
            "BillingVisible",
            "ValidateVisible",
            "BuyersVisible",
            "HotelVisible",
            "MinBilling",
            "BillingExpire",
            "BillingButtonTimeEnabled",
            "MarketPlaceEnabled",
            "ResponseStatus",
            "Token",
            "TimeStamp",
            "ErrorMessages",
            "access_token",
            "refresh_token",
            "expires_in",
            "token_type",
            "scope",
            "verificationDate")

    /**
     * Non-null delegate: a JSON null for any Int key is rejected with a JsonDataException instead
     * of becoming a Kotlin null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * These nullable delegates serve the only two keys whose value may be JSON null. nullSafe
     * reads null as a Kotlin null without calling the inner adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    /**
     * The string format accepted and written for verificationDate is whatever the OffsetDateTime
     * adapter supplied by the passed Moshi instance handles.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java).nullSafe()

    /**
     * Reads one JSON object. A key seen twice keeps its last value, because each branch simply
     * reassigns its variable. A key that never appears leaves its local as null, and the final
     * copy then keeps Merchant()'s default for that field. For example, {"SupplierID": 7, "Extra":
     * 1} gives a Merchant with supplierId 7 and every other field at its default, and "Extra" is
     * skipped.
     */
    override fun fromJson(reader: JsonReader): Merchant {
        var supplierId: Int? = null
        var supplierName: String? = null
        var supplierEmail: String? = null
        var companyName: String? = null
        var billingVisible: Int? = null
        var validateVisible: Int? = null
        var buyersVisible: Int? = null
        var hotelVisible: Int? = null
        var minBilling: Int? = null
        var billingExpire: Int? = null
        var billingButtonTimeEnabled: Int? = null
        var marketPlaceEnabled: Int? = null
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: Int? = null
        var tokenType: String? = null
        var scope: String? = null
        var verificationDate: OffsetDateTime? = null

        // These flags separate "key absent" from "key present with JSON null" for the two nullable
        // fields. For them null is a real value, so a plain ?: fallback could not tell the two
        // cases apart.
        var errorMessagesSet = false
        var verificationDateSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a name that
            // is not listed.
            when (reader.selectName(options)) {
                0 -> supplierId = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'supplierId' was null at ${reader.path}"
                )
                1 -> supplierName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'supplierName' was null at ${reader.path}"
                )
                2 -> supplierEmail = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'supplierEmail' was null at ${reader.path}"
                )
                3 -> companyName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'companyName' was null at ${reader.path}"
                )
                4 -> billingVisible = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'billingVisible' was null at ${reader.path}"
                )
                5 -> validateVisible = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'validateVisible' was null at ${reader.path}"
                )
                6 -> buyersVisible = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'buyersVisible' was null at ${reader.path}"
                )
                7 -> hotelVisible = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'hotelVisible' was null at ${reader.path}"
                )
                8 -> minBilling = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'minBilling' was null at ${reader.path}"
                )
                9 -> billingExpire = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'billingExpire' was null at ${reader.path}"
                )
                10 -> billingButtonTimeEnabled = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'billingButtonTimeEnabled' was null at ${reader.path}"
                )
                11 -> marketPlaceEnabled = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'marketPlaceEnabled' was null at ${reader.path}"
                )
                12 -> responseStatus = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'responseStatus' was null at ${reader.path}"
                )
                13 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'token' was null at ${reader.path}"
                )
                14 -> timestamp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'timestamp' was null at ${reader.path}"
                )
                15 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    errorMessagesSet = true
                }
                16 -> accessToken = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'accessToken' was null at ${reader.path}")

                17 -> refreshToken = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'refreshToken' was null at ${reader.path}")

                18 -> expiresIn = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'expiresIn' was null at ${reader.path}")

                19 -> tokenType = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'tokenType' was null at ${reader.path}")

                20 -> scope = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'scope' was null at ${reader.path}")

                21 -> {
                    verificationDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    verificationDateSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value, however deeply nested, leaves the
                    // reader at the next key, so unknown keys never raise an error.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace of the object that beginObject opened.
        reader.endObject()
        // This default Merchant supplies the value of every field whose key was absent.
        val result = Merchant()
        // copy is called with positional arguments, so their order must match Merchant's
        // constructor parameter order. For ErrorMessages, {"ErrorMessages": null} sets
        // errorMessages to null even if the default is non-null, while omitting the key keeps the
        // default.
        return result.copy(
                supplierId ?: result.supplierId,
                supplierName ?: result.supplierName,
                supplierEmail ?: result.supplierEmail,
                companyName ?: result.companyName,
                billingVisible ?: result.billingVisible,
                validateVisible ?: result.validateVisible,
                buyersVisible ?: result.buyersVisible,
                hotelVisible ?: result.hotelVisible,
                minBilling ?: result.minBilling,
                billingExpire ?: result.billingExpire,
                billingButtonTimeEnabled ?: result.billingButtonTimeEnabled,
                marketPlaceEnabled ?: result.marketPlaceEnabled,
                responseStatus ?: result.responseStatus,
                token ?: result.token,
                timestamp ?: result.timestamp,
                if (errorMessagesSet) errorMessages else result.errorMessages,
                accessToken ?: result.accessToken,
                refreshToken ?: result.refreshToken,
                expiresIn ?: result.expiresIn,
                tokenType ?: result.tokenType,
                scope ?: result.scope,
                if (verificationDateSet) verificationDate else result.verificationDate
        )
    }

    /**
     * Writes every field under its fixed key, in the same order as options, with no skipping of
     * default values. A null Merchant is rejected with a NullPointerException, so callers that
     * need null output must wrap this adapter in nullSafe. ErrorMessages and verificationDate go
     * through nullSafe delegates, so a null value in either is written as a JSON null. JsonWriter
     * drops such a pair unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value: Merchant?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("SupplierID")
        intAdapter.toJson(writer, value.supplierId)
        writer.name("SupplierName")
        stringAdapter.toJson(writer, value.supplierName)
        writer.name("SupplierEmail")
        stringAdapter.toJson(writer, value.supplierEmail)
        writer.name("CompanyName")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("BillingVisible")
        intAdapter.toJson(writer, value.billingVisible)
        writer.name("ValidateVisible")
        intAdapter.toJson(writer, value.validateVisible)
        writer.name("BuyersVisible")
        intAdapter.toJson(writer, value.buyersVisible)
        writer.name("HotelVisible")
        intAdapter.toJson(writer, value.hotelVisible)
        writer.name("MinBilling")
        intAdapter.toJson(writer, value.minBilling)
        writer.name("BillingExpire")
        intAdapter.toJson(writer, value.billingExpire)
        writer.name("BillingButtonTimeEnabled")
        intAdapter.toJson(writer, value.billingButtonTimeEnabled)
        writer.name("MarketPlaceEnabled")
        intAdapter.toJson(writer, value.marketPlaceEnabled)
        writer.name("ResponseStatus")
        intAdapter.toJson(writer, value.responseStatus)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("ErrorMessages")
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("expires_in")
        intAdapter.toJson(writer, value.expiresIn)
        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)
        writer.name("scope")
        stringAdapter.toJson(writer, value.scope)
        writer.name("verificationDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value.verificationDate)

        writer.endObject()
    }

    /**
     * Gives a readable label when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Merchant)"
    }
}

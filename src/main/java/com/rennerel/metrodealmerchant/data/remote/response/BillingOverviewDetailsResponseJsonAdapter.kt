/*
 * Converts BillingOverviewDetailsResponse to and from JSON with Moshi. Reading matches each key
 * against a fixed option table and hands the value to a per-type adapter built once from the Moshi
 * instance. Results collect in locals, and keys that were never seen fall back to the data class
 * defaults through copy. Writing emits all five keys in a fixed order.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.ValidatedVoucher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillingOverviewDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BillingOverviewDetailsResponse>() {
    /**
     * Key order fixes the indexes selectName returns below (0 is VoucherList, 4 is ErrorMessages),
     * so a reorder here must be matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VoucherList", "ResponseStatus",
        "Token", "TimeStamp", "ErrorMessages")

    /**
     * nullSafe lets a JSON null decode to a null list instead of failing.
     */
    private val nullableListOfValidatedVoucherAdapter:
            JsonAdapter<MutableList<ValidatedVoucher>?> = moshi.adapter<MutableList<ValidatedVoucher>?>(Types.newParameterizedType(MutableList::class.java, ValidatedVoucher::class.java)).nullSafe()

    /**
     * nonNull makes a JSON null for an Int or String field fail rather than yield null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val nullableListOfStringAdapter:
            JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): BillingOverviewDetailsResponse {
        // Locals start as null so that the end of parsing can tell which keys were present.
        var billableVouchers: MutableList<ValidatedVoucher>? = null
        var responseStatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errorMessages: List<String>? = null
        // Nullable fields need a flag to tell an explicit null apart from an absent key
        var billableVouchersSet = 0
        var errorMessagesSet = 0
        reader.beginObject()

        while (true) {
            while(reader.hasNext()) {
                // selectName returns the matching index from options, or -1 for any other key.
                when (reader.selectName(this.options)) {
                    0 -> {
                        billableVouchers = this.nullableListOfValidatedVoucherAdapter.fromJson(reader)
                        billableVouchersSet = 1
                    }

                    // An explicit null for ResponseStatus is rejected with JsonDataException
                    // instead of falling back to the default 0.
                    1 -> responseStatus = this.intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseStatus' was null at ${reader.getPath()}")

                    2 -> token = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at ${reader.getPath()}")

                    3 -> timestamp = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.getPath()}")

                    4 -> {
                        errorMessages = this.nullableListOfStringAdapter.fromJson(reader)
                        errorMessagesSet = 1
                    }

                    -1 -> {
                        // On -1 the name is still unread, so it is skipped before its value and
                        // the unknown entry is ignored.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()
            // A throwaway instance supplies the defaults, which works because every constructor
            // parameter has one.
            val defaults = BillingOverviewDetailsResponse()
            // Example: {"ResponseStatus":2} alone gives status 2, an empty voucher list and empty
            // strings, while "VoucherList":null sets the flag and keeps null.
            return defaults.copy(if (billableVouchersSet == 0) defaults.billableVouchers else billableVouchers, if (responseStatus != null) responseStatus else defaults.responseStatus, if (token != null) token else defaults.token, if (timestamp != null) timestamp else defaults.timestamp, if (errorMessagesSet == 0) defaults.errorMessages else errorMessages)
        }
    }

    /**
     * All five keys are written every time, and null lists come out as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BillingOverviewDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("VoucherList")
            this.nullableListOfValidatedVoucherAdapter.toJson(writer, value.billableVouchers)
            writer.name("ResponseStatus")
            this.intAdapter.toJson(writer, value.responseStatus)
            writer.name("Token")
            this.stringAdapter.toJson(writer, value.token)
            writer.name("TimeStamp")
            this.stringAdapter.toJson(writer, value.timestamp)
            writer.name("ErrorMessages")
            this.nullableListOfStringAdapter.toJson(writer, value.errorMessages)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BillingOverviewDetailsResponse)"
    }
}

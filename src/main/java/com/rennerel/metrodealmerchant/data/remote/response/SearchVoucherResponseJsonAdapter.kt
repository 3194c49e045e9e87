/*
 * Reads and writes SearchVoucherResponse as a JSON object keyed VoucherList, total,
 * ResponseStatus, Token, TimeStamp and ErrorMessages. fromJson passes each recognised key, by its
 * index in options, to a delegate adapter and keeps the result in a local; keys it does not
 * recognise are skipped. It then copies a default SearchVoucherResponse, so absent keys keep the
 * constructor defaults of empty lists, zero and empty strings. toJson writes all six keys in that
 * same order. The Voucher list adapter is resolved from the given Moshi instance, so that instance
 * must be able to build an adapter for Voucher.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Voucher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchVoucherResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchVoucherResponse>() {
    /**
     * Matching is exact, so "total" must arrive lowercase; a "Total" key would fall to the -1
     * branch and be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VoucherList", "total",
            "ResponseStatus", "Token", "TimeStamp", "ErrorMessages")

    /**
     * nullSafe lets VoucherList be JSON null, which is stored as null rather than the empty
     * default list.
     */
    private val nullableListOfVoucherAdapter: JsonAdapter<List<Voucher>?> =
            moshi.adapter<List<Voucher>?>(Types.newParameterizedType(List::class.java, Voucher::class.java))
            .nullSafe()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java))
            .nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(SearchVoucherResponse)"

    override fun fromJson(reader: JsonReader): SearchVoucherResponse {
        var voucherlist: List<Voucher>? = null
        // This flag separates a VoucherList present as null from one that is absent, since both
        // leave voucherlist null.
        var voucherlist_set = false
        var total: Int? = null
        var responsestatus: Int? = null
        var token: String? = null
        var timestamp: String? = null
        var errormessages: List<String>? = null
        var errormessages_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    voucherlist = nullableListOfVoucherAdapter.fromJson(reader)
                    voucherlist_set = true
                }
                1 -> {
                    // A JSON null for total, ResponseStatus, Token or TimeStamp stops parsing with
                    // JsonDataException rather than falling back to a default.
                    total = intAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'total' was null at ${reader.path}")
                }
                2 -> {
                    responsestatus = intAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'responseStatus' was null at ${reader.path}")
                }
                3 -> {
                    token = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'token' was null at ${reader.path}")
                }
                4 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                }
                5 -> {
                    errormessages = nullableListOfStringAdapter.fromJson(reader)
                    errormessages_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned, so unknown fields
                    // from the server never break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"VoucherList":null,"total":3} gives voucherList null, total 3,
        // responseStatus 0, empty token and timestamp, and an empty errorMessages list.
        val result = SearchVoucherResponse()
        return result.copy(
            voucherList = if (voucherlist_set) voucherlist else result.voucherList,
            total = total ?: result.total,
            responseStatus = responsestatus ?: result.responseStatus,
            token = token ?: result.token,
            timestamp = timestamp ?: result.timestamp,
            errorMessages = if (errormessages_set) errormessages else
                    result.errorMessages)
    }

    override fun toJson(writer: JsonWriter, value: SearchVoucherResponse?) {
        if (value == null) {
            // Writing a null response throws; wrap this adapter with nullSafe where the value may
            // be absent.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("VoucherList")
        // A null voucherList goes through the nullSafe adapter, so it is written as a null value
        // instead of throwing.
        nullableListOfVoucherAdapter.toJson(writer, value.voucherList)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("ResponseStatus")
        intAdapter.toJson(writer, value.responseStatus)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("ErrorMessages")
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.endObject()
    }
}

/*
 * Parameters for a voucher search, keyed VoucherCode, TimeStamp, Token and TypeOfRequest; only
 * voucherCode must be given, and the default token is computed from the timestamp passed in the
 * same call.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchVoucherParams(
    @Json(name = "VoucherCode")
    val voucherCode: String,
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest")
    override var requestType: String = "SearchVoucherVersion"
) : RequestParams()

/*
 * Holds the request parameters that send a list of voucher codes together with a used-on date,
 * plus the timestamp, token and request type shared by requests.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * usedOnDate has no default and must always be supplied, voucherCodes defaults to an empty list,
 * and token is derived from whichever timestamp is in effect.
 */
@JsonClass(generateAdapter = true)
data class UpdateVoucherUsedOnParams(
        @Json(name = "VoucherCode")
        val voucherCodes: List<String> = ArrayList(),
        @Json(name = "UsedOnDate")
        val usedOnDate: String,
        @Json(name = "TimeStamp")
        override var timestamp: String = TimeUtil.timestampMicroTime,
        @Json(name = "Token")
        override var token: String = NetworkUtil.computeToken(timestamp),
        @Json(name = "TypeOfRequest")
        override var requestType: String = "UpdateVoucherUsedOnVersion"
) : RequestParams()

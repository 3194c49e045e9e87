/*
 * Holds the VoucherCode and SecurityCode of a BillVoucherNew request along with the RequestParams
 * fields. Parameter defaults are evaluated in order, so the default token is computed from
 * whatever timestamp the constructor receives.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillVoucherNewParams(
    @Json(name = "VoucherCode") val voucherCode: String,
    @Json(name = "SecurityCode") val securityCode: String,
    @Json(name = "TimeStamp") override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token") override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest") override var requestType: String = "BillVoucherNew"
) : RequestParams()

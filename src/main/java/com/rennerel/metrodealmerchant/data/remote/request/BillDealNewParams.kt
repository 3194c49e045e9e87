/*
 * Request body of type BillDealNew carrying a list of DealID values and optional RedeemedCodes,
 * alongside the shared timestamp, token and request type.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so BillDealNewParams() is valid, and the token is computed from
 * whichever timestamp is in effect.
 */
@JsonClass(generateAdapter = true)
data class BillDealNewParams(
    @Json(name = "DealID")
    val dealId: List<String> = arrayListOf(),

    @Json(name = "RedeemedCodes")
    val redeemedCodes: String? = null,

    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,

    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),

    @Json(name = "TypeOfRequest")
    override var requestType: String = "BillDealNew",

) : RequestParams()

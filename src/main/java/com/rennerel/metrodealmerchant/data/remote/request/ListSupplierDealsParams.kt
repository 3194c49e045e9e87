/*
 * Holds the TimeStamp, Token and TypeOfRequest strings for a ListSupplierDeals request. Defaults
 * are evaluated left to right, so the default token is computed from whichever timestamp the
 * caller passes.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListSupplierDealsParams(

    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,

    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),

    @Json(name = "TypeOfRequest")
    override var requestType: String = REQUEST_TYPE

) : RequestParams() {

    companion object {
        const val REQUEST_TYPE = "ListSupplierDeals"
    }

}

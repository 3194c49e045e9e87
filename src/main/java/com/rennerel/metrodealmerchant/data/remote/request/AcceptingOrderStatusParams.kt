/*
 * Request body that switches order receiving on or off; the timestamp, a token derived from that
 * timestamp and the fixed request type are filled in by default.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Set order receiving toggle status
 */
@JsonClass(generateAdapter = true)
data class AcceptingOrderStatusParams(
    @Json(name = "Status")
    var status: Int? = null,

    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,

    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),

    @Json(name = "TypeOfRequest")
    override var requestType: String = "AcceptingOrderStatus",

) : RequestParams() {
    /**
     * Maps true to 1, false to 0 and null to a null status, while the other fields keep their
     * defaults.
     */
    constructor(setEnabled: Boolean?) : this() {
        status = when (setEnabled) {
            true -> 1
            false -> 0
            null -> null
        }
    }
}

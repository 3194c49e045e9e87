/*
 * Request body for removing an FCM token. Only fcmToken is required. Defaults fill the timestamp,
 * a token computed from that same timestamp (defaults are evaluated in parameter order), and the
 * request type "RemoveToken".
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveFCMTokenParams(
    @Json(name = "FCMToken")
    var fcmToken: String,

    // These are Request params common
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,

    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),

    @Json(name = "TypeOfRequest")
    override var requestType: String = "RemoveToken",
) : RequestParams()

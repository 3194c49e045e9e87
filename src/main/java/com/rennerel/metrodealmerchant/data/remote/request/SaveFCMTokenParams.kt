/*
 * Request body for saving an FCM token. Only fcmToken is required. Defaults supply a timestamp, a
 * token computed from that timestamp because it is declared earlier, DevicePlatform 4, and the
 * request type "SaveToken".
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveFCMTokenParams(
    @Json(name = "FCMToken")
    var fcmToken: String,

    // These are Request params common
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,

    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),

    @Json(name = "DevicePlatform")
    var devicePlatform: Int = 4,

    @Json(name = "TypeOfRequest")
    override var requestType: String = "SaveToken",
) : RequestParams()

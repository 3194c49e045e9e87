/*
 * Holds the parameters for the Settings request, which Moshi writes with the keys TimeStamp, Token
 * and TypeOfRequest.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Default arguments are evaluated left to right, so the token is computed from the timestamp that
 * was passed in or from the fresh default.
 */
@JsonClass(generateAdapter = true)
data class SettingsParams(
        @Json(name = "TimeStamp")
        override var timestamp: String = TimeUtil.timestampMicroTime,
        @Json(name = "Token")
        override var token: String = NetworkUtil.computeToken(timestamp),
        @Json(name = "TypeOfRequest")
        override var requestType: String = "Settings"
) : RequestParams()

/*
 * Holds the decoded body of a notifications request: a list of notifications plus the status,
 * token, timestamp and error-message properties it overrides from BaseResponse, each with a
 * default.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Notifications
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetNotificationsResponse(
    @Json(name = "Notifications") var notifs: List<Notifications>? = ArrayList(),
    @Json(name = "ResponseStatus") override var responseStatus: Int = 0,
    @Json(name = "Token") override var token: String = "",
    @Json(name = "TimeStamp") override var timestamp: String = "",
    @Json(name = "ErrorMessages") override var errorMessages: List<String>? = ArrayList()
) : BaseResponse()

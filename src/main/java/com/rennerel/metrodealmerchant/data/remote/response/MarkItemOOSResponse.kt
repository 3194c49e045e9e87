package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from JSON keep these defaults; only Message and ErrorMessages may hold null.
 */
@JsonClass(generateAdapter = true)
data class MarkItemOOSResponse(
        @Json(name = "Message")
        var message: List<String>? = ArrayList(),

        @Json(name = "ResponseStatus")
        override var responseStatus: Int = 0,

        @Json(name = "Token")
        override var token: String = "",

        @Json(name = "TimeStamp")
        override var timestamp: String = "",

        @Json(name = "ErrorMessages")
        override var errorMessages: List<String>? = ArrayList()
) : BaseResponse()

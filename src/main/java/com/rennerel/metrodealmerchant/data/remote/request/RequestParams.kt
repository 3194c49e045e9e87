/*
 * Base type for request bodies that carry the shared TypeOfRequest, Token and TimeStamp fields,
 * each overridden by a subclass.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.Json

abstract class RequestParams {
    // These are Request params common
    @Json(name = "TypeOfRequest")
    abstract val requestType: String

    @Json(name = "Token")
    abstract var token: String

    @Json(name = "TimeStamp")
    abstract var timestamp: String
}

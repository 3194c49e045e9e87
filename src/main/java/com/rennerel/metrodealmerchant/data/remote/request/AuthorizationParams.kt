package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Authorization params
 */
@JsonClass(generateAdapter = true)
data class AuthorizationParams(
    @Json(name = "username")
    val username: String,
    @Json(name = "password")
    val password: String
)

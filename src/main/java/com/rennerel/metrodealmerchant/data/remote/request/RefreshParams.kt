package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.Auth
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request params for refresh
 */
@JsonClass(generateAdapter = true)
data class RefreshParams(
    @Json(name = "refresh_token")
    val refreshToken: String,
    @Json(name = "grant_type")
    val grantType: String = Auth.GRANT_REFRESH,
)

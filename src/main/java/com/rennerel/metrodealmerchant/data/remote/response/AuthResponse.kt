/*
 * Holds a token reply (access and refresh tokens, lifetime, type, scope) as mutable fields with
 * empty, zero or null defaults, so it can be filled from JSON or copied from a Merchant.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Merchant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponse(
    @Json(name = "access_token") var accessToken: String = "",
    @Json(name = "refresh_token") var refreshToken: String = "",
    @Json(name = "expires_in") var expiresIn: Int = 0,
    @Json(name = "token_type") var tokenType: String = "",
    @Json(name = "scope") var scope: String? = null
)
{

    /**
     * Starts from the all-default instance, then overwrites all five fields from the merchant.
     */
    constructor(merchant: Merchant) : this() {
        this.accessToken = merchant.accessToken
        this.refreshToken = merchant.refreshToken
        this.expiresIn = merchant.expiresIn
        this.tokenType = merchant.tokenType
        this.scope = merchant.scope
    }

}

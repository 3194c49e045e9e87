/*
 * Holds key strings for token exchanges: grant type, username, password, access and refresh
 * tokens, expiry, token type and scope.
 */
package com.rennerel.metrodealmerchant.utils

object AuthKeys {

    const val GRANT_TYPE = "grant_type"


    const val USERNAME = "username"

    const val PASSWORD = "password"


    const val ACCESS_TOKEN = "access_token"

    const val REFRESH_TOKEN = "refresh_token"

    const val EXPIRES_IN = "expires_in"

    const val TOKEN_TYPE = "token_type"

    const val SCOPE = "scope"

}

/*
 * Holds fixed string constants for authorization requests, including default credentials and the
 * refresh grant type.
 */
package com.rennerel.metrodealmerchant.utils

object Auth {


    const val AUTH_RESPONSE_TYPE = "code"

    const val AUTH_STATE = "xyz"


    const val DEFAULT_USER = "md_default_user"

    const val DEFAULT_PASS = "md_default_pass"

    const val GRANT_REFRESH = "refresh_token"
}

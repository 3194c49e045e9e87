/*
 * Holds an error code and description read from a JSONObject's error and error_description keys. A
 * missing key leaves an empty string.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import org.json.JSONObject

data class AuthError(
    var error: String = "",
    var errorDescription: String = ""
) {

    companion object {
        @JvmStatic
        fun fromJSON(json: JSONObject): AuthError {
            val authError = AuthError()
            authError.error= json.optString("error", "")
            authError.errorDescription = json.optString("error_description", "")
            return authError
        }
    }
}

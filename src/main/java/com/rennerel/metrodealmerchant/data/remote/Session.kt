/*
 * Keeps the access token, refresh token and login flag in a private SharedPreferences file. The
 * getters return an empty string or false when nothing is stored. The setters save with apply,
 * which writes to disk in the background.
 */
package com.rennerel.metrodealmerchant.data.remote

import android.content.Context
import android.content.SharedPreferences
import com.rennerel.metrodealmerchant.data.remote.response.AuthResponse

class Session(val context: Context) {
  companion object {
    const val ACCESS_TOKEN = "AccessToken"
    const val REFRESH_TOKEN = "RefreshToken"
    const val IS_LOGGED_IN = "IsLoggedIn"
    const val PREFS_FILENAME = "MerchantAppSharedPref"
  }

  private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_FILENAME,
      Context.MODE_PRIVATE)

  var accessToken: String
    get() = prefs.getString(ACCESS_TOKEN, "") ?: ""
    set(accessToken) = prefs.edit().putString(ACCESS_TOKEN, accessToken).apply()

  var refreshToken: String
    get() = prefs.getString(REFRESH_TOKEN, "") ?: ""
    set(refreshToken) = prefs.edit().putString(REFRESH_TOKEN, refreshToken).apply()

  var isLoggedIn: Boolean
    get() = prefs.getBoolean(IS_LOGGED_IN, false)
    set(login) = prefs.edit().putBoolean(IS_LOGGED_IN, login).apply()

  private fun clearTokens() {
    prefs.edit().remove(REFRESH_TOKEN).apply()
    prefs.edit().remove(ACCESS_TOKEN).apply()
  }

  /**
   * Blank tokens are ignored, so a response that omits the refresh token keeps the stored one.
   */
  fun set(authorization: AuthResponse) {
    if (authorization.accessToken.isNotBlank()) {
      accessToken = authorization.accessToken
    }
    if (authorization.refreshToken.isNotBlank()) {
      refreshToken = authorization.refreshToken
    }
  }

  /**
   * Removes both tokens but leaves isLoggedIn unchanged.
   */
  fun clearSession() {
    clearTokens()
  }
}

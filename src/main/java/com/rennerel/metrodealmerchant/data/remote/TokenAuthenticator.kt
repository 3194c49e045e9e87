package com.rennerel.metrodealmerchant.data.remote

import com.rennerel.metrodealmerchant.utils.AuthHandler

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * A single instance is shared by every request on the client, so isRefreshing is shared state
 * across calls.
 */
@Singleton
class TokenAuthenticator @Inject constructor(
    private val authHandler: AuthHandler,
    private val session: Session
) : Authenticator {

    var isRefreshing: Boolean = false

    /**
     * Returning null tells OkHttp to give up and pass the 401 to the caller. Returning a request
     * makes OkHttp retry with that request.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {

        // Other threads wait on the lock while a refresh runs; this only stops a 401 raised by the
        // refresh call itself on this thread from starting a second refresh.
        if (isRefreshing) return null
        // Only requests sent with a Bearer token are retried. Unauthenticated calls such as login
        // fail through as they are.
        if (!hasBearerAuthorizationToken(response)) return null

        // when there was a newly generated token and header has not been updated
        if (response.request.header("Authorization") != "Bearer ${session.accessToken}")
            // Another request already refreshed the token, so this one retries with the stored
            // token without refreshing again.
            return response.request.newBuilder()
                .header("Authorization", "Bearer ${session.accessToken}")
                .build()

        // refresh token
        val newAccessToken = getUpdatedToken() ?: return null
        // Reached only when the failed request already used the current token, so that token
        // itself was rejected.
        return response.request.newBuilder()
            .header("Authorization", "Bearer $newAccessToken")
            .build()
    }

    /**
     * This returns false when there is no Authorization header or it uses a scheme other than
     * "Bearer ".
     */
    private fun hasBearerAuthorizationToken(response: Response?): Boolean =
        response?.request?.run {
            header("Authorization")?.startsWith("Bearer ")
        } ?: false

    private fun getUpdatedToken(): String? {
        // The flag is set before refresh() so that a 401 from refresh() on this thread hits the
        // early return above.
        isRefreshing = true
        val token = authHandler.refresh()
        isRefreshing = false
        return token
    }
}

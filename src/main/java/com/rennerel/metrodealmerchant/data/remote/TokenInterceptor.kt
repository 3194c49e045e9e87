package com.rennerel.metrodealmerchant.data.remote

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session's current access token; TokenAuthenticator compares the header it sees on a
 * 401 with this exact form.
 */
class TokenInterceptor(private val session: Session) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every call, so a token replaced on the session is used from the
        // next request on. header() replaces any Authorization header already on the request
        // rather than adding a second one.
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer ${session.accessToken}")
            .build()
        return chain.proceed(request)
    }
}

/*
 * Adds an Authorization header holding the given token string, unchanged, to every request in the
 * OkHttp chain, replacing any existing header of that name.
 */
package com.rennerel.metrodealmerchant.data.remote

import okhttp3.Interceptor
import okhttp3.Response

class OAuthInterceptor(private val token: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
                .header("Authorization", token)
                .build()
        return chain.proceed(request)
    }

}

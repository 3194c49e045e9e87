/*
 * Covers TokenAuthenticator's answers to a 401 that need no refresh, using a session that already
 * holds tokens. The AuthHandler's lazy repository throws when read, so a refresh that reached the
 * repository would fail the test. Trampoline schedulers keep any work on the calling thread.
 * unauthorized builds a bare 401 whose request carries the given Authorization header, or no
 * header when given null.
 */
package com.rennerel.metrodealmerchant.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator
import com.rennerel.metrodealmerchant.utils.AuthHandler
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The branches that don't refresh; a refresh is run against the API stand-in in RemoteRepositoryTest. */
@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {

    private val session = Session(ApplicationProvider.getApplicationContext<Application>())
        .apply { accessToken = "current"; refreshToken = "refresh" }
    private val authenticator = TokenAuthenticator(AuthHandler(session, Lazy { throw AssertionError("no refresh expected") },
        SchedulerProvider(Schedulers.trampoline(), Schedulers.trampoline())), session)

    private fun unauthorized(authorization: String?): Response {
        val request = Request.Builder().url("http://localhost/supplier_apiv2.php")
            .apply { authorization?.let { header("Authorization", it) } }.build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("").build()
    }

    @Test
    fun callsWithoutBearerTokenAreNotRetried() {
        // A missing header and a non-Bearer scheme both return null, which tells OkHttp not to
        // retry the request.
        assertNull(authenticator.authenticate(null, unauthorized(null)))
        assertNull(authenticator.authenticate(null, unauthorized("Basic abc")))
    }

    @Test
    fun staleHeaderIsRetriedWithStoredToken() {
        // The request's token differs from the stored one, so the request is retried with the
        // stored token and no refresh happens.
        val retry = authenticator.authenticate(null, unauthorized("Bearer old"))
        assertEquals("Bearer current", retry!!.header("Authorization"))
    }
}

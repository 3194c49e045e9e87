package com.rennerel.metrodealmerchant.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.data.remote.AuthApiService
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.SupplierApiService
import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.di.module.DatabaseModule
import com.rennerel.metrodealmerchant.utils.AuthHandler
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val tokenServer = MockWebServer()
    private val session = Session(app).apply { accessToken = "current"; refreshToken = "refresh" }
    private val authenticator: TokenAuthenticator

    init {
        val retrofit = Retrofit.Builder().baseUrl(tokenServer.url("/"))
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val repository = Repository(retrofit.create(SupplierApiService::class.java),
            retrofit.create(AuthApiService::class.java), DatabaseModule().provideDatabase(app), session)
        val schedulers = SchedulerProvider(Schedulers.trampoline(), Schedulers.trampoline())
        authenticator = TokenAuthenticator(AuthHandler(session, Lazy { repository }, schedulers), session)
    }

    @After
    fun tearDown() = tokenServer.shutdown()

    private fun unauthorized(authorization: String?): Response {
        val request = Request.Builder().url(tokenServer.url("/supplier_apiv2.php"))
            .apply { authorization?.let { header("Authorization", it) } }.build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("").build()
    }

    @Test
    fun callsWithoutBearerTokenAreNotRetried() {
        assertNull(authenticator.authenticate(null, unauthorized(null)))
        assertNull(authenticator.authenticate(null, unauthorized("Basic abc")))
        assertEquals(0, tokenServer.requestCount)
    }

    @Test
    fun staleHeaderIsRetriedWithStoredToken() {
        val retry = authenticator.authenticate(null, unauthorized("Bearer old"))
        assertEquals("Bearer current", retry!!.header("Authorization"))
        assertEquals(0, tokenServer.requestCount)
    }

    @Test
    fun rejectedCurrentTokenIsRefreshed() {
        tokenServer.enqueue(MockResponse().setBody("""{"access_token":"fresh","refresh_token":"next"}"""))
        val retry = authenticator.authenticate(null, unauthorized("Bearer current"))
        assertEquals("Bearer fresh", retry!!.header("Authorization"))
        assertEquals("supplier_apiv2/token.php", tokenServer.takeRequest().path!!.removePrefix("/"))
        assertEquals("next", session.refreshToken)
    }
}

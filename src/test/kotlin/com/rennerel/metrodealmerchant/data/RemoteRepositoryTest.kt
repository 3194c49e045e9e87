package com.rennerel.metrodealmerchant.data

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.data.local.Database
import com.rennerel.metrodealmerchant.data.model.Merchant
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator
import com.rennerel.metrodealmerchant.data.remote.response.AuthError
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.di.module.DatabaseModule
import com.rennerel.metrodealmerchant.di.module.NetworkModule
import com.rennerel.metrodealmerchant.utils.AuthHandler
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.viewmodel.OrderStatus
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import merchantapi.MerchantApi
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

/** Repository as NetworkModule's providers build it, against the API stand-in in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class RemoteRepositoryTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val api = MerchantApi()
    private val session = Session(app)
    private val database: Database = DatabaseModule().provideDatabase(app)
    private lateinit var authHandler: AuthHandler
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        System.setProperty("merchant.api.url", api.start())
        val module = NetworkModule()
        val moshi = module.provideMoshi()
        authHandler = AuthHandler(session, Lazy { repository }, SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread()))
        val authenticator = TokenAuthenticator(authHandler, session)
        val apiClient = module.provideOkHttpClient(authenticator, module.provideTokenInterceptor(session))
        val authClient = module.provideAuthOkHttpClient(authenticator)
        repository = module.provideRepository(
            module.provideSupplierApiService(module.provideRetrofitInterface(moshi, apiClient)),
            module.provideAuthApiService(module.provideAuthRetrofitInterface(moshi, authClient)), database, session)
    }

    @After
    fun tearDown() {
        api.shutdown()
        System.clearProperty("merchant.api.url")
    }

    private fun eventually(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    private fun storedMerchants(match: (List<Merchant>) -> Boolean) =
        database.currentMerchantDao().getAll().filter(match).timeout(5, TimeUnit.SECONDS).blockingFirst()

    private fun logIn(): Merchant {
        val auth = repository.getAuth("admin@kusina.example", "kusina123").blockingGet()
        assertTrue(auth.isSuccessful)
        eventually { session.accessToken == auth.body()!!.accessToken && session.refreshToken == auth.body()!!.refreshToken }
        // getLogin stores the merchant, then the session, after its subscriber has the reply
        return repository.getLogin().blockingGet().also { eventually { session.isLoggedIn } }
    }

    @Test
    fun loginStoresTokensInSessionAndMerchantInRoom() {
        val merchant = logIn()
        assertEquals(1, merchant.responseStatus)
        assertEquals(session.accessToken, merchant.accessToken)
        val stored = storedMerchants { it.isNotEmpty() }.single()
        assertEquals(101, stored.supplierId)
        assertEquals("admin@kusina.example", stored.supplierEmail)
        assertEquals(1, stored.marketPlaceEnabled)
    }

    @Test
    fun wrongPasswordErrorBodyReachesTheCaller() {
        val response = repository.getAuth("admin@kusina.example", "wrong").blockingGet()
        assertEquals(401, response.code())
        val error = AuthError.fromJSON(JSONObject(response.errorBody()!!.string()))
        assertEquals("Invalid username and password combination", error.errorDescription)
        assertEquals("", session.accessToken)
    }

    @Test
    fun declineReasonGoesOnlyWithTheStatusThatGivesIt() {
        logIn()
        val noReason = repository.setOrderStatus(9003, OrderStatus.REJECT, null).blockingGet()
        assertEquals(listOf("Please give a reason for declining."), noReason.errorMessages)
        assertEquals("", api.order("9003")!!["Status"])
        assertEquals(1, repository.setOrderStatus(9003, OrderStatus.REJECT, "Closed early").blockingGet().responseStatus)
        assertEquals("Closed early", api.order("9003")!!["DeclineReason"])
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallSucceeds() {
        logIn()
        val oldToken = session.accessToken
        api.expireAccessTokens()
        val count = repository.getNeedActionCount().blockingGet()
        assertEquals(1, count.responseStatus)
        assertEquals(3, count.needActionOrders)
        assertNotEquals(oldToken, session.accessToken)
        assertEquals(listOf("NeedActionOrderCount 401", "token.php 200", "NeedActionOrderCount 200 1"), api.calls.takeLast(3))
    }

    @Test
    fun invalidRefreshTokenLogsOut() {
        assertLoggedOutAfterRefresh(inactivity = false) { api.invalidateRefreshTokens() }
    }

    @Test
    fun expiredRefreshTokenLogsOutForInactivity() {
        assertLoggedOutAfterRefresh(inactivity = true) { api.expireRefreshTokens() }
    }

    private fun assertLoggedOutAfterRefresh(inactivity: Boolean, breakRefresh: () -> Unit) {
        logIn()
        api.expireAccessTokens()
        breakRefresh()
        val error = repository.getNeedActionCount().test().awaitDone(5, TimeUnit.SECONDS).errors().single()
        assertEquals(401, (error as HttpException).code())
        storedMerchants { it.isEmpty() }
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            authHandler.didLogout.value?.peekContent() == true
        }
        assertEquals(inactivity, authHandler.showInactivity.value?.peekContent())
        assertEquals("", session.accessToken)
        assertFalse(session.isLoggedIn)
    }
}

package com.rennerel.metrodealmerchant.data

import com.rennerel.metrodealmerchant.data.model.Merchant
import com.rennerel.metrodealmerchant.data.remote.response.AuthError
import com.rennerel.metrodealmerchant.viewmodel.OrderStatus
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Repository as NetworkModule's providers build it, against the API stand-in in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class RemoteRepositoryTest {

    private val network = StandInNetwork()
    private val api = network.api
    private val session = network.session
    private val repository = network.repository

    @After
    fun tearDown() {
        api.shutdown()
        System.clearProperty("merchant.api.url")
    }

    /**
     * Blocks until the DAO stream emits a list that satisfies match; the 5-second timeout turns a
     * hang into a failure.
     */
    private fun storedMerchants(match: (List<Merchant>) -> Boolean) =
        network.database.currentMerchantDao().getAll().filter(match).timeout(5, TimeUnit.SECONDS).blockingFirst()

    private fun logIn(): Merchant {
        network.authorize()
        // getLogin stores the merchant, then the session, after its subscriber has the reply
        return repository.getLogin().blockingGet().also { network.eventually { session.isLoggedIn } }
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
        // A failed login leaves no access token in the session.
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
        // After the expiry, the last three recorded calls are the 401 on the original call, one
        // token.php refresh, and the original call repeated with a 200.
        api.expireAccessTokens()
        val count = repository.getNeedActionCount().blockingGet()
        assertEquals(1, count.responseStatus)
        assertEquals(3, count.needActionOrders)
        assertNotEquals(oldToken, session.accessToken)
        assertEquals(listOf("NeedActionOrderCount 401", "token.php 200", "NeedActionOrderCount 200 1"), api.calls.takeLast(3))
    }

    @Test
    fun a401DuringARefreshWaitsAndRetriesWithTheNewToken() {
        logIn()
        val authenticator = network.authenticator
        // The stale request carries the token the session currently holds, so the authenticator
        // has no newer stored token to retry with and has to refresh.
        val stale = Request.Builder().url("http://localhost/supplier_apiv2.php").header("Authorization", "Bearer ${session.accessToken}").build()
        val unauthorized = Response.Builder().request(stale).protocol(Protocol.HTTP_1_1).code(401).message("").build()
        val retries = arrayOfNulls<Request>(2)
        // Both threads are created unstarted, so the second can start only once the first is
        // inside its refresh.
        val threads = (0..1).map { i -> thread(start = false) { retries[i] = authenticator.authenticate(null, unauthorized) } }
        // the stand-in answers nothing while its lock is held, so the first refresh is still running when the second 401 comes
        synchronized(api) {
            threads[0].start()
            // Spins until the first thread has begun refreshing.
            while (!authenticator.isRefreshing) Thread.sleep(5)
            threads[1].start()
            // Waits until the second thread is blocked on a monitor, which is the wait behind the
            // running refresh rather than a second refresh. The isAlive check ends the loop if the
            // thread finished instead.
            while (threads[1].state != Thread.State.BLOCKED && threads[1].isAlive) Thread.sleep(5)
        }
        threads.forEach { it.join(5000) }
        // Both retried requests carry the token that the single refresh produced, and token.php
        // was called only once.
        assertEquals(listOf("Bearer ${session.accessToken}", "Bearer ${session.accessToken}"), retries.map { it?.header("Authorization") })
        assertEquals(1, api.calls.count { it.startsWith("token.php") })
    }

    @Test
    fun invalidRefreshTokenLogsOut() {
        assertLoggedOutAfterRefresh(inactivity = false) { api.invalidateRefreshTokens() }
    }

    @Test
    fun expiredRefreshTokenLogsOutForInactivity() {
        assertLoggedOutAfterRefresh(inactivity = true) { api.expireRefreshTokens() }
    }

    /**
     * Shared by the two logout tests. After the access token expires and breakRefresh spoils the
     * refresh, the call fails with a 401 and the stored merchant rows are cleared. didLogout then
     * fires, and showInactivity tells which of the two causes it was.
     */
    private fun assertLoggedOutAfterRefresh(inactivity: Boolean, breakRefresh: () -> Unit) {
        logIn()
        api.expireAccessTokens()
        breakRefresh()
        val error = repository.getNeedActionCount().test().awaitDone(5, TimeUnit.SECONDS).errors().single()
        assertEquals(401, (error as HttpException).code())
        // Returns once the merchant table is empty; otherwise the timeout in storedMerchants fails
        // the test.
        storedMerchants { it.isEmpty() }
        network.eventually { network.authHandler.didLogout.value?.peekContent() == true }
        assertEquals(inactivity, network.authHandler.showInactivity.value?.peekContent())
        assertEquals("", session.accessToken)
        assertFalse(session.isLoggedIn)
    }
}

package com.rennerel.metrodealmerchant.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.data.model.Location
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator
import com.rennerel.metrodealmerchant.di.module.DatabaseModule
import com.rennerel.metrodealmerchant.di.module.NetworkModule
import com.rennerel.metrodealmerchant.utils.AuthHandler
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import merchantapi.MerchantApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** setBranchDealivery against the API stand-in: the ids go as one comma-joined list, true as 1 and false as 0. */
@RunWith(RobolectricTestRunner::class)
class RepositoryBranchDealiveryTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val api = MerchantApi()
    private val session = Session(app)
    private lateinit var repository: Repository

    @After
    fun tearDown() = api.shutdown()

    private fun logIn() {
        System.setProperty("merchant.api.url", api.start())
        val module = NetworkModule()
        val moshi = module.provideMoshi()
        val authHandler = AuthHandler(session, Lazy { repository }, SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread()))
        val authenticator = TokenAuthenticator(authHandler, session)
        repository = module.provideRepository(
            module.provideSupplierApiService(module.provideRetrofitInterface(moshi, module.provideOkHttpClient(authenticator, module.provideTokenInterceptor(session)))),
            module.provideAuthApiService(module.provideAuthRetrofitInterface(moshi, module.provideAuthOkHttpClient(authenticator))),
            DatabaseModule().provideDatabase(app), session)
        assertTrue(repository.getAuth("admin@kusina.example", "kusina123").blockingGet().isSuccessful)
        val end = System.currentTimeMillis() + 5000
        while (session.accessToken.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    private fun statuses() = repository.getBranchList().blockingGet().locations!!.associate { it.id to it.status }

    @Test
    fun joinsTheBranchIdsAndSendsTheStatusAsOneOrZero() {
        logIn()
        assertEquals(mapOf("11" to 1, "12" to 1, "13" to 0), statuses())
        assertEquals(1, repository.setBranchDealivery(false, listOf(Location("11", "Kusina Makati", 1), Location("12", "Kusina BGC", 1)))
            .blockingGet().responseStatus)
        assertEquals(mapOf("11" to 0, "12" to 0, "13" to 0), statuses())
        repository.setBranchDealivery(true, listOf(Location("12", "Kusina BGC", 0), Location("13", "Kusina Ortigas", 0))).blockingGet()
        assertEquals(mapOf("11" to 0, "12" to 1, "13" to 1), statuses())
    }
}

package com.rennerel.metrodealmerchant.data

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.data.local.Database
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.di.module.DatabaseModule
import com.rennerel.metrodealmerchant.di.module.NetworkModule
import com.rennerel.metrodealmerchant.utils.AuthHandler
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import merchantapi.MerchantApi
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Repository as NetworkModule's own providers build it, in the order Dagger calls them, against a
 * fresh API stand-in: for the tests of the rules under the screens.
 */
class StandInNetwork {
    val api = MerchantApi()
    val app: Application = ApplicationProvider.getApplicationContext()
    val session = Session(app)
    val database: Database = DatabaseModule().provideDatabase(app)
    val schedulers = SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread())
    /**
     * lateinit because AuthHandler needs the repository, which needs the authenticator, which
     * needs AuthHandler; the Lazy reads it only on first use.
     */
    lateinit var repository: Repository
    val authHandler = AuthHandler(session, Lazy { repository }, schedulers)
    val authenticator = TokenAuthenticator(authHandler, session)

    init {
        // Set before any NetworkModule provider runs so they can read this URL.
        System.setProperty("merchant.api.url", api.start())
        val module = NetworkModule()
        val moshi = module.provideMoshi()
        // Both clients share one authenticator; only the supplier client gets the token
        // interceptor.
        repository = module.provideRepository(
            module.provideSupplierApiService(module.provideRetrofitInterface(moshi,
                module.provideOkHttpClient(authenticator, module.provideTokenInterceptor(session)))),
            module.provideAuthApiService(module.provideAuthRetrofitInterface(moshi, module.provideAuthOkHttpClient(authenticator))),
            database, session)
    }

    /** Authorizes as the given merchant; the session holds the tokens once this returns. */
    fun authorize(email: String = "admin@kusina.example", password: String = "kusina123") {
        val auth = repository.getAuth(email, password).blockingGet()
        assertTrue(auth.isSuccessful)
        // The session is written after getAuth returns, so this waits for both tokens to land.
        eventually { session.accessToken == auth.body()!!.accessToken && session.refreshToken == auth.body()!!.refreshToken }
    }

    /** Runs the main looper until the condition holds. */
    fun eventually(condition: () -> Boolean) = idleUntil("a condition", 5000, condition)
}

/** Runs the main looper until the condition holds; network and Room work runs on real threads. */
fun idleUntil(what: String, millis: Long, condition: () -> Boolean) {
    // Deadline is fixed once, before the loop.
    val end = System.currentTimeMillis() + millis
    while (true) {
        // Posted main-thread work runs before each check.
        shadowOf(Looper.getMainLooper()).idle()
        // Checked before the deadline, so a condition that holds on the last pass still passes.
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

// Room refuses queries on the main thread; the app runs them on the io scheduler.
fun <T : Any> offMain(query: () -> T): T = Single.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet()

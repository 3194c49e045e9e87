package com.rennerel.metrodealmerchant.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator
import com.rennerel.metrodealmerchant.data.repository.Repository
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
import org.robolectric.Shadows.shadowOf

/**
 * The split of the branch boxes into in-stock and out-of-stock calls, against the API stand-in:
 * the mixed case runs in MenuManagementJobsTest, these are the all-in and all-out ones.
 */
@RunWith(RobolectricTestRunner::class)
class MenuOOSBranchViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val api = MerchantApi()
    private val session = Session(app)
    private val schedulers = SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread())
    private lateinit var repository: Repository

    @After
    fun tearDown() = api.shutdown()

    private fun logIn() {
        System.setProperty("merchant.api.url", api.start())
        val module = NetworkModule()
        val moshi = module.provideMoshi()
        val authenticator = TokenAuthenticator(AuthHandler(session, Lazy { repository }, schedulers), session)
        repository = module.provideRepository(
            module.provideSupplierApiService(module.provideRetrofitInterface(moshi, module.provideOkHttpClient(authenticator, module.provideTokenInterceptor(session)))),
            module.provideAuthApiService(module.provideAuthRetrofitInterface(moshi, module.provideAuthOkHttpClient(authenticator))),
            DatabaseModule().provideDatabase(app), session)
        assertTrue(repository.getAuth("admin@kusina.example", "kusina123").blockingGet().isSuccessful)
        eventually { session.accessToken.isNotEmpty() }
    }

    private fun eventually(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Loads the branches, sets every box, applies; gives the stock calls sent once the list reloads. */
    private fun applyAll(inStock: Boolean, setUp: MenuOOSBranchViewModel.() -> Unit): List<String> {
        val viewModel = MenuOOSBranchViewModel(repository, schedulers).apply(setUp)
        viewModel.loadBranches()
        eventually { viewModel.locations.value != null }
        viewModel.onSelectAll(inStock)
        val before = api.calls.size
        viewModel.onApplyChanges()
        eventually { api.calls.drop(before).any { it.startsWith("MenuBranchLists") } }
        return api.calls.drop(before).filter { it.startsWith("MarkItemOutOfStock") }
    }

    private fun stock(menuId: Long?, addOnId: Long?) =
        repository.getMenuBranchList(menuId!!, addOnId).blockingGet().locations!!.map { it!!.status }

    @Test
    fun allBoxesGoInOneCallOfTheirKindForTheItemOrTheAddOn() {
        logIn()
        val menu = repository.getAllMenu().blockingGet().menuItems!!
        val adobo = menu.first().menuItems!!.first()
        val calamansi = adobo.addons!!.first().addOns!![1]
        val halo = menu.last().menuItems!!.first()
        assertEquals(listOf("MarkItemOutOfStock 200 1"), applyAll(false) { setMenuItem(adobo); setAddOn(calamansi) })
        assertEquals(listOf(0, 0, 0), stock(adobo.id, calamansi.id))
        assertEquals(listOf(1, 1, 1), stock(adobo.id, null))
        assertEquals(listOf("MarkItemOutOfStock 200 1"), applyAll(true) { setAddOn(calamansi); setMenuItem(adobo) })
        assertEquals(listOf(1, 1, 1), stock(adobo.id, calamansi.id))
        assertEquals(listOf("MarkItemOutOfStock 200 1"), applyAll(true) { setMenuItem(halo) })
        assertEquals(listOf(1, 1, 1), stock(halo.id, null))
    }
}

/*
 * Checks on-device storage under Robolectric. It covers the merchant table through the DAO that
 * DatabaseModule builds, the time window of Merchant.isAdminVerified, and how Session keeps tokens
 * when an AuthResponse carries blank ones. Writes go through offMain or the io scheduler with a
 * 5-second bound. A TestObserver on the DAO's getAll stream counts emissions to tell when each
 * write has landed.
 */
package com.rennerel.metrodealmerchant.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jakewharton.threetenabp.AndroidThreeTen
import com.rennerel.metrodealmerchant.data.model.Merchant
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.response.AuthResponse
import com.rennerel.metrodealmerchant.di.module.DatabaseModule
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.OffsetDateTime
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Merchant's OffsetDateTime values need the ThreeTen time-zone data, which is loaded
        // before any test creates one.
        AndroidThreeTen.init(app)
    }

    @Test
    fun merchantIsStoredVerifiedAndDeleted() {
        val dao = DatabaseModule().provideDatabase(app).currentMerchantDao()
        // The stream first emits the empty table, then once per write, so awaitCount(2) follows
        // the insert and awaitCount(4) follows the update and the delete.
        val merchants = dao.getAll().test()
        offMain { dao.insert(Merchant(supplierId = 7, supplierName = "Cafe", billingVisible = 1)) }
        merchants.awaitCount(2).assertNoErrors()
        assertEquals("Cafe", merchants.values().last().single().supplierName)

        val verifiedAt = OffsetDateTime.now()
        dao.setVerificationDate(7, verifiedAt).subscribeOn(Schedulers.io()).blockingAwait(5, TimeUnit.SECONDS)
        val stored = offMain { dao.loadAllByIds(7).single() }
        // Compared as instants, since the stored value may come back with a different offset than
        // the one now() gave.
        assertEquals(verifiedAt.toInstant(), stored.verificationDate!!.toInstant())
        assertTrue(stored.isAdminVerified())

        dao.deleteAll().subscribeOn(Schedulers.io()).blockingAwait(5, TimeUnit.SECONDS)
        merchants.awaitCount(4)
        assertTrue(merchants.values().last().isEmpty())
    }

    @Test
    fun adminVerificationLastsFifteenMinutesForStandardMerchantsOnly() {
        val standard = Merchant(billingVisible = 1)
        assertFalse(standard.isAdminVerified())
        // A date 14 minutes old still counts as verified and one 15 minutes old does not, so the
        // window closes at 15 minutes. With billingVisible 0, even a fresh date is not verified.
        standard.verificationDate = OffsetDateTime.now().minusMinutes(14)
        assertTrue(standard.isAdminVerified())
        standard.verificationDate = OffsetDateTime.now().minusMinutes(15)
        assertFalse(standard.isAdminVerified())

        val nonStandard = Merchant(billingVisible = 0, verificationDate = OffsetDateTime.now())
        assertFalse(nonStandard.isAdminVerified())
    }

    @Test
    fun blankTokensKeepTheStoredOnes() {
        val session = Session(app)
        session.set(AuthResponse(accessToken = "a1", refreshToken = "r1"))
        // A refresh token of a single space counts as blank, so r1 is kept while the access token
        // becomes a2.
        session.set(AuthResponse(accessToken = "a2", refreshToken = " "))
        assertEquals("a2", session.accessToken)
        assertEquals("r1", session.refreshToken)
    }
}

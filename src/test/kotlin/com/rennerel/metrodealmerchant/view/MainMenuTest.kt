/*
 * Checks the main menu after login: the rows built from the merchant's flags and their order, the
 * take-action count, and the access label before and after the admin code. It also checks logout,
 * which must empty the local tables and the session and record a token-removal call. Finally it
 * checks the support row, which starts a view intent. menuRows reads the menu only after the
 * logout row is shown.
 */
package com.rennerel.metrodealmerchant.view

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Notifications
import com.rennerel.metrodealmerchant.data.offMain
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.di.module.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainMenuTest : AppTest() {

    /**
     * Waits for the logout row, which is last in the expected list, then returns every text in the
     * menu list in order.
     */
    private fun menuRows() = waitForRow(R.id.list_menu, string(R.string.menu_logout)).let { texts(view(R.id.list_menu)) }

    @Test
    fun menuShowsRowsFromMerchantFlagsAndTakeActionCount() {
        logIn("admin@kusina.example", "kusina123")
        // assertEquals on lists compares position by position, so both the set of rows and their
        // order are checked.
        assertEquals(listOf(R.string.menu_voucher_validation, R.string.menu_buyers_list, R.string.menu_voucher_validation_standard,
            R.string.menu_billing, R.string.menu_orders, R.string.menu_management, R.string.menu_support, R.string.settings,
            R.string.menu_logout).map { string(it) }, menuRows())
        waitFor("the take-action count") { view<android.widget.TextView>(R.id.text_order_num).text == "3" }
        assertEquals(string(R.string.menu_merchant), view<android.widget.TextView>(R.id.text_merchant_access).text)
    }

    @Test
    fun adminCodeBringsBillingRowsAndWrongCodeIsRefused() {
        logIn("admin@kusina.example", "kusina123")
        tapRow(R.id.list_menu, string(R.string.menu_billing))
        // A wrong code only shows the invalid-code alert; the billing row stays, so it is tapped
        // again before the right code is entered.
        enterAdminCode("000000x")
        assertEquals(string(R.string.error_invalid_admin_code), waitForAlert())

        tapRow(R.id.list_menu, string(R.string.menu_billing))
        enterAdminCode()
        waitForRow(R.id.list_menu, string(R.string.menu_billing_history))
        assertTrue(menuRows().contains(string(R.string.menu_billing_overview)))
        // Once the code is verified, the plain billing row is replaced by the overview and history
        // rows, and the label switches to the admin access text.
        assertTrue(!menuRows().contains(string(R.string.menu_billing)))
        assertEquals(string(R.string.menu_merchant_admin), view<android.widget.TextView>(R.id.text_merchant_access).text)
    }

    @Test
    fun logoutEmptiesRoomAndSessionAndShowsLogin() {
        logIn("admin@kusina.example", "kusina123")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Opens the app database through the same module the app uses. The insert runs through
        // offMain because Room by default rejects queries on the main thread.
        val database = DatabaseModule().provideDatabase(app)
        offMain { database.notificationsDao().insert(Notifications("9", "Stored", "Kept on the device.", "0", "0", null, "101")) }
        tapRow(R.id.list_menu, string(R.string.menu_logout))
        waitFor("the login screen") { destination == R.id.login }
        // After logout the stored access token reads as empty, both tables have no rows, and a
        // RemoveToken call is recorded.
        assertEquals("", Session(app).accessToken)
        assertEquals(0, database.query("SELECT * FROM Merchant", null).count)
        assertEquals(0, database.query("SELECT * FROM Notifications", null).count)
        assertTrue(api.calls.any { it.startsWith("RemoveToken 200 1") })
    }

    @Test
    fun supportOpensTheSupplierPortal() {
        logIn("admin@kusina.example", "kusina123")
        tapRow(R.id.list_menu, string(R.string.menu_support))
        // The support row goes straight to an activity: the intent is a view of the portal's root
        // address, not the supplier page that billing opens.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.merchant-portal.example/", started.dataString)
    }
}

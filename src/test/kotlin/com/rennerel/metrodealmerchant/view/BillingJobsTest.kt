/*
 * Drives the billing screens end to end as a merchant admin. Each test logs in and enters the
 * admin code so the billing rows appear on the menu, then opens either the overview or the history
 * list. The main test checks one deal, bills it, waits for the overview to reload, opens a deal's
 * vouchers and the supplier button, then finds the billed deal in the history. The second test
 * unchecks the box again and expects no billing call at all. Every step first waits for the row,
 * text or recorded call it then acts on, instead of sleeping.
 */
package com.rennerel.metrodealmerchant.view

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryDetailsFragment
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryFragment
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewDetailsFragment
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BillingJobsTest : AppTest() {

    /** Logs in, asks for the admin code from the BILLING row and types the one the stand-in made. */
    private fun logInAsVerifiedAdmin() {
        logIn("admin@kusina.example", "kusina123")
        tapRow(R.id.list_menu, string(R.string.menu_billing))
        enterAdminCode()
        // Both billing rows are awaited because the menu only gains them once the code is
        // verified; tapping an overview row before it is bound would find nothing.
        waitForRow(R.id.list_menu, string(R.string.menu_billing_overview))
        waitForRow(R.id.list_menu, string(R.string.menu_billing_history))
    }

    /**
     * Opens the billing overview once both of its loads (on creation and on resume) have reached the
     * screen: the stand-in has answered both and no answer is still on a network thread.
     */
    private fun openBillingOverview() {
        tapRow(R.id.list_menu, string(R.string.menu_billing_overview))
        waitForScreen<BillingOverviewFragment>()
        // The overview loads on creation and again on resume, so two calls with that prefix are
        // expected. The second condition waits until no thread has a retrofit2 frame on its stack,
        // so a late answer cannot redraw the list after the assertions start.
        waitFor("both overview loads") {
            api.calls.count { it.startsWith("BillingOverview ") } == 2 &&
                Thread.getAllStackTraces().keys.none { t -> t.stackTrace.any { it.className.startsWith("retrofit2.") } }
        }
        // Runs the main looper's pending work so the last answer is drawn before the test reads
        // any row.
        idle()
    }

    /**
     * Reads the selected-of-billable label as a String, so it can be compared with string(...)
     * results; the view's text is a CharSequence.
     */
    private fun counter() = view<TextView>(R.id.text_selected_billable).text.toString()

    @Test
    fun billingOverviewBillsTheSelectedDealsIntoTheHistory() {
        logInAsVerifiedAdmin()
        openBillingOverview()
        val unbillable = waitForRow(R.id.list_bill_deals, "Sisig Night for Two")
        // The unbillable deal has its checkbox gone, and the label reads 0 selected of 1 billable,
        // so the bundle is the only deal that can be picked.
        assertEquals(View.GONE, unbillable.findViewById<View>(R.id.checkbox).visibility)
        assertEquals(string(R.string.selected_billable_count, 0, 1), counter())
        waitForRow(R.id.list_bill_deals, "Kusina Family Bundle").findViewById<CheckBox>(R.id.checkbox).performClick()
        waitFor("the counter") { counter() == string(R.string.selected_billable_count, 1, 1) }

        tap(R.id.btn_bill_md)
        assertEquals(string(R.string.billing_success), waitForAlert())
        // After a successful bill the overview reloads; with its only billable deal billed, the
        // label switches to no_billable and the bill button is disabled.
        waitFor("the reloaded overview") { counter() == string(R.string.no_billable) }
        assertFalse(view<View>(R.id.btn_bill_md).isEnabled)

        // An unbillable row can still be tapped, and it opens that deal's voucher list.
        tapRow(R.id.list_bill_deals, "Sisig Night for Two")
        waitForScreen<BillingOverviewDetailsFragment>()
        waitForRow(R.id.list_billing_history_details, "KSN-2001")
        backTo(R.id.billingOverview)
        tap(R.id.btn_supplier_redirect)
        // nextStartedActivity takes the next intent recorded on the application by Robolectric, so
        // the tap must have started an activity or this is null.
        val portal = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, portal.action)
        assertEquals("https://www.merchant-portal.example/supplier/", portal.dataString)

        backTo(R.id.menu)
        tapRow(R.id.list_menu, string(R.string.menu_billing_history))
        waitForScreen<BillingHistoryFragment>()
        val billed = waitForRow(R.id.list_billing_history, "5002")
        // The history row found by "5002" must also carry the billed deal's name and the text "2".
        assertTrue(texts(billed).containsAll(listOf("Kusina Family Bundle", "2")))
    }

    @Test
    fun billingOverviewCountsCheckedBillableDealsAndBillsNoneWhenUnchecked() {
        logInAsVerifiedAdmin()
        openBillingOverview()
        // The same box is clicked twice: the first pass expects 1 of 1 selected, the second
        // expects 0 of 1 again.
        for (count in listOf(1, 0)) {
            waitForRow(R.id.list_bill_deals, "Kusina Family Bundle").findViewById<CheckBox>(R.id.checkbox).performClick()
            waitFor("$count selected") { counter() == string(R.string.selected_billable_count, count, 1) }
        }
        tap(R.id.btn_bill_md)
        assertEquals(string(R.string.error_select_minimum), waitForAlert())
        // No call starting with BillDealNew is recorded, so an empty selection is refused before
        // any request goes out.
        assertTrue(api.calls.none { it.startsWith("BillDealNew") })
    }

    @Test
    fun billingHistoryOpensTheVouchersOfABilling() {
        logInAsVerifiedAdmin()
        tapRow(R.id.list_menu, string(R.string.menu_billing_history))
        waitForScreen<BillingHistoryFragment>()
        // Waiting for one row first makes sure the list is loaded before another row is tapped.
        waitForRow(R.id.list_billing_history, "Kusina Family Bundle")
        tapRow(R.id.list_billing_history, "Sisig Night for Two")
        waitForScreen<BillingHistoryDetailsFragment>()
        val voucher = waitForRow(R.id.list_billing_history_details, "KSN-2002")
        assertTrue(texts(voucher).contains("Sisig Night for Two"))
    }
}

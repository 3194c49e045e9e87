/*
 * Opens the notifications list from the menu's bell and follows two of its rows: one to an order's
 * details and one to the orders list. It then stores a notification locally and clears the list
 * through the confirmation dialog. After clearing, the local row must be gone, the list must load
 * again, and rows from the server must still show.
 */
package com.rennerel.metrodealmerchant.view

import android.app.Application
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Notifications
import com.rennerel.metrodealmerchant.data.offMain
import com.rennerel.metrodealmerchant.di.module.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The notifications list from the bell on the menu. */
class NotificationsJobsTest : AppTest() {

    @Test
    fun bellListsNotificationsOpensTheirOrdersAndClears() {
        logIn("admin@kusina.example", "kusina123")
        tap(R.id.btn_notification)
        waitFor("the notifications") { destination == R.id.notifications && screen?.view != null }
        tapRow(R.id.list_notifications, "New order")
        // The order is identified by a client name on the details screen, so the wait covers both
        // the navigation and the loaded order.
        waitFor("order 9001") { destination == R.id.orderDetails && screenTexts().contains("Juan Dela Cruz") }
        backTo(R.id.notifications)
        tapRow(R.id.list_notifications, "Orders waiting")
        waitFor("the orders list") { destination == R.id.ordersList }
        backTo(R.id.notifications)
        // a stored notification, as the local table keeps them
        val database = DatabaseModule().provideDatabase(ApplicationProvider.getApplicationContext<Application>())
        // The stored row carries "101" in its last field, which is the value loadAllByIds is
        // queried with below; the insert runs off the main thread.
        offMain { database.notificationsDao().insert(Notifications("9", "Stored", "Kept on the device.", "0", "0", null, "101")) }
        tap(R.id.btnClearNotifs)
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // button1 is the dialog's positive button, which confirms the clear.
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        // Two list calls: the first load, and the reload after clearing.
        waitFor("the list reloaded") { api.calls.count { it == "GetNotificationList 200 1" } == 2 }
        // Nothing is left for "101", so the clear deleted the local row, while server rows such as
        // "Driver assigned" are still listed.
        assertEquals(emptyList<Notifications>(), offMain { database.notificationsDao().loadAllByIds("101") })
        waitForRow(R.id.list_notifications, "Driver assigned")
    }
}

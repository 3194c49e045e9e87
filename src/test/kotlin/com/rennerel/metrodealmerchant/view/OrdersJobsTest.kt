/*
 * Walks the order flow from the take-action bar: the sectioned orders list and the accepting
 * switch, then order details with accept and decline. It also marks an item or option out of stock
 * and back in, and cancels an item through the can't-do screen. The helpers wait for each screen
 * and its rows before acting. Results are checked against the order and merchant records that api
 * returns, or against recorded calls.
 */
package com.rennerel.metrodealmerchant.view

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.view.menuManagement.OutOfStockFragment
import com.rennerel.metrodealmerchant.view.orders.CantDoFragment
import com.rennerel.metrodealmerchant.view.orders.OrderDetailsFragment
import com.rennerel.metrodealmerchant.view.orders.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Orders list, order details (accept, decline), out of stock and back, can't do. */
class OrdersJobsTest : AppTest() {

    private fun openOrders(email: String = "admin@kusina.example", password: String = "kusina123") {
        logIn(email, password)
        // The take-action bar only becomes visible after the menu's data arrives, so it is awaited
        // before being tapped.
        waitFor("the take-action bar") { view<View>(R.id.llTakeAction).visibility == View.VISIBLE }
        tap(R.id.btn_take_action)
        waitForScreen<OrderListFragment>()
    }

    private fun openOrder(client: String, id: String) {
        tapRow(R.id.list_orders, client)
        waitForScreen<OrderDetailsFragment>()
        // Waiting for the order id in the details list ensures the tapped order, and not an
        // earlier one, is loaded.
        waitForRow(R.id.rvDetails, id)
    }

    private fun acceptRejectShown() = view<View>(R.id.cvAcceptReject).visibility == View.VISIBLE

    /** The stock button of the item or add-on option shown with that name. */
    private fun stockButton(name: String): Button {
        val found = ArrayList<View>()
        waitForRow(R.id.rvDetails, name).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT)
        var v = found.first()
        while (v.findViewById<View>(R.id.btnOOS) == null) v = v.parent as View
        return v.findViewById(R.id.btnOOS)
    }

    private fun markOutOfStock(name: String, choice: Int) {
        stockButton(name).performClick()
        waitForScreen<OutOfStockFragment>()
        tap(choice)
        tap(R.id.btnConfirm)
        waitForScreen<OrderDetailsFragment>()
        // Back on the details screen, the button text flips to mark_in_stock once the reload shows
        // the change.
        waitFor("$name out of stock") { stockButton(name).text == string(R.string.mark_in_stock) }
    }

    /**
     * choose receives the dialog's decor view so it can pick a reason inside the dialog. The wait
     * needs both the Rejected status in api's record and the accept/reject card to be hidden.
     */
    private fun decline(client: String, id: String, choose: (View) -> Unit) {
        openOrder(client, id)
        tap(R.id.btnReject)
        waitFor("the decline reason dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        choose(dialog)
        dialog.findViewById<View>(R.id.btn_reject).performClick()
        waitFor("order $id declined") { api.order(id)!!["Status"] == "Rejected" && !acceptRejectShown() }
        backTo(R.id.ordersList)
    }

    @Test
    fun ordersListShowsSectionsSetsAcceptingAndOpensAnOrder() {
        openOrders("owner@lolasbakery.example", "lola123")
        waitForRow(R.id.list_orders, "Nina Castro")
        val expected = listOf("Needs Action", "Rosa Mendoza", "Accepted Orders", "Tony Aquino", "Rejected Orders", "Nina Castro")
        // The filter keeps the expected strings in on-screen order, so the section headers and
        // their orders are checked in sequence.
        assertEquals(expected, screenTexts().filter { it in expected })

        val accepting = view<CompoundButton>(R.id.swAccepting)
        // The switch is only clicked after it shows the status that was read; the click turns
        // accepting off, which the merchant record shows as 0.
        waitFor("the accepting status read") { accepting.isChecked }
        accepting.performClick()
        waitFor("the status sent") { api.merchant("owner@lolasbakery.example")!!["AcceptingOrders"] == 0 }

        openOrder("Rosa Mendoza", "9101")
        assertTrue(screenTexts().containsAll(listOf("Ensaymada", "Please slice them in half.")))
    }

    @Test
    fun orderDetailsShowItemsAndAcceptChangesTheOrder() {
        openOrders()
        openOrder("Juan Dela Cruz", "9001")
        waitForRow(R.id.rvDetails, "Pancit Canton")
        assertTrue(screenTexts().containsAll(listOf("Chicken Adobo Rice", "Iced Tea", "Extra Rice", "Less salt and no onions, please.")))
        assertTrue(acceptRejectShown())
        tap(R.id.btnAccept)
        waitFor("the order accepted") { api.order("9001")!!["Status"] == "Accepted" && !acceptRejectShown() }
    }

    @Test
    fun declineSendsTheListedOrTypedReason() {
        openOrders()
        decline("Carlos Reyes", "9003") { it.findViewById<View>(R.id.rbStoreClosed).performClick() }
        // A listed reason is stored as the text of its string resource; an Other reason is stored
        // as typed.
        assertEquals(string(R.string.decline_store_closed), api.order("9003")!!["DeclineReason"])
        decline("Juan Dela Cruz", "9001") {
            it.findViewById<View>(R.id.rbOther).performClick()
            it.findViewById<EditText>(R.id.et_other_reason).setText("Rider strike today")
        }
        assertEquals("Rider strike today", api.order("9001")!!["DeclineReason"])
    }

    @Test
    fun acceptAndDeclineHiddenPastTheDeadlineOrOnceDecided() {
        openOrders()
        openOrder("Maria Santos", "9002")
        assertFalse(acceptRejectShown())
        backTo(R.id.ordersList)
        openOrder("Liza Tan", "9004")
        assertFalse(acceptRejectShown())
        backTo(R.id.ordersList)
        // no deadline counts as time left
        openOrder("Carlos Reyes", "9003")
        assertTrue(acceptRejectShown())
    }

    @Test
    fun markOutOfStockFromItemAndOptionThenBackInStock() {
        openOrders()
        openOrder("Juan Dela Cruz", "9001")
        markOutOfStock("Chicken Adobo Rice", R.id.rbTodayOnly)
        markOutOfStock("Extra Rice", R.id.rbBacKInStock)

        stockButton("Chicken Adobo Rice").performClick()
        // Three exact matches: the two marks above plus the item's return to stock, all of which
        // use the same call name.
        waitFor("the item marked in stock") { api.calls.count { it == "MarkItemOutOfStock 200 1" } == 3 }
        waitFor("the item shown in stock") { stockButton("Chicken Adobo Rice").text == string(R.string.mark_oos) }
        // Only the item came back; the option stays out of stock.
        assertEquals(string(R.string.mark_in_stock), stockButton("Extra Rice").text)
    }

    @Test
    fun cantDoNeedsTenCharactersThenSendsTheExplanation() {
        openOrders()
        openOrder("Juan Dela Cruz", "9001")
        waitForRow(R.id.rvDetails, "Chicken Adobo Rice").findViewById<View>(R.id.btnCantDoSpecial).performClick()
        waitForScreen<CantDoFragment>()
        tap(R.id.rbCancelItem)
        // "Too salty" has 9 characters, one short of the ten needed, so it brings the
        // short-explanation alert; "We ran out of chicken" has 21 and passes.
        type(R.id.etExplanation, "Too salty")
        tap(R.id.btnConfirm)
        assertEquals(string(R.string.cant_do_explain_short_error), waitForAlert())
        type(R.id.etExplanation, "We ran out of chicken")
        tap(R.id.btnConfirm)
        waitForScreen<OrderDetailsFragment>()
        // A cancelled item shows refunded on its stock button.
        waitFor("the item cancelled") { stockButton("Chicken Adobo Rice").text == string(R.string.refunded) }
    }
}

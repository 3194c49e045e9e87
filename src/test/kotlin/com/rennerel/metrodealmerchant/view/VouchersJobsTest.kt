/*
 * Covers voucher validation, voucher billing, setting the used-on date, and the buyers list.
 * openTypedCode opens a voucher row and switches from the camera scan to the typed-code tab; the
 * security field shows only on the standard-validation row. The used-on test picks a date by
 * laying out the window and clicking the calendar's day through its accessibility provider. It
 * then expects both vouchers to show that date and lose their checkboxes.
 */
package com.rennerel.metrodealmerchant.view

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CalendarView
import android.widget.CheckBox
import android.widget.TextView
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.view.buyerslist.BuyerVouchersFragment
import com.rennerel.metrodealmerchant.view.buyerslist.BuyersListFragment
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherListFragment
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherValidationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class VouchersJobsTest : AppTest() {

    /** Opens a voucher row of the menu and switches to the typed-code tab. */
    private fun openTypedCode(row: Int) {
        logIn("admin@kusina.example", "kusina123")
        tapRow(R.id.list_menu, string(row))
        waitForScreen<VoucherValidationFragment>()
        // The scan layout and camera preview show first; the second child of the segment group
        // switches to typed input.
        assertEquals(View.VISIBLE, view<View>(R.id.layout_scan_voucher).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.cameraPreview).visibility)
        view<SegmentedButtonGroup>(R.id.segmentGrp).getChildAt(1).performClick()
        idle()
        assertEquals(View.VISIBLE, view<View>(R.id.layout_input_voucher).visibility)
        // The security-code field is shown only when the standard-validation row was opened.
        assertEquals(row == R.string.menu_voucher_validation_standard, view<View>(R.id.edit_text_security).isShown)
    }

    @Test
    fun voucherValidationOpensTheListOfTheTypedCode() {
        openTypedCode(R.string.menu_voucher_validation)
        tap(R.id.btn_set)
        // The field checks run in order: an empty code brings a local alert, an unknown code
        // brings the server's message, and a known code opens the list that also holds another
        // voucher.
        assertEquals(string(R.string.error_voucher_code_required), waitForAlert())
        type(R.id.edit_text_input, "KSN-9999")
        tap(R.id.btn_set)
        assertEquals("Voucher code not found.", waitForAlert())
        type(R.id.edit_text_input, "KSN-1001")
        tap(R.id.btn_set)
        waitForScreen<VoucherListFragment>()
        waitForRow(R.id.list_validate_deals, "KSN-1002")
    }

    @Test
    fun voucherBillingBillsTheCodeWithItsSecurityCode() {
        openTypedCode(R.string.menu_voucher_validation_standard)
        type(R.id.edit_text_input, "KSN-2003")
        tap(R.id.btn_set)
        // A missing security code is caught locally and a wrong one by the server; after a
        // successful bill, sending the same code again is refused as already billed.
        assertEquals(string(R.string.error_security_code_required), waitForAlert())
        type(R.id.edit_text_security, "0000")
        tap(R.id.btn_set)
        assertEquals("Invalid security code.", waitForAlert())
        type(R.id.edit_text_security, "6403")
        tap(R.id.btn_set)
        assertEquals("Successfully validated voucher.", waitForAlert())
        type(R.id.edit_text_input, "KSN-2003")
        type(R.id.edit_text_security, "6403")
        tap(R.id.btn_set)
        assertTrue(waitForAlert().startsWith("Voucher was already billed"))
    }

    /**
     * Picks the last day of this month on the shown calendar page, as a user does with TalkBack
     * (the day's virtual view is clicked); the calendar is laid out in the window first.
     */
    private fun pickLastDayOfMonth(): Calendar {
        val root = activity.window.decorView
        // The window gets exact 1080 by 2200 specs and a layout so the calendar's day cells have
        // real bounds; without this the accessibility provider has no laid-out month to act on.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        // The last day of the current month comes from getActualMaximum, for example 30 in April,
        // 29 in a leap-year February.
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        val pager = ((view<CalendarView>(R.id.calendar).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup)
        // The calendar's pager holds several month pages; the one shown is the child whose left
        // edge equals the pager's scroll offset.
        val month = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
        // The virtual view id used is the day of month, and performAction must report the click as
        // handled.
        assertTrue(month.accessibilityNodeProvider.performAction(day.get(Calendar.DAY_OF_MONTH), AccessibilityNodeInfo.ACTION_CLICK, null))
        idle()
        return day
    }

    @Test
    fun voucherListSetsTheUsedOnDate() {
        openTypedCode(R.string.menu_voucher_validation)
        type(R.id.edit_text_input, "KSN-1001")
        tap(R.id.btn_set)
        waitForScreen<VoucherListFragment>()
        for (code in listOf("KSN-1001", "KSN-1002")) {
            waitForRow(R.id.list_validate_deals, code).findViewById<CheckBox>(R.id.checkbox).performClick()
            idle()
        }
        // Both boxes checked gives 2 of 2 selected.
        assertEquals(string(R.string.selected_vouchers_number, 2, 2), view<TextView>(R.id.text_selected_count).text.toString())
        tap(R.id.btn_set_use_date)
        assertEquals(View.VISIBLE, view<View>(R.id.ll_calendarview).visibility)
        // Formatted as yyyy-MM-dd with Locale.US so the date matches the label's and the rows'
        // text.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(pickLastDayOfMonth().time)
        assertTrue(view<TextView>(R.id.text_set_usedate).text.startsWith(string(R.string.setting_date_to, day)))
        tap(R.id.btn_set)
        assertEquals(string(R.string.set_date_success), waitForAlert())
        // After the date is set, the list reloads and no voucher can be selected any more.
        waitFor("the reloaded list") { view<TextView>(R.id.text_selected_count).text == string(R.string.no_selectable_voucher) }
        for (code in listOf("KSN-1001", "KSN-1002")) {
            val row = waitForRow(R.id.list_validate_deals, code)
            // Each used-on date is the picked day followed by an HH:mm:ss time.
            assertTrue(row.findViewById<TextView>(R.id.text_used_on_date).text.matches(Regex("$day \\d\\d:\\d\\d:\\d\\d")))
            assertEquals(View.GONE, row.findViewById<View>(R.id.checkbox).visibility)
        }
        assertFalse(view<View>(R.id.btn_set_use_date).isEnabled)
    }

    @Test
    fun buyersListShowsDealsAndTheirBuyersVouchers() {
        logIn("admin@kusina.example", "kusina123")
        tapRow(R.id.list_menu, string(R.string.menu_buyers_list))
        waitForScreen<BuyersListFragment>()
        // The bundle's row in the buyers list also shows the text "3".
        assertTrue(texts(waitForRow(R.id.list_deals, "Kusina Family Bundle")).contains("3"))
        tapRow(R.id.list_deals, "Sisig Night for Two")
        waitForScreen<BuyerVouchersFragment>()
        assertTrue(texts(waitForRow(R.id.list_deal_vouchers, "KSN-2003")).contains("Ivan Lee"))
    }
}

/*
 * Exercises menu management as three merchants. It checks the listed categories, prices and branch
 * stock dots, and marks items and add-ons out of stock and back in. It also checks the
 * stock-per-branch screen and the change-price screen. Each screen change is awaited by
 * destination and by a created fragment view. Rows and buttons are fetched again through lambdas
 * at each poll, because the lists may rebind their rows after every change.
 */
package com.rennerel.metrodealmerchant.view

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Menu management, stock per branch and change price, from the menu row. */
class MenuManagementJobsTest : AppTest() {

    private fun openMenuManagement(email: String, password: String) {
        logIn(email, password)
        tapRow(R.id.list_menu, string(R.string.menu_management))
        // The destination changes before the fragment has a view, so both are awaited; otherwise
        // the next lookup could run against an empty screen.
        waitFor("menu management") { destination == R.id.menuManagement && screen?.view != null }
    }

    private fun item(name: String) = waitForRow(R.id.rvMenu, name)

    /**
     * Searches only the children of the item's nested add-on list that are currently attached,
     * returning the first one whose texts contain the name. If no such child is shown, first
     * throws NoSuchElementException.
     */
    private fun addOn(itemName: String, name: String): View {
        val list = item(itemName).findViewById<RecyclerView>(R.id.rvAddOns)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }
    }

    /**
     * Takes a lambda rather than a Button, so each poll looks the button up again; a button kept
     * from before a rebind would keep its old text.
     */
    private fun waitForText(what: String, button: () -> Button, text: Int) =
        waitFor("$what to show '${string(text)}'") { button().text == string(text) }

    /**
     * Returns the resource id the dot's drawable was created from, through Robolectric's drawable
     * shadow, or 0 when the dot is not visible, so results compare directly with R.drawable ids.
     */
    private fun dot(row: View) = row.findViewById<ImageView>(R.id.ivBranchStock)
        .let { if (it.visibility == View.VISIBLE) shadowOf(it.drawable).createdFromResId else 0 }

    @Test
    fun menuManagementShowsCategoriesPricesAndBranchDots() {
        openMenuManagement("admin@kusina.example", "kusina123")
        val adobo = item("Chicken Adobo Rice")
        assertTrue(screenTexts().containsAll(listOf("Rice Meals", "Noodles", "Desserts", "Pancit Canton", "Halo-Halo")))
        assertEquals(View.VISIBLE, adobo.findViewById<View>(R.id.llPrice).visibility)
        assertTrue(texts(adobo).contains(string(R.string.price, 162)))
        assertEquals(string(R.string.manage_stock), adobo.findViewById<Button>(R.id.btnOOS).text)
        // Each item gets its own colour, and an add-on row has a dot of its own.
        assertEquals(R.drawable.ic_dot_green, dot(adobo))
        assertEquals(R.drawable.ic_dot_yellow, dot(item("Pancit Canton")))
        assertEquals(R.drawable.ic_dot_red, dot(item("Halo-Halo")))
        assertEquals(R.drawable.ic_dot_yellow, dot(addOn("Chicken Adobo Rice", "Calamansi Juice")))
    }

    @Test
    fun menuManagementMarksItemAndAddOnOutOfAndBackInStock() {
        openMenuManagement("owner@lolasbakery.example", "lola123")
        // The price row is gone for this merchant's item, unlike the visible price checked in the
        // first test.
        assertEquals(View.GONE, item("Ube Roll").findViewById<View>(R.id.llPrice).visibility)
        // back in stock: the item out for today and the add-on out until back
        val pandesal = { item("Pandesal (dozen)").findViewById<Button>(R.id.btnOOS) }
        val cheese = { addOn("Ensaymada", "Cheese").findViewById<Button>(R.id.btnAddOnOOS) }
        // Items that start out of stock show mark_in_stock, and a single click brings them back
        // without opening another screen.
        assertEquals(string(R.string.mark_in_stock), pandesal().text)
        pandesal().performClick()
        waitForText("Pandesal", pandesal, R.string.mark_oos)
        assertEquals(string(R.string.mark_in_stock), cheese().text)
        cheese().performClick()
        waitForText("Cheese", cheese, R.string.mark_oos)
        // out of stock through the out-of-stock screen
        val ensaymada = { item("Ensaymada").findViewById<Button>(R.id.btnOOS) }
        // An item that is in stock opens the out-of-stock screen instead of changing at once; both
        // choices, back-in-stock and today-only, end with the button reading mark_in_stock.
        ensaymada().performClick()
        waitFor("the out-of-stock screen") { destination == R.id.outOfStock && screen?.view != null }
        tap(R.id.rbBacKInStock)
        tap(R.id.btnConfirm)
        waitFor("menu management again") { destination == R.id.menuManagement && screen?.view != null }
        waitForText("Ensaymada", ensaymada, R.string.mark_in_stock)
        val ube = { addOn("Ensaymada", "Ube").findViewById<Button>(R.id.btnAddOnOOS) }
        ube().performClick()
        waitFor("the out-of-stock screen") { destination == R.id.outOfStock && screen?.view != null }
        tap(R.id.rbTodayOnly)
        tap(R.id.btnConfirm)
        waitFor("menu management again") { destination == R.id.menuManagement && screen?.view != null }
        waitForText("Ube", ube, R.string.mark_in_stock)
    }

    @Test
    fun stockPerBranchSendsInAndOutOfStockAndReloads() {
        openMenuManagement("admin@kusina.example", "kusina123")
        // For this merchant the stock button opens the per-branch screen rather than the
        // out-of-stock screen.
        item("Pancit Canton").findViewById<Button>(R.id.btnOOS).performClick()
        waitFor("stock per branch") { destination == R.id.oosBranch && screen?.view != null }
        val box = { branch: String -> waitForRow(R.id.list_branches, branch).findViewById<CompoundButton>(R.id.checkbox) }
        // The load is over once one branch shows unchecked and another checked. The box view()
        // finds outside the rows is the select-all box, which is off because not every branch is
        // checked.
        waitFor("the branches") { !box("Kusina BGC").isChecked && box("Kusina Makati").isChecked }
        assertTrue(box("Kusina Ortigas").isChecked)
        assertEquals(false, view<CompoundButton>(R.id.checkbox).isChecked)
        tap(R.id.checkbox)
        // Checking select-all checks all three branches; unchecking the third one afterwards
        // leaves only the first two checked.
        waitFor("all boxes checked") { listOf("Kusina Makati", "Kusina BGC", "Kusina Ortigas").all { box(it).isChecked } }
        box("Kusina Ortigas").performClick()
        idle()
        tap(R.id.btnConfirm)
        // Compared with the loaded state, one branch went from unchecked to checked and one from
        // checked to unchecked, and two calls with that prefix are expected.
        waitFor("both stock calls") { api.calls.count { it.startsWith("MarkItemOutOfStock 200 1") } == 2 }
        // only a load sets the select-all box again: not all branches have the item now
        waitFor("the reloaded branches") { !view<CompoundButton>(R.id.checkbox).isChecked }
        // After the reload the boxes match the edits: true for the first two branches and false
        // for the third.
        assertEquals(listOf(true, true, false), listOf("Kusina Makati", "Kusina BGC", "Kusina Ortigas").map { box(it).isChecked })
    }

    @Test
    fun changePriceSendsAValidPriceAndRejectsZeroOrBlank() {
        openMenuManagement("admin@cafeuno.example", "uno123")
        item("Latte").findViewById<Button>(R.id.btnEditPrice).performClick()
        waitFor("change price") { destination == R.id.changePrice && screen?.view != null }
        // The screen shows the item's name, its price of 140 and the value 126 through
        // price_string.
        assertTrue(screenTexts().containsAll(listOf("Latte", string(R.string.price, 140), string(R.string.price_string, "126"))))
        // Both an empty field and "0" bring the same error alert; 99 is accepted and later shows
        // as the item's price.
        type(R.id.etDiscountPrice, "")
        tap(R.id.btnConfirm)
        assertEquals(string(R.string.error_change_price_proper), waitForAlert())
        type(R.id.etDiscountPrice, "0")
        tap(R.id.btnConfirm)
        assertEquals(string(R.string.error_change_price_proper), waitForAlert())
        type(R.id.etDiscountPrice, "99")
        tap(R.id.btnConfirm)
        waitFor("menu management again") { destination == R.id.menuManagement && screen?.view != null }
        waitFor("the new price") { texts(item("Latte")).contains(string(R.string.price, 99)) }
        assertTrue(api.calls.contains("DealChangePrice 200 1"))
    }
}

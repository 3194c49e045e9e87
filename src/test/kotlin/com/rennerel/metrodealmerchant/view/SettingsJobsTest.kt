/*
 * Changes the delivery status held in settings, which first needs the admin code. openDealivery
 * waits for the row's status text, taps it once to ask for the code, waits until the merchant is
 * verified and the VerifyOTP call is recorded, then taps again to open the status screen. A
 * one-branch merchant gets a single switch; a merchant with several branches gets a list with a
 * switch per branch and an apply button.
 */
package com.rennerel.metrodealmerchant.view

import android.widget.CompoundButton
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.utils.User
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Dealivery status in settings, behind the admin code. */
class SettingsJobsTest : AppTest() {

    private fun dealiveryRow() = waitForRow(R.id.list_settings, string(R.string.metrodealivery))

    /** Opens settings, gives the admin code the stand-in made, then opens the Dealivery row. */
    private fun openDealivery(email: String, password: String, status: String) {
        logIn(email, password)
        tapRow(R.id.list_menu, string(R.string.settings))
        // The row's text is awaited first, so the tap lands on a loaded row showing the expected
        // status.
        waitFor("the Dealivery status '$status'") { texts(dealiveryRow()).contains(status) }
        dealiveryRow().performClick()
        enterAdminCode()
        // Both the verified flag on User.details and the recorded VerifyOTP call are needed before
        // the second tap will open the screen.
        waitFor("the verified admin") { User.details?.isAdminVerified() == true && api.calls.contains("VerifyOTP 200 1") }
        dealiveryRow().performClick()
        idle()
    }

    @Test
    fun singleSwitchChangesTheStatusAfterTheAdminCode() {
        openDealivery("admin@cafeuno.example", "uno123", "Enabled")
        waitFor("the Dealivery switch") { destination == R.id.dealiveryStatus && screen?.view != null }
        assertEquals(true, view<CompoundButton>(R.id.sStatus).isChecked)
        tap(R.id.sStatus)
        waitFor("the status sent") { api.calls.contains("BranchStatusUpdate 200 1") }
        backTo(R.id.settings)
        waitFor("the status shown") { texts(dealiveryRow()).contains("Disabled") }
    }

    @Test
    fun branchListAppliesEachBranchStatus() {
        openDealivery("admin@kusina.example", "kusina123", "Enabled at 2 of 3 branches")
        waitFor("the branch list") { destination == R.id.dealiveryBranchStatus && screen?.view != null }
        val switch = { branch: String -> waitForRow(R.id.list_branches, branch).findViewById<CompoundButton>(R.id.sStatus) }
        // The switches start as on, on, off, which matches the row's "2 of 3" text.
        assertEquals(listOf(true, true, false), listOf(switch("Kusina Makati").isChecked, switch("Kusina BGC").isChecked, switch("Kusina Ortigas").isChecked))
        switch("Kusina Makati").performClick()
        switch("Kusina BGC").performClick()
        switch("Kusina Ortigas").performClick()
        tap(R.id.btnApply)
        // Flipping all three leaves off, off, on. The test expects two status calls and at least
        // two branch-list loads, the initial one and the reload after apply.
        waitFor("both status calls and the reload") {
            api.calls.count { it == "BranchStatusUpdate 200 1" } == 2 && api.calls.count { it == "BranchLists 200 1" } >= 2
        }
        backTo(R.id.settings)
        // With only the third branch on, the row reads 1 of 3.
        waitFor("the status shown") { texts(dealiveryRow()).contains("Enabled at 1 of 3 branches") }
    }
}

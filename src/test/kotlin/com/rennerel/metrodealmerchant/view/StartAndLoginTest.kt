/*
 * Checks the start screen and the login form: a stored merchant makes a new launch open the menu,
 * and the form refuses empty fields, a malformed email and a wrong password in turn.
 */
package com.rennerel.metrodealmerchant.view

import com.rennerel.metrodealmerchant.R
import org.junit.Assert.assertEquals
import org.junit.Test

class StartAndLoginTest : AppTest() {

    @Test
    fun startShowsLoginThenMenuOnceMerchantIsStored() {
        logIn("admin@kusina.example", "kusina123")
        // After logging in, a fresh launch skips the login screen because the merchant is already
        // stored.
        launch()
        waitFor("the menu from the stored merchant") { destination == R.id.menu }
    }

    @Test
    fun loginRejectsEmptyFieldsAndWrongPassword() {
        launch()
        tap(R.id.btn_login)
        assertEquals(string(R.string.error_input_empty_emailOrPassword), waitForAlert())
        type(R.id.et_username, "admin.kusina.example")
        type(R.id.et_password, "kusina123")
        tap(R.id.btn_login)
        assertEquals(string(R.string.error_input_email_invalid), waitForAlert())
        type(R.id.et_username, "admin@kusina.example")
        type(R.id.et_password, "wrong")
        tap(R.id.btn_login)
        // The wrong-password alert shows the server's message as it is, and the screen stays on
        // login.
        assertEquals("Invalid username and password combination", waitForAlert())
        assertEquals(R.id.login, destination)
    }
}

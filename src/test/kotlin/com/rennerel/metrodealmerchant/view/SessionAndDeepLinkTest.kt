/*
 * Covers session handling on a fresh launch after login. An expired access token must be refreshed
 * once while the menu still loads; an invalid refresh token must send the user back to login; and
 * an order id passed as a launch extra must open that order's details, with back leading to the
 * menu.
 */
package com.rennerel.metrodealmerchant.view

import android.widget.TextView
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.view.orders.OrderDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class SessionAndDeepLinkTest : AppTest() {

    @Test
    fun expiredAccessTokenIsRefreshedAndTheMenuLoads() {
        logIn("admin@kusina.example", "kusina123")
        // Tokens are expired after login, so the next launch's requests fail with the stored
        // token.
        api.expireAccessTokens()
        launch()
        // The menu's two calls fail together; TokenAuthenticator refreshes for one and the other waits for it.
        waitFor("the take-action count") { view<TextView>(R.id.text_order_num).text == "3" }
        // Exactly one token.php call: the refresh is shared and not repeated for each failed call.
        assertEquals(1, api.calls.count { it.startsWith("token.php") })
    }

    @Test
    fun invalidRefreshTokenReturnsToLogin() {
        logIn("admin@kusina.example", "kusina123")
        api.expireAccessTokens()
        api.invalidateRefreshTokens()
        launch()
        // Both must hold, so the login screen has to follow a refused refresh rather than appear
        // for some other reason.
        waitFor("the login screen") { destination == R.id.login && api.calls.any { it.startsWith("token.php 400") } }
    }

    @Test
    fun notificationExtrasOpenThatOrder() {
        logIn("admin@kusina.example", "kusina123")
        // The extra is set on the launch intent; the details screen must show a title starting
        // with the order number, and back must reach the menu.
        launch { putExtra("order_deal_id", "9002") }
        waitForScreen<OrderDetailsFragment>()
        waitFor("the order's title") { screenTexts().any { it.startsWith("Order #9002") } }
        assertEquals(R.id.orderDetails, destination)
        backTo(R.id.menu)
    }
}

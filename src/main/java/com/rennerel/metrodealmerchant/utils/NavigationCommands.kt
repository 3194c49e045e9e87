/*
 * Lists the navigation menu entries. Each pairs a string resource for its title, a drawable for
 * its icon and a flag marking it as a submenu item. Only BILLING_OVERVIEW and BILLING_HISTORY set
 * isSubMenu, and they are declared right after BILLING, so in ordinal order they follow their
 * parent entry.
 */
package com.rennerel.metrodealmerchant.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rennerel.metrodealmerchant.R

enum class NavigationCommands(
    @StringRes val title: Int,
    val isSubMenu: Boolean,
    @DrawableRes val icon: Int
) {

    LOGIN(
        title = R.string.menu_login,
        isSubMenu = false,
        icon = R.drawable.ic_logout
    ),

    /**
     * Shares the logout drawable with LOGIN and LOGOUT, so the icon alone does not identify this
     * entry.
     */
    MENU(
        title = R.string.menu_menu,
        isSubMenu = false,
        icon = R.drawable.ic_logout
    ),

    VOUCHER_VALIDATION(
        title = R.string.menu_voucher_validation,
        isSubMenu = false,
        icon = R.drawable.ic_voucher_validation
    ),

    /**
     * Has the same icon as VOUCHER_VALIDATION and a different title, so only the title separates
     * the two in a menu.
     */
    VOUCHER_BILLING(
        title = R.string.menu_voucher_validation_standard,
        isSubMenu = false,
        icon = R.drawable.ic_voucher_validation
    ),

    BUYER_LIST(
        title = R.string.menu_buyers_list,
        isSubMenu = false,
        icon = R.drawable.ic_buyers_list
    ),

    BILLING(
        title = R.string.menu_billing,
        isSubMenu = false,
        icon = R.drawable.ic_billing
    ),

    BILLING_OVERVIEW(
        title = R.string.menu_billing_overview,
        isSubMenu = true,
        icon = R.drawable.ic_billing_overview
    ),

    BILLING_HISTORY(
        title = R.string.menu_billing_history,
        isSubMenu = true,
        icon = R.drawable.ic_billing_history
    ),

    SUPPORT(
        title = R.string.menu_support,
        isSubMenu = false,
        icon = R.drawable.ic_support
    ),

    NOTIFICATIONS(
        title = R.string.menu_notifications,
        isSubMenu = false,
        icon = R.drawable.ic_notification
    ),

    SETTINGS(
        title = R.string.settings,
        isSubMenu = false,
        icon = R.drawable.ic_setting_icon
    ),

    LOGOUT(
        title = R.string.menu_logout,
        isSubMenu = false,
        icon = R.drawable.ic_logout
    ),

    ORDERS_LIST(
        title = R.string.menu_orders,
        isSubMenu = false,
        icon = R.drawable.ic_order_list_icon
    ),

    /**
     * Reuses the order-list drawable of ORDERS_LIST and is the last constant in ordinal order.
     */
    MENU_MANAGEMENT(
        title = R.string.menu_management,
        isSubMenu = false,
        icon = R.drawable.ic_order_list_icon
    )

}

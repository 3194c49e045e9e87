/*
 * Two order statuses, each holding its capitalized string in value.
 */
package com.rennerel.metrodealmerchant.viewmodel

enum class OrderStatus(val value: String) {
    ACCEPT("Accept"),
    REJECT("Reject")
}

/*
 * Two choices, FOR_TODAY and UNTIL_MARK_IN_STOCK, with no attached values.
 */
package com.rennerel.metrodealmerchant.viewmodel

enum class OOSChoices {
    FOR_TODAY,
    UNTIL_MARK_IN_STOCK
}

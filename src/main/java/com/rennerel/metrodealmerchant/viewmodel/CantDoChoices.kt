/*
 * Enumerates two choices, STILL_FULFILL and CANCEL_ITEM, with no data or behaviour.
 */
package com.rennerel.metrodealmerchant.viewmodel

enum class CantDoChoices {
    STILL_FULFILL,
    CANCEL_ITEM
}

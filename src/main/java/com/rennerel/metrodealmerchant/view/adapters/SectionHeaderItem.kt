/*
 * Holds the title text shown in an order list header row.
 */
package com.rennerel.metrodealmerchant.view.adapters

data class SectionHeaderItem(
    val title: String
)

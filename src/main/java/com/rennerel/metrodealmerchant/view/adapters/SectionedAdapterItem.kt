/*
 * Pairs a list row's value with the view type that renders it.
 */
package com.rennerel.metrodealmerchant.view.adapters

data class SectionedAdapterItem<out T>(
    val value: T?,
    val viewType: Int
)

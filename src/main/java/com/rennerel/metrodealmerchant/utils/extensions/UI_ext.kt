/*
 * Changes a compound button's checked state without notifying anyone, by detaching the listener,
 * setting the state and then attaching the given listener, which replaces whatever listener was
 * there before.
 */
package com.rennerel.metrodealmerchant.utils.extensions

import android.widget.CompoundButton

/** Calls [CompoundButton.setChecked] without invoking attached listener. */
fun CompoundButton.setCustomChecked(value: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(null)
    isChecked = value
    setOnCheckedChangeListener(listener)
}

/*
 * Stand-in for the Kotlin Android Extensions' synthetic view accessors of layout card_header_plain
 * (its compiler plugin cannot run in this build): only the views OrdersAdapter and
 * OrderDetailsAdapter use.
 */
package kotlinx.android.synthetic.main.card_header_plain.view

import android.view.View
import android.widget.TextView

import com.rennerel.metrodealmerchant.R

val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)

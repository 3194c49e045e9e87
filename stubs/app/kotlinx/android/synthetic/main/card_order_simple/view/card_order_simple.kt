/*
 * Stand-in for the Kotlin Android Extensions' synthetic view accessors of layout card_order_simple
 * (its compiler plugin cannot run in this build): only the views OrdersAdapter uses.
 */
package kotlinx.android.synthetic.main.card_order_simple.view

import android.view.View
import android.widget.TextView

import com.rennerel.metrodealmerchant.R

val View.tvClientName: TextView get() = findViewById(R.id.tvClientName)
val View.tvTimeAgo: TextView get() = findViewById(R.id.tvTimeAgo)
val View.tvNew: TextView get() = findViewById(R.id.tvNew)
val View.tvNumOfItems: TextView get() = findViewById(R.id.tvNumOfItems)
val View.tvPickupDate: TextView get() = findViewById(R.id.tvPickupDate)

/*
 * Stand-in for the Kotlin Android Extensions' synthetic view accessors of layout card_cart_item
 * (its compiler plugin cannot run in this build): only the views OrderDetailsAdapter uses.
 */
package kotlinx.android.synthetic.main.card_cart_item.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R

val View.tvItemName: TextView get() = findViewById(R.id.tvItemName)
val View.tvQty: TextView get() = findViewById(R.id.tvQty)
val View.llSpecialInstructions: LinearLayout get() = findViewById(R.id.llSpecialInstructions)
val View.tvSpecialInstructions: TextView get() = findViewById(R.id.tvSpecialInstructions)
val View.btnCantDoSpecial: Button get() = findViewById(R.id.btnCantDoSpecial)
val View.btnOOS: Button get() = findViewById(R.id.btnOOS)
val View.rvAddOns: RecyclerView get() = findViewById(R.id.rvAddOns)

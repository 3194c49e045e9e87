/*
 * Stand-in for the Kotlin Android Extensions' synthetic view accessors of layout card_menu_mgmt
 * (its compiler plugin cannot run in this build): only the views MenuManagementAdapter uses.
 */
package kotlinx.android.synthetic.main.card_menu_mgmt.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R

val View.tvItemName: TextView get() = findViewById(R.id.tvItemName)
val View.tvPrice: TextView get() = findViewById(R.id.tvPrice)
val View.ivBranchStock: ImageView get() = findViewById(R.id.ivBranchStock)
val View.llPrice: LinearLayout get() = findViewById(R.id.llPrice)
val View.btnOOS: Button get() = findViewById(R.id.btnOOS)
val View.btnEditPrice: Button get() = findViewById(R.id.btnEditPrice)
val View.rvAddOns: RecyclerView get() = findViewById(R.id.rvAddOns)

/*
 * Stand-in for the Kotlin Android Extensions' synthetic view accessors of layout card_order_menu
 * (its compiler plugin cannot run in this build): only the views OrderDetailsAdapter uses.
 */
package kotlinx.android.synthetic.main.card_order_menu.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.rennerel.metrodealmerchant.R

val View.tv_order_deal_id: TextView get() = findViewById(R.id.tv_order_deal_id)
val View.tv_client_name: TextView get() = findViewById(R.id.tv_client_name)
val View.tv_remarks: TextView get() = findViewById(R.id.tv_remarks)
val View.tv_pickup_date: TextView get() = findViewById(R.id.tv_pickup_date)
val View.llNonMenuDetails: LinearLayout get() = findViewById(R.id.llNonMenuDetails)
val View.tv_deal_title: TextView get() = findViewById(R.id.tv_deal_title)
val View.tv_vouchers: TextView get() = findViewById(R.id.tv_vouchers)
val View.tv_quantity: TextView get() = findViewById(R.id.tv_quantity)
val View.btn_client_contact: Button get() = findViewById(R.id.btn_client_contact)
val View.llDriverDetails: LinearLayout get() = findViewById(R.id.llDriverDetails)
val View.btn_driver_phone: Button get() = findViewById(R.id.btn_driver_phone)
val View.tv_pending_pickup: TextView get() = findViewById(R.id.tv_pending_pickup)

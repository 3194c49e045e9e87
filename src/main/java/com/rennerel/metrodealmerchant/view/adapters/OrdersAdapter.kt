/*
 * Shows a merchant's orders as one scrolling list split into titled sections. update flattens a
 * GetOrdersListResponse into mOrders, where each row is tagged with one of the companion's view
 * types. getItemViewType and onCreateViewHolder use that tag to pick the header or order card
 * layout, and onBindViewHolder fills the row through OrdersViewHolder. Taps on order rows go to
 * the optional listener.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Order
import com.rennerel.metrodealmerchant.data.remote.response.GetOrdersListResponse

import kotlinx.android.synthetic.main.card_header_plain.view.*
import kotlinx.android.synthetic.main.card_order_simple.view.*

class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder>() {

    lateinit var mOrders :ArrayList<SectionedAdapterItem<Any>>

    // While null, taps on order rows do nothing, because every click lambda here calls it through
    // a safe call.
    var listener: OrderClicked? = null

    // One holder class serves both layouts, but each method touches views from only one of them.
    // Call bind only on order card views and bindHeader only on header views.
    class OrdersViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(order: Order, isNew: Boolean, onClickListener: View.OnClickListener) {
            view.tvClientName.text = order.clientName
            view.tvTimeAgo.text = order.timeElapsed

            // Visibility is set in both branches so a recycled card never keeps the badge from the
            // order it showed before.
            if (isNew) {
                view.tvNew.visibility = View.VISIBLE
            } else {
                view.tvNew.visibility = View.GONE
            }

            // Orders with line items show a pluralized count, and other orders show the deal title
            // instead. For three items, getQuantityString picks the plural form for 3 and formats
            // 3 into it.
            if (!order.menuLineItems.isNullOrEmpty()) {
                // The branch already guarantees a non-empty list, so the 0 fallback only satisfies
                // nullability.
                val items = order.menuLineItems?.size ?: 0
                view.tvNumOfItems.text =
                    view.context.resources.getQuantityString(R.plurals.n_items, items, items)
            } else {
                view.tvNumOfItems.text = order.dealTitle
            }

            view.tvPickupDate.text = order.pickupDisplayDate

            view.setOnClickListener(onClickListener)

        }


        fun bindHeader(title: String) {
            view.tvTitle.text = title
            // Header rows are left with no click handler.
            view.setOnClickListener(null)
        }

    }

    // These values are the RecyclerView view types. Both order types share the card_order_simple
    // layout and differ only in the badge that bind shows.
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_NEW_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val layout  = if (viewType == TYPE_HEADER)  inflater.inflate(
            R.layout.card_header_plain,
            parent,
            false
        ) else inflater.inflate(R.layout.card_order_simple, parent, false)

        return OrdersViewHolder(layout)
    }


    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {

        val data = mOrders[position]

        if (data is SectionedAdapterItem<Any>) {

            // Both the tag and the value's type must match. A row that matches no branch is not
            // bound.
            if (data.viewType == TYPE_HEADER && data.value is SectionHeaderItem) {
                holder.bindHeader(data.value.title)
            } else if (data.viewType == TYPE_ITEM && data.value is Order) {
                holder.bind(
                    data.value, isNew = false,
                    onClickListener = createOnClickListener(data.value)
                )
            } else if (data.viewType == TYPE_NEW_ITEM && data.value is Order) {
                holder.bind(
                    data.value, isNew = true,
                    onClickListener = createOnClickListener(data.value)
                )
            }

        }

    }

    override fun getItemCount(): Int {
        // Returning zero before the first update keeps RecyclerView from calling getItemViewType
        // or onBindViewHolder on the uninitialized list.
        return if (this::mOrders.isInitialized) mOrders.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return mOrders[position].viewType
    }

    // Builds a flat list of section headers followed by their orders.
    fun update(orders: GetOrdersListResponse) {
        // Sections come in a fixed order, and a null or empty list adds no header. For example,
        // two orders needing action, none accepted and one rejected give five rows: a header at 0,
        // TYPE_NEW_ITEM at 1 and 2, a header at 3 and TYPE_ITEM at 4.
        val list: ArrayList<SectionedAdapterItem<Any>> = ArrayList()

        if (!orders.needActionsList.isNullOrEmpty()) {
            list.add(SectionedAdapterItem(value = SectionHeaderItem("Needs Action"), TYPE_HEADER))

            orders.needActionsList?.let {
                for (order in it) {
                    // Only orders needing action get TYPE_NEW_ITEM, which makes bind show the new
                    // badge.
                    list.add(SectionedAdapterItem(value = order, TYPE_NEW_ITEM))
                }
            }
        }

        if (!orders.acceptedOrders.isNullOrEmpty()) {
            list.add(SectionedAdapterItem(value = SectionHeaderItem("Accepted Orders"), TYPE_HEADER))

            orders.acceptedOrders?.let {
                for (order in it) {
                    list.add(SectionedAdapterItem(value = order, TYPE_ITEM))
                }
            }
        }

        if (!orders.rejectedOrders.isNullOrEmpty()) {
            list.add(SectionedAdapterItem(value = SectionHeaderItem("Rejected Orders"), TYPE_HEADER))

            orders.rejectedOrders?.let {
                for (order in it) {
                    list.add(SectionedAdapterItem(value = order, TYPE_ITEM))
                }
            }
        }



        mOrders = list
        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()

    }

    // Each bind creates a new listener that captures that row's order, so a tap reports the order
    // the row currently shows.
    private fun createOnClickListener(order: Order): View.OnClickListener {
        return View.OnClickListener {
            listener?.onOrderClicked(order)
        }
    }

    private fun createOnReject(order: Order): View.OnClickListener {
        return View.OnClickListener {
            listener?.onReject(order)
        }
    }
    private fun createOnAccept(order: Order): View.OnClickListener {
        return View.OnClickListener {
            listener?.onAccept(order)
        }
    }

    private fun createOnCall(order: Order): View.OnClickListener {
        return View.OnClickListener {
            listener?.onCall(order)
        }
    }

    private fun createOnCallClient(order: Order): View.OnClickListener {
        return View.OnClickListener {
            listener?.onCallClient(order)
        }
    }


    interface OrderClicked {
        fun onOrderClicked(order: Order)
        fun onAccept(order: Order)
        fun onReject(order: Order)
        fun onCall(order: Order)
        fun onCallClient(order: Order)
    }

}

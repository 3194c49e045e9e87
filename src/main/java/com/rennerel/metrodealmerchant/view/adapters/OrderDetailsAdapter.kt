/*
 * Shows one order as a RecyclerView list: an order-detail card, then, when the order has menu line
 * items, an "Items" header and one card per line item. update builds the flat list of
 * SectionedAdapterItem entries and records whether the order status is empty. getItemViewType
 * reads each entry's viewType, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder sends each entry to bind, bindHeader or bindLineItem. Button clicks, including
 * option clicks from nested MenuOptionAdapter lists, become calls on listener. update must run
 * first, since until then the list is empty.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.MenuLineItem
import com.rennerel.metrodealmerchant.data.model.MenuOptions
import com.rennerel.metrodealmerchant.data.model.Order

import kotlinx.android.synthetic.main.card_cart_item.view.*
import kotlinx.android.synthetic.main.card_header_plain.view.*
import kotlinx.android.synthetic.main.card_order_menu.view.*

class OrderDetailsAdapter : RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder>(),
    MenuOptionAdapter.MenuOptionListener {

    // View type codes stored in each SectionedAdapterItem and returned by getItemViewType;
    // onCreateViewHolder picks a layout from them.
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ORDER_DETAIL = 1
        const val TYPE_MENU_LINE_ITEM = 2
    }

    // Filled only by update; getItemCount checks isInitialized and reports 0 until then.
    private lateinit var mDetails: ArrayList<SectionedAdapterItem<Any>>
    // Target of every click callback; while null, clicks do nothing.
    var listener: OrdeDetailsClicked? = null
    // True while the order has no status yet; only then can line items be marked
    private var emptyStatus = false

    // One holder class serves all three layouts, so a holder only supports the bind method
    // matching the layout it was inflated with, because the synthetic view references resolve
    // against its view.
    class OrderDetailsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            order: Order,
            callClient: View.OnClickListener,
            callDriver: View.OnClickListener
        ) {
            view.apply {
                tv_order_deal_id.text = order.orderDealId
                tv_client_name.text = order.clientName
                tv_remarks.text = order.remarks
                tv_pickup_date.text = order.pickupDisplayDate
                // The non-menu block (deal title, vouchers, quantity) shows only when
                // menuLineItems is non-null and empty; null and non-empty both hide it.
                if (order.menuLineItems != null) {
                    if (order.menuLineItems!!.isEmpty()) {
                        llNonMenuDetails.visibility = View.VISIBLE
                        // Each voucher is followed by a newline, so ["A", "B"] displays as
                        // "A\nB\n"; a null list gives empty text.
                        val vouchers = StringBuilder()
                        if (order.voucherCodes != null) {
                            order.voucherCodes!!.forEach {
                                vouchers.append(it).append("\n")
                            }
                        }
                        tv_deal_title.text = order.dealTitle
                        tv_vouchers.text = vouchers.toString()
                        tv_quantity.text = order.quantity.toString()
                    } else {
                        llNonMenuDetails.visibility = View.GONE
                    }
                } else {
                    llNonMenuDetails.visibility = View.GONE
                }
                // The call-client listener is attached only when a non-blank number exists.
                if (!order.clientContactNumber.isNullOrBlank()) {
                    btn_client_contact.text =
                        String.format(
                            context.getString(R.string.driver_phone_call),
                            order.clientContactNumber
                        )
                    btn_client_contact.setOnClickListener(callClient)
                } else {
                    btn_client_contact.text = context.getString(R.string.no_phone)
                }
                // The driver section appears only when a driver name exists; the phone button
                // reuses the driver_phone_call format with the driver's number.
                if (!order.driverName.isNullOrBlank()) {
                    llDriverDetails.visibility = View.VISIBLE
                    if (!order.driverPhone.isNullOrBlank()) {
                        btn_driver_phone.text =
                            String.format(
                                context.getString(R.string.driver_phone_call),
                                order.driverPhone
                            )
                        btn_driver_phone.setOnClickListener(callDriver)
                    } else {
                        btn_driver_phone.text = context.getString(R.string.no_phone)
                    }
                } else {
                    llDriverDetails.visibility = View.GONE
                }
                // The pending-pickup label shows when the status contains "Accept" in any case and
                // no driver is named, e.g. "ACCEPTED" with a blank driver; a null status leaves
                // its visibility as it was.
                if (order.orderStatus != null) {
                    if (order.orderStatus!!.contains("Accept", true) &&
                        order.driverName.isNullOrBlank()
                    ) {
                        tv_pending_pickup.visibility = View.VISIBLE
                    } else {
                        tv_pending_pickup.visibility = View.GONE
                    }
                }
            }
        }

        fun bindHeader(title: String) {
            view.apply {
                tvTitle.text = title
                setOnClickListener(null)
            }
        }

        fun bindLineItem(
            emptyStatus: Boolean,
            item: MenuLineItem,
            markOOSItem: View.OnClickListener,
            markCantDoSpecial: View.OnClickListener,
            listener: MenuOptionAdapter.MenuOptionListener
        ) {
            view.apply {
                tvItemName.text = item.name
                tvQty.text = view.context.getString(R.string.cart_item_nums, item.qty)
                // The can't-do-special listener is attached only when instructions are present.
                if (item.specialInstructions != null && item.specialInstructions!!.isNotEmpty()) {
                    llSpecialInstructions.visibility = View.VISIBLE
                    tvSpecialInstructions.text = item.specialInstructions
                    btnCantDoSpecial.setOnClickListener(markCantDoSpecial)
                } else {
                    llSpecialInstructions.visibility = View.GONE
                }
                // Refunded items only show the refunded label, and the click listener on btnOOS
                // is cleared in this branch.
                if (item.refunded == 1) {
                    btnOOS.setOnClickListener(null)
                    btnOOS.setText(view.context.getString(R.string.refunded))
                    btnCantDoSpecial.visibility = View.GONE
                } else {
                    btnOOS.setOnClickListener(markOOSItem)
                    // While emptyStatus is true the button offers the opposite of the current
                    // stock state as an action and the can't-do-special button shows; otherwise it
                    // shows the stock state as plain text and that button is hidden.
                    if (emptyStatus) {
                        // inStock 0 means the item is currently out of stock, so the action
                        // offered is marking it in stock.
                        if (item.inStock == 0) {
                            btnOOS.text = view.context.getString(R.string.mark_in_stock)
                        } else {
                            btnOOS.text = view.context.getString(R.string.mark_oos)
                        }
                        btnCantDoSpecial.visibility = View.VISIBLE
                    } else if (!emptyStatus) {
                        if (item.inStock == 0) {
                            btnOOS.text = view.context.getString(R.string.out_of_stock)
                        } else {
                            btnOOS.text = view.context.getString(R.string.in_stock)
                        }
                        btnCantDoSpecial.visibility = View.GONE
                    }
                }
                if (item.menuOptions == null || item.menuOptions!!.isEmpty()) {
                    rvAddOns.visibility = View.GONE
                } else {
                    // A new MenuOptionAdapter is built on each bind, given the same emptyStatus
                    // and this adapter's listener, so option clicks reach onMarkOOS(MenuOptions).
                    val adapter = MenuOptionAdapter()
                    adapter.listener = listener
                    adapter.updateOptions(item.menuOptions!!, emptyStatus)
                    rvAddOns.visibility = View.VISIBLE
                    rvAddOns.setHasFixedSize(true)
                    rvAddOns.adapter = adapter
                }
            }
        }

    }

    // Any unknown view type falls back to the line item layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsViewHolder {
        return when (viewType) {
            TYPE_MENU_LINE_ITEM -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.card_cart_item, parent, false)
                OrderDetailsViewHolder(view)
            }
            TYPE_ORDER_DETAIL -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.card_order_menu, parent, false)
                OrderDetailsViewHolder(view)
            }
            TYPE_HEADER -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.card_header_plain, parent, false)
                OrderDetailsViewHolder(view)
            }
            else -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.card_cart_item, parent, false)
                OrderDetailsViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: OrderDetailsViewHolder, position: Int) {
        // If an entry's viewType and value type disagree, no bind method runs and the holder keeps
        // its earlier content.
        when (val item = mDetails[position]) {
            is SectionedAdapterItem<*> -> {
                if (item.viewType == TYPE_HEADER && item.value is SectionHeaderItem) {
                    holder.bindHeader(item.value.title)
                } else if (item.viewType == TYPE_ORDER_DETAIL && item.value is Order) {
                    holder.bind(
                        item.value,
                        createOnCallClient(item.value),
                        createOnCallDriver(item.value)
                    )
                } else if (item.viewType == TYPE_MENU_LINE_ITEM && item.value is MenuLineItem) {
                    // Passing this lets nested option lists report back through the adapter's
                    // onMarkOOS.
                    holder.bindLineItem(
                        emptyStatus,
                        item.value,
                        createMarkLineItemOOS(item.value),
                        createMarkCantDoSpecial(item.value),
                        this
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (::mDetails.isInitialized) mDetails.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView asks only for positions below getItemCount, which is 0 until mDetails is
        // set.
        return mDetails[position].viewType
    }

    // Replaces the whole list: the order card first, then the header and items. An order with
    // three line items gives five entries (detail, header, three items); a null or empty list
    // gives one. emptyStatus is set before notifyDataSetChanged so the rebind sees the new value.
    fun update(order: Order) {
        val items = ArrayList<SectionedAdapterItem<Any>>()
        items.add(SectionedAdapterItem(order, TYPE_ORDER_DETAIL))
        emptyStatus = (order.orderStatus == null || order.orderStatus!!.isEmpty())
        if (order.menuLineItems != null && order.menuLineItems!!.isNotEmpty()) {
            items.add(SectionedAdapterItem(SectionHeaderItem("Items"), TYPE_HEADER))
            order.menuLineItems?.forEach {
                items.add(SectionedAdapterItem(it, TYPE_MENU_LINE_ITEM))
            }
        }
        mDetails = items
        notifyDataSetChanged()
    }

    // Forwards option clicks from the nested adapters unchanged; unlike the line-item handlers, it
    // does not check emptyStatus or refunded here.
    override fun onMarkOOS(option: MenuOptions) {
        listener?.onMarkOOS(option)
    }

    private fun createOnCallDriver(order: Order) = object : View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.onCallDriver(order)
        }

    }

    private fun createOnCallClient(order: Order) = object : View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.onCallClient(order)
        }

    }

    // emptyStatus is read when the click happens, not at bind time, so after update assigns a
    // status, buttons on cards already shown stop sending callbacks; refunded items never send
    // one.
    private fun createMarkLineItemOOS(lineItem: MenuLineItem) = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (emptyStatus && lineItem.refunded != 1) {
                listener?.onMarkOOS(lineItem)
            }
        }
    }

    // Same guards as the out-of-stock handler: only an order with no status and a non-refunded
    // item triggers the callback.
    private fun createMarkCantDoSpecial(
        lineItem: MenuLineItem
    ) = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (emptyStatus && lineItem.refunded != 1) {
                listener?.onMarkCantDoSpecial(lineItem)
            }
        }
    }

    // Implemented by the host screen; onMarkOOS is overloaded for whole line items and for single
    // menu options.
    interface OrdeDetailsClicked {
        fun onCallDriver(order: Order)
        fun onCallClient(order: Order)
        fun onMarkOOS(lineItem: MenuLineItem)
        fun onMarkOOS(option: MenuOptions)
        fun onMarkCantDoSpecial(lineItem: MenuLineItem)
    }

}

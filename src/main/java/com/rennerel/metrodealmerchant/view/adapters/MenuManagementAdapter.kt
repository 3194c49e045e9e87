/*
 * Turns a GetAllMenuResponse into one flat list of rows, a header row for each category followed
 * by that category's menu item rows, and shows it in a RecyclerView. Each row's view type picks
 * its layout in onCreateViewHolder and its bind method in onBindViewHolder. The isAdmin and
 * hasBranches flags are set once per update and apply to every row. Each item row with add-ons
 * gets its own MenuAddOnAdapter whose listener is this adapter, so add-on clicks come back here
 * and go out through the same MenuItemClicked listener as item clicks. Nothing shows until update
 * has been called.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.AddOn
import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.rennerel.metrodealmerchant.data.remote.response.GetAllMenuResponse

import kotlinx.android.synthetic.main.card_header_plain.view.*
import kotlinx.android.synthetic.main.card_menu_mgmt.view.*

class MenuManagementAdapter : RecyclerView.Adapter<MenuManagementAdapter.MenuItemViewHolder>(),
    MenuAddOnAdapter.MenuAddOnListener {
    // Only update assigns this list, so getItemCount reports 0 until then; getItemViewType and
    // onBindViewHolder index it directly because RecyclerView only asks for positions below that
    // count.
    private lateinit var mDetails: ArrayList<SectionedAdapterItem<Any>>
    var listener: MenuItemClicked? = null
    private var isAdmin: Boolean = false
    private var hasBranches: Boolean = false

    companion object {
        /**
         * These are the values getItemViewType returns; onCreateViewHolder gives the menu card
         * layout to any type other than TYPE_HEADER.
         */
        const val TYPE_HEADER = 0
        const val TYPE_MENU_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            TYPE_HEADER -> inflater.inflate(R.layout.card_header_plain, parent, false)
            else -> inflater.inflate(R.layout.card_menu_mgmt, parent, false)
        }
        return MenuItemViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        val menuEntry = mDetails[position]
        // Both the row's view type and the runtime type of its value must match before binding, so
        // a row whose value doesn't fit its type leaves the holder untouched.
        if (menuEntry.viewType == TYPE_HEADER && menuEntry.value is SectionHeaderItem) {
            holder.bindHeader(menuEntry.value.title)
        } else if (menuEntry.viewType == TYPE_MENU_ITEM && menuEntry.value is MenuItem) {
            // Passing this as the add-on listener sends add-on events into onMarkOOS and
            // onChangePrice below, which forward them to listener.
            holder.bindMenuItem(
                menuEntry.value,
                isAdmin,
                hasBranches,
                createMarkMenuItemOOS(menuEntry.value),
                createChangePrice(menuEntry.value),
                this
            )
        }
    }

    override fun getItemCount(): Int {
        return if (::mDetails.isInitialized) mDetails.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return mDetails[position].viewType
    }

    fun update(menu: GetAllMenuResponse) {
        val adapterList = ArrayList<SectionedAdapterItem<Any>>()

        isAdmin = menu.isAdmin == 1
        // Only a value of exactly 1 counts, so a null or any other number gives false.
        hasBranches = menu.hasBranches != null && menu.hasBranches == 1

        // Flatten each category into a header row followed by its menu item rows
        menu.menuItems?.forEach { menuSection ->
            val headerItem = SectionHeaderItem(menuSection.category)
            // For example, category A with two items and category B with a null item list give
            // three rows for A (header, item, item) and one header row for B; a null menuItems on
            // the response gives an empty list.
            adapterList.add(SectionedAdapterItem(headerItem, TYPE_HEADER))

            menuSection.menuItems?.forEach {
                adapterList.add(SectionedAdapterItem(it, TYPE_MENU_ITEM))
            }
        }
        // The whole list is replaced, so notifyDataSetChanged rebinds every visible row with the
        // new flags.
        mDetails = adapterList
        notifyDataSetChanged()
    }

    class MenuItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bindHeader(title: String) {
            view.tvTitle.text = title
        }

        fun bindMenuItem(
            item: MenuItem,
            isAdmin: Boolean,
            hasBranches: Boolean,
            markOOSItem: View.OnClickListener,
            changePrice: View.OnClickListener,
            listener: MenuAddOnAdapter.MenuAddOnListener
        ) {
            view.tvItemName.text = item.menuName
            view.tvPrice.text = view.context.getString(R.string.price, item.menuDiscountedPrice)
            // Holders are recycled, so the dot is hidden first; without this, a dot from an
            // earlier item could stay on a row that shows none.
            view.ivBranchStock.visibility = View.GONE
            // The price editing area is shown only to admins.
            if(isAdmin) view.llPrice.visibility = View.VISIBLE else view.llPrice.visibility = View.GONE
            // Admins with branches get a manage-stock button and a stock dot: branchStock 0 shows
            // red, 1 green and 2 yellow, while any other value, such as 5, hides the dot.
            if (hasBranches && isAdmin) {
                view.btnOOS.text = view.context.getString(R.string.manage_stock)
                if (item.branchStock != null) {
                    view.ivBranchStock.visibility = View.VISIBLE
                    // Dot colour reflects the stock state across branches
                    when (item.branchStock) {
                        0 -> view.ivBranchStock.setImageResource(R.drawable.ic_dot_red)
                        1 -> view.ivBranchStock.setImageResource(R.drawable.ic_dot_green)
                        2 -> view.ivBranchStock.setImageResource(R.drawable.ic_dot_yellow)
                        else -> view.ivBranchStock.visibility = View.GONE
                    }
                }
            } else {
                // A nonzero inStock offers to mark the item out of stock; 0 offers to mark it back
                // in stock.
                if (item.inStock != 0) view.btnOOS.text = view.context.getString(R.string.mark_oos)
                else view.btnOOS.text = view.context.getString(R.string.mark_in_stock)
            }
            view.btnOOS.setOnClickListener(markOOSItem)
            view.btnEditPrice.setOnClickListener(changePrice)
            if(item.addons.isNullOrEmpty()) view.rvAddOns.visibility = View.GONE else {
                view.rvAddOns.visibility = View.VISIBLE
                // A new add-on adapter is built on every bind of a row that has add-ons.
                val addOnsAdapter = MenuAddOnAdapter()
                addOnsAdapter.listener = listener
                addOnsAdapter.updateAddons(item, item.addons!!, isAdmin, hasBranches)

                view.rvAddOns.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
                view.rvAddOns.setHasFixedSize(true)
                view.rvAddOns.adapter = addOnsAdapter
            }
        }
    }

    override fun onMarkOOS(item: MenuItem, addOn: AddOn) {
       listener?.onMarkOOS(item, addOn)
    }

    override fun onChangePrice(addOn: AddOn) {
        listener?.onChangePrice(addOn)
    }

    // Each listener captures the item of the row it was made for, so a click reports that item
    // even if the list changes later.
    private fun createMarkMenuItemOOS(menuItem: MenuItem): View.OnClickListener {
        return View.OnClickListener { listener?.onMarkOOS(menuItem) }
    }

    private fun createChangePrice(menuItem: MenuItem): View.OnClickListener {
        return View.OnClickListener { listener?.onChangePrice(menuItem) }
    }

    interface MenuItemClicked {
        fun onMarkOOS(item: MenuItem, addOn: AddOn)
        fun onMarkOOS(menuItem: MenuItem)
        fun onChangePrice(menuItem: MenuItem)
        fun onChangePrice(addOn: AddOn)
    }
}

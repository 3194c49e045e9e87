/*
 * Shows a menu item's add-ons in a RecyclerView, grouped under category headers. updateAddons
 * flattens the category list into one list of header and add-on rows, each tagged with a view
 * type. It also stores the menu item and the admin and branch flags, then redraws everything.
 * getItemViewType picks the layout for each row, and onBindViewHolder fills in either a header
 * title or an add-on row whose two buttons pass clicks to the listener. Until updateAddons runs,
 * the list is uninitialised and the item count is zero.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.AddOn
import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.rennerel.metrodealmerchant.data.remote.response.CategoryAddOns

class MenuAddOnAdapter: RecyclerView.Adapter<MenuAddOnAdapter.ViewHolder>()
{
    private var menuItem: MenuItem? = null
    private var isAdmin: Boolean = false
    private var hasBranches: Boolean = false


    companion object
    {
        const val TYPE_HEADER = 0
        const val TYPE_ADDON = 1
    }
    /**
     * Flat list in display order, where each category's header row comes directly before its
     * add-ons. It is assigned only by updateAddons, which replaces it whole.
     */
    private lateinit var mAddOnDetails: ArrayList<SectionedAdapterItem<Any>>

    var listener: MenuAddOnListener? = null

    interface MenuAddOnListener
    {
        fun onMarkOOS(menuItem: MenuItem, addOn: AddOn)
        fun onChangePrice(addOn: AddOn)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_HEADER gets the add-on card layout.
        val view = when (viewType) {
            TYPE_HEADER -> inflater.inflate(R.layout.card_addon_header, parent, false)
            else -> inflater.inflate(R.layout.card_menu_addon, parent, false)
        }

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemAddOn = mAddOnDetails[position]

        // A row whose type and value don't match, such as TYPE_HEADER holding an AddOn, is left
        // unbound and keeps whatever the recycled view last showed.
        if(itemAddOn.viewType == TYPE_HEADER && itemAddOn.value is SectionHeaderItem)
            holder.bindHeader( itemAddOn.value.title)
        else if (itemAddOn.viewType == TYPE_ADDON && itemAddOn.value is AddOn) {
            holder.bindAddOn(itemAddOn.value,
                createOnMarkOOS(itemAddOn.value),
                createChangePrice(itemAddOn.value),
                isAdmin, hasBranches)
        }


    }

    override fun getItemCount(): Int {
        return if (::mAddOnDetails.isInitialized) mAddOnDetails.size else 0

    }

    override fun getItemViewType(position: Int): Int {
        // There is no initialisation check here, but RecyclerView only asks for positions below
        // getItemCount, which is zero until updateAddons runs.
        return mAddOnDetails[position].viewType
    }
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
    {

        fun bindHeader(title: String)
        {
            val headerName = view.findViewById<TextView>(R.id.tvAddonHeaderName)
            headerName.text = title
        }

        fun bindAddOn(item: AddOn, markOOSItem: View.OnClickListener,changePrice: View.OnClickListener,
        isAdmin: Boolean, hasBranches: Boolean)
        {
            val nameView = view.findViewById<TextView>(R.id.tvAddonName)
            nameView.text = item.name

            val priceView = view.findViewById<TextView>(R.id.tvAddOnPrice)
            priceView.text = item.price

            view.findViewById<Button>(R.id.btnAddOnOOS).setOnClickListener(markOOSItem)
            view.findViewById<Button>(R.id.btnEditAddOnPrice).setOnClickListener(changePrice)

            val ivBranchStock = view.findViewById<ImageView>(R.id.ivBranchStock)
            // The dot is hidden first so a recycled view never keeps a dot from an earlier add-on.
            // Only the admin-with-branches path can show it again.
            ivBranchStock.visibility = View.GONE

            // Admins with branches get the manage_stock label whatever inStock holds. Otherwise,
            // inStock 0 gives mark_in_stock and any other value gives mark_oos.
            if(isAdmin && hasBranches)
            {
                val btnAddOOS = view.findViewById<Button>(R.id.btnAddOnOOS)
                btnAddOOS.text =  view.context.getString(R.string.manage_stock)
                item.branchStock?.let {
                    //set the colour of the dot - when  Branch stock has a value
                    ivBranchStock.visibility = View.VISIBLE

                    // branchStock values 0, 1 and 2 pick the red, green and yellow dot. Any other
                    // value, such as 3, hides the dot again, and a null branchStock never shows
                    // it.
                    when(it)
                    {
                        0 -> ivBranchStock.setImageResource(R.drawable.ic_dot_red)
                        1 -> ivBranchStock.setImageResource(R.drawable.ic_dot_green)
                        2 -> ivBranchStock.setImageResource(R.drawable.ic_dot_yellow)
                        else -> {
                            ivBranchStock.visibility = View.GONE
                        }
                    }
                }
            }
            else if(item.inStock == 0)
            {
                val btnAddOOS = view.findViewById<Button>(R.id.btnAddOnOOS)
                btnAddOOS.text =  view.context.getString(R.string.mark_in_stock)

            }
            else
            {
                val btnAddOOS = view.findViewById<Button>(R.id.btnAddOnOOS)
                btnAddOOS.text =  view.context.getString(R.string.mark_oos)
            }
        }
    }

    fun updateAddons(menuItem: MenuItem, addons: List<CategoryAddOns>, isAdmin: Boolean, hasBranches: Boolean)
    {
        this.menuItem = menuItem
        this.isAdmin =  isAdmin
        this.hasBranches = hasBranches
        // For example, category A with add-ons x and y plus category B with null add-ons gives the
        // rows [A header, x, y, B header]. A category with no add-ons still shows its header.
        val addOnList = arrayListOf<SectionedAdapterItem<Any>>()
        for (category in addons)
        {
            val addOnHeader = SectionHeaderItem(category.category)
            addOnList.add(SectionedAdapterItem(addOnHeader,TYPE_HEADER))
            category.addOns?.let {
                for (addon in it)
                {
                    addOnList.add(SectionedAdapterItem(addon,TYPE_ADDON))
                }
            }
        }

        this.mAddOnDetails = addOnList
        // A full redraw is used because the whole list is replaced rather than edited.
        this.notifyDataSetChanged()

    }

    private fun createOnMarkOOS(addOn: AddOn): View.OnClickListener
    {
        return object : View.OnClickListener
        {
            override fun onClick(v: View?) {
                // A click before updateAddons has set the menu item does nothing, and a null
                // listener also drops the click.
                menuItem?.let { item->

                    listener?.onMarkOOS(item, addOn)
                }
            }
        }
    }

    private fun createChangePrice(addOn: AddOn): View.OnClickListener
    {
        return object : View.OnClickListener
        {
            override fun onClick(v: View?) {

                // Unlike the stock action, this only needs the add-on, so it fires even when no
                // menu item is set.
                listener?.onChangePrice(addOn)
            }
        }
    }
}

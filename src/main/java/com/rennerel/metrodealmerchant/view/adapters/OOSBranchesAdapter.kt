/*
 * Lists branch Locations, each with a checkbox showing whether its status is 1, and sends two
 * kinds of events to one listener. A tap on the card calls onBranchTapped, and toggling the
 * checkbox calls onBranchStockUpdate with the new checked state. The listener is read when each
 * holder is created and stored in it, so it must be set before the first row is built. Reassigning
 * the listener afterwards does not reach holders that already exist.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Location
import com.rennerel.metrodealmerchant.databinding.CardMenuMgmtBranchOosBinding

class OOSBranchesAdapter : RecyclerView.Adapter<OOSBranchesAdapter.ViewHolder>() {
    /**
     * Starts as an empty list, so getItemCount needs no init check.
     */
    private var mLocations: List<Location> = ArrayList()
    lateinit var listener: BranchStockListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardMenuMgmtBranchOosBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_menu_mgmt_branch_oos,
            parent,
            false
        )
        // Reads the lateinit listener, which throws if it has not been set before the list first
        // lays out rows.
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mLocations[position], createOnClickListener(mLocations[position]))
    }

    override fun getItemCount(): Int {
        return mLocations.size
    }

    fun update(locations: List<Location>) {
        mLocations = locations
        notifyDataSetChanged()
    }

    private fun createOnClickListener(location: Location): View.OnClickListener {
        return View.OnClickListener { listener.onBranchTapped(location) }
    }

    class ViewHolder(private val binding: CardMenuMgmtBranchOosBinding, private val listener: BranchStockListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(location: Location, clickListener: View.OnClickListener) {
            binding.location = location
            binding.clickListener = clickListener
            // Detaches the previous row's listener first, or setting isChecked on a recycled
            // holder would fire it with the old location.
            binding.checkbox.setOnCheckedChangeListener(null)
            // Only status 1 counts as checked, so 0 or 2 both show as unchecked.
            binding.checkbox.isChecked = location.status == 1
            // Skips the check animation so a recycled row snaps straight to its new state.
            binding.checkbox.jumpDrawablesToCurrentState()
            // Attached only after the state is set, so it fires for later changes and reports this
            // row's location.
            binding.checkbox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                listener.onBranchStockUpdate(location, isChecked)
            }
            binding.executePendingBindings()
        }
    }

    interface BranchStockListener {
        fun onBranchTapped(location: Location)
        fun onBranchStockUpdate(location: Location, status: Boolean)
    }
}

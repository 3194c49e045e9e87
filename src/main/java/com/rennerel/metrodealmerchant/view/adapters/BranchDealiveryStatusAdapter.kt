/*
 * Lists branch locations, each with an on/off switch, and sends taps and switch changes out
 * through a BranchStatusListener that the caller sets. Every ViewHolder gets the listener for
 * switch changes, and each bound row also gets its own click listener for taps. bind removes the
 * switch listener before setting the checked state from location.status. Restoring a recycled
 * row's state therefore does not report a change back to the listener.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Location
import com.rennerel.metrodealmerchant.databinding.CardBranchDeliveryStatusBinding

class BranchDealiveryStatusAdapter : RecyclerView.Adapter<BranchDealiveryStatusAdapter.ViewHolder>() {

    private var mLocations: List<Location> = ArrayList()

    /**
     * Must be assigned before the first ViewHolder is created, because onCreateViewHolder passes
     * it to every holder.
     */
    lateinit var listener: BranchStatusListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchDealiveryStatusAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<CardBranchDeliveryStatusBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_branch_delivery_status, parent, false
        )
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

    /**
     * A new click listener is built on each bind, so a tap reports the location now shown in that
     * row.
     */
    private fun createOnClickListener(location: Location): View.OnClickListener {
        return View.OnClickListener {
            listener.onBranchTapped(location)
        }
    }

    interface BranchStatusListener {
        fun onBranchStatusUpdate(location: Location, status: Boolean)
        fun onBranchTapped(location: Location)
    }

    class ViewHolder(
        private val binding: CardBranchDeliveryStatusBinding,
        private val listener: BranchStatusListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: Location, clickListener: View.OnClickListener) {
            with(binding) {
                this.location = location
                this.clickListener = clickListener
                sStatus.setOnCheckedChangeListener(null)
                // Only a status of 1 turns the switch on; any other value, such as 0 or 2, leaves
                // it off.
                sStatus.isChecked = location.status == 1
                // Skips the toggle animation, so a recycled switch snaps straight to its new
                // state.
                sStatus.jumpDrawablesToCurrentState()
                sStatus.setOnCheckedChangeListener { _, isChecked ->
                    listener.onBranchStatusUpdate(location, isChecked)
                }
                executePendingBindings()
            }
        }
    }
}

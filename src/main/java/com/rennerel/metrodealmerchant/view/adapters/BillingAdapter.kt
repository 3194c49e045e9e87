/*
 * Shows a list of billable deals as data-bound cards and reports two user actions to an external
 * listener: tapping a card and toggling its checkbox. The list arrives through update, which
 * redraws every row. onCreateViewHolder passes the adapter's listener to each new holder. Each
 * bind then wires the card's click handler and checkbox to that listener for the deal it currently
 * shows.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.BillableDeal
import com.rennerel.metrodealmerchant.databinding.CardBillDealBinding

/**
 * [RecyclerView.Adapter] that can display a [BillableDeal] and makes a call to a
 * specified [BillingClicked].
 */
class BillingAdapter : RecyclerView.Adapter<BillingAdapter.ViewHolder>() {

    /**
     * Left unset until update is first called, which is why getItemCount checks whether it is
     * initialized.
     */
    private lateinit var mBillableDeals: List<BillableDeal>
    /**
     * Read in onCreateViewHolder, so it must be assigned before the RecyclerView creates its first
     * row. Otherwise a lateinit exception is thrown.
     */
    lateinit var listener: BillingClicked

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding: CardBillDealBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_bill_deal,
            parent,
            false
        )

        return ViewHolder(
            binding,
            listener
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(mBillableDeals[position])
    }

    override fun getItemCount(): Int {
        // Reports zero rows before any data arrives, so no row is created or bound that would read
        // the unset list.
        return if (this::mBillableDeals.isInitialized) mBillableDeals.size else 0
    }

    class ViewHolder(
        private val binding: CardBillDealBinding,
        private val listener: BillingClicked
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs again each time a recycled holder gets a new position, so every listener and state
         * is replaced here rather than in the constructor.
         */
        fun bind(billableDeal: BillableDeal) {
            binding.clickListener = View.OnClickListener {
                listener.onBillClicked(billableDeal)
            }
            binding.billableDeal = billableDeal

            // Sets checked or unchecked, so a recycled view does not keep a previous item's
            // checked state.
            // Posted so the check is applied after the view is laid out;
            // jumpDrawablesToCurrentState skips the check animation.
            binding.checkbox.post {
                binding.checkbox.isChecked = billableDeal.selected
                binding.checkbox.jumpDrawablesToCurrentState()
            }

            // The checkbox is shown only when billable is exactly true. Otherwise GONE also
            // removes its space from the layout.
            binding.checkbox.visibility = when (billableDeal.billable) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            // Replaces the listener from the holder's previous bind, so toggles always report the
            // deal now shown.
            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                listener.onBillableSetChecked(billableDeal, isChecked)
            }
            // Applies the binding right away instead of on the next frame, so the row is complete
            // before it is drawn.
            binding.executePendingBindings()
        }
    }

    interface BillingClicked {
        fun onBillClicked(billableDeal: BillableDeal)

        fun onBillableSetChecked(billableDeal: BillableDeal, isChecked: Boolean)
    }

    /**
     * Keeps the caller's list by reference rather than copying it. Changes made to it later appear
     * only after another notify.
     */
    fun update(billableDeal: List<BillableDeal>) {
        mBillableDeals = billableDeal
        notifyDataSetChanged()
    }

}

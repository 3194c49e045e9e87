/*
 * Shows already billed deals as data-bound cards and forwards a tap on a card to an external
 * listener. The data comes in through updateBilled, which replaces the list and redraws every row.
 * On each bind the adapter builds a click listener for that position's deal and passes it to the
 * holder together with the deal.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.BilledDeal
import com.rennerel.metrodealmerchant.databinding.CardBilledDealBinding

/**
 * [RecyclerView.Adapter] that can display a [BilledDeal] and makes a call to a
 * specified [BillingHistoryAdapter.BillingHistoryClicked].
 */
class BillingHistoryAdapter  : RecyclerView.Adapter<BillingHistoryAdapter.ViewHolder>() {

    private lateinit var mBilledDeals: List<BilledDeal>
    /**
     * Read only when a card is clicked, not when rows are created, so it must be assigned before
     * the first tap.
     */
    lateinit var listener: BillingHistoryClicked


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding: CardBilledDealBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_billed_deal,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Builds a fresh click listener on every bind, so a recycled holder reports the deal it
        // currently shows.
        holder.bind(
            this.createOnClickListener(mBilledDeals[position]),
            mBilledDeals[position]
        )
    }

    override fun getItemCount(): Int {
        // Zero rows until updateBilled runs, so the uninitialized list is never indexed.
        return if (this::mBilledDeals.isInitialized) mBilledDeals.size else 0
    }

    private fun createOnClickListener(
        deal: BilledDeal
    ): View.OnClickListener {
        // Looks up the adapter's listener at click time, so reassigning it affects every row
        // already bound.
        return View.OnClickListener {
            listener.onBilledClicked(deal)
        }
    }

    class ViewHolder(private val binding: CardBilledDealBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onClickListener: View.OnClickListener, deal: BilledDeal
        ) {

            binding.clickListener = onClickListener
            binding.billedDeal = deal
            binding.executePendingBindings()

        }
    }

    interface BillingHistoryClicked {
        fun onBilledClicked(deal: BilledDeal)
    }

    /**
     * Keeps the caller's list by reference and refreshes all rows at once.
     */
    fun updateBilled(deals: List<BilledDeal>) {
        mBilledDeals = deals
        notifyDataSetChanged()
    }


}

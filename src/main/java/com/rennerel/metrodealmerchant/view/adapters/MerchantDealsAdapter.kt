/*
 * Shows a list of Deal objects as data-bound cards in a RecyclerView and reports taps back to the
 * caller. The caller hands in the whole list through updateDeals, which swaps it in and redraws
 * every row. Each bound card gets a click listener that forwards that card's deal to the
 * DealClicked listener, so listener must be set before any card can be tapped.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Deal
import com.rennerel.metrodealmerchant.databinding.CardDealBinding

class MerchantDealsAdapter : RecyclerView.Adapter<MerchantDealsAdapter.ViewHolder>() {
    /**
     * Stays unset until updateDeals is first called, and getItemCount checks for this so the list
     * shows zero rows instead of throwing.
     */
    private lateinit var mDeals: List<Deal>
    lateinit var listener : DealClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: CardDealBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.card_deal, parent, false
        )
        return MerchantDealsAdapter.ViewHolder(binding)

    }
    /**
     * Keeps the given list reference and rebinds every visible row, with no per-item change
     * animation.
     */
    fun updateDeals(deals: List<Deal>) {
        this.mDeals = deals
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh listener is built on each bind so it captures the deal now at this position, not
        // the one a recycled holder showed before.
        val onClickListener = createOnClickListener(mDeals[position])
        holder.bind(onClickListener, mDeals[position])
    }

    override fun getItemCount(): Int = if (::mDeals.isInitialized) mDeals.size else 0


    class ViewHolder(private val binding: CardDealBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: View.OnClickListener, deal: Deal) {
            binding.clickListener = clickListener
            binding.deal = deal
            binding.executePendingBindings()
           // Only the entity "&amp;" is turned back into "&", set after executePendingBindings so
           // it overrides any title the layout binds; "&amp;lt;" becomes "&lt;".
           binding.tvDealTitle.text = deal.dealTitle.replace("&amp;","&")
           // The count is shown as plain decimal text, e.g. 12 becomes "12".
           binding.tvMarkedVouchers.text = deal.totalVouchersMarked.toString()
        }
    }

    private fun createOnClickListener(deal: Deal): View.OnClickListener {
        return View.OnClickListener {
            // Reading the lateinit listener throws if it was never assigned by the time a card is
            // tapped.
            listener.onDealClicked(deal)
        }
    }
    interface DealClicked {
        fun onDealClicked(deal: Deal)
    }
}

/*
 * Shows billed vouchers in a RecyclerView, inflating one data-bound card per item and handing each
 * voucher to that card's binding. update supplies the list and redraws every row. updateTitle only
 * stores a fallback title, and onBindViewHolder writes it into any voucher whose own title is null
 * or blank before binding.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.BilledVoucher
import com.rennerel.metrodealmerchant.databinding.CardBilledDealVoucherBinding

class BillingHistoryDetailsAdapter : RecyclerView.Adapter<BillingHistoryDetailsAdapter.ViewHolder>() {

    /**
     * Stays uninitialized until update is first called; getItemCount reports 0 until then, so no
     * bind reads it early.
     */
    private lateinit var mBilledVouchers: List<BilledVoucher>
    private lateinit var mTitle: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<CardBilledDealVoucherBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_billed_deal_voucher, parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Vouchers without their own title fall back to the adapter title
        if (mBilledVouchers[position].dealTitle.isNullOrBlank()) {
            // The fallback is written into the voucher object itself, so the voucher keeps this
            // title after the bind.
            mBilledVouchers[position].dealTitle = mTitle
        }
        holder.bind(mBilledVouchers[position])
    }

    override fun getItemCount(): Int {
        return if (::mBilledVouchers.isInitialized) mBilledVouchers.size else 0
    }

    fun update(vouchers: List<BilledVoucher>) {
        mBilledVouchers = vouchers
        notifyDataSetChanged()
    }

    fun updateTitle(title: String) {
        mTitle = title
    }

    class ViewHolder(private val binding: CardBilledDealVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(billedVoucher: BilledVoucher) {
            with(binding) {
                this.billedVoucher = billedVoucher
                // Applies the new voucher at once, so the card's views show it before layout
                // instead of at the next frame.
                executePendingBindings()
            }
        }
    }
}

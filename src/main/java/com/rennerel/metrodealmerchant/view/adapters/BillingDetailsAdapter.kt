/*
 * Shows a read-only list of validated vouchers, one data-bound card per voucher. update replaces
 * the whole list and redraws every row, and rows have no listeners.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.ValidatedVoucher
import com.rennerel.metrodealmerchant.databinding.CardBillDealVoucherBinding

/**
 * [RecyclerView.Adapter] that can display a [ValidatedVoucher].
 */
class BillingDetailsAdapter : RecyclerView.Adapter<BillingDetailsAdapter.ViewHolder>() {

    /**
     * Stays unset until update is first called, and getItemCount treats that state as an empty
     * list.
     */
    private lateinit var mValidatedVouchers: List<ValidatedVoucher>

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding: CardBillDealVoucherBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_bill_deal_voucher,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(mValidatedVouchers[position])
    }

    override fun getItemCount(): Int {
        // Returns zero until update has run, which keeps onBindViewHolder from reading the
        // uninitialized list.
        return if (this::mValidatedVouchers.isInitialized) mValidatedVouchers.size else 0
    }

    class ViewHolder(
        private val binding: CardBillDealVoucherBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(voucher: ValidatedVoucher) {
            binding.validatedVoucher = voucher
            // Forces the binding to evaluate now, so a recycled card never shows the previous
            // voucher for a frame.
            binding.executePendingBindings()

        }
    }

    /**
     * Stores the given list without copying it and redraws all rows, with no item-level change
     * animation.
     */
    fun update(vouchers: List<ValidatedVoucher>) {
        mValidatedVouchers = vouchers
        notifyDataSetChanged()
    }

}

/*
 * Shows a buyer's vouchers as data-bound cards in a RecyclerView, one card per item. The list
 * stays uninitialized until updateVouchers supplies one, and getItemCount returns 0 until then.
 * Each later call replaces the whole list and redraws every row.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Voucher
import com.rennerel.metrodealmerchant.databinding.CardValidatedVoucherBinding

class BuyerVouchersAdapter : RecyclerView.Adapter<BuyerVouchersAdapter.ViewHolder>() {

    private lateinit var mVouchers: List<Voucher>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<CardValidatedVoucherBinding>(
                LayoutInflater.from(parent.context), R.layout.card_validated_voucher, parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mVouchers[position])
    }

    override fun getItemCount(): Int {
        return if (::mVouchers.isInitialized) mVouchers.size else 0
    }

    /**
     * notifyDataSetChanged makes RecyclerView rebind every visible row, because the old and new
     * lists are not compared item by item.
     */
    fun updateVouchers(vouchers: List<Voucher>) {
        mVouchers = vouchers
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: CardValidatedVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(voucher: Voucher) {
            with(binding) {
                this.voucher = voucher
                executePendingBindings()
            }
        }
    }
}

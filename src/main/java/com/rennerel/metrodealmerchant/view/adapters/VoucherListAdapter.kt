/*
 * Shows a list of voucher cards, each with its code, deal title, buyer name, used-on date and a
 * selection checkbox. The list is swapped as a whole through update, which redraws every row. The
 * listener must be assigned before the first row is created, because onCreateViewHolder hands it
 * to each ViewHolder. Checkbox toggles go back through that listener together with the row's
 * voucher.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Voucher
import com.rennerel.metrodealmerchant.databinding.CardScannedVoucherBinding

class VoucherListAdapter : RecyclerView.Adapter<VoucherListAdapter.ViewHolder>() {

    private var mSearchedVouchers: List<Voucher> = ArrayList()
    /**
     * Reading this in onCreateViewHolder before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: SearchedVoucherListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CardScannedVoucherBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_scanned_voucher,
            parent,
            false
        )
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mSearchedVouchers[position])
    }

    override fun getItemCount(): Int = mSearchedVouchers.size

    fun update(searchedVouchers: List<Voucher>) {
        mSearchedVouchers = searchedVouchers
        // Rebinds every visible row with no diffing, so any change, even to one item, costs a full
        // redraw.
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: CardScannedVoucherBinding,
        private val listener: SearchedVoucherListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(searchedVoucher: Voucher) {
            with(binding) {
                textDealId.text = searchedVoucher.voucherCode
                textDealTitle.text = searchedVoucher.dealTitle
                textBuyerName.text = searchedVoucher.buyerName

                // A recycled holder still carries the previous voucher's listener, so it is
                // removed first; otherwise setting isChecked below would report a change for the
                // wrong voucher.
                checkbox.setOnCheckedChangeListener(null)
                if (searchedVoucher.selected) {
                    // A checked state is applied in a posted runnable, after the current pass,
                    // while an unchecked state is applied at once; jumpDrawablesToCurrentState
                    // skips the toggle animation in both cases.
                    checkbox.post {
                        checkbox.isChecked = true
                        checkbox.jumpDrawablesToCurrentState()
                    }
                } else {
                    checkbox.isChecked = false
                    checkbox.jumpDrawablesToCurrentState()
                }

                // Attached only after the state is set, so the listener fires only on user toggles
                // and refers to this row's voucher.
                checkbox.setOnCheckedChangeListener { _, isChecked ->
                    listener.onSelectedChanged(searchedVoucher, isChecked)
                }

                // A non-blank date marks the voucher as used: the date is shown in dark text and
                // the checkbox is hidden. A blank date shows the set_use_date prompt in red and
                // shows the checkbox.
                if (searchedVoucher.usedOnDate.isNotBlank()) {
                    textUsedOnDate.text = searchedVoucher.usedOnDate
                    textUsedOnDate.setTextColor(root.resources.getColor(R.color.text_dark))
                    checkbox.visibility = View.GONE
                } else {
                    textUsedOnDate.setText(R.string.set_use_date)
                    textUsedOnDate.setTextColor(root.resources.getColor(R.color.text_red))
                    checkbox.visibility = View.VISIBLE
                }

                // Applies the binding now, so a recycled row shows its new content before it is
                // drawn.
                executePendingBindings()
            }
        }
    }

    interface SearchedVoucherListener {
        fun onSelectedChanged(searchedVoucher: Voucher, isSelected: Boolean)
    }
}

/*
 * Shows a list of menu options through data binding, one card each, whose stock button text
 * depends on the refunded flag, the emptyStatus flag and inStock. Clicks reach the listener only
 * when emptyStatus is true and the option isn't refunded. updateOptions must be called before any
 * row appears. Each ViewHolder copies emptyStatus when it is created and uses that copy for its
 * button text, while the click check reads the adapter's field when the click happens.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.MenuOptions
import com.rennerel.metrodealmerchant.databinding.CardMenuOptionBinding

class MenuOptionAdapter : RecyclerView.Adapter<MenuOptionAdapter.ViewHolder>() {
    /**
     * Only updateOptions assigns this list, so getItemCount reports 0 until it has been called.
     */
    private lateinit var mOptions: List<MenuOptions>
    var listener: MenuOptionListener? = null
    /**
     * Set from the order's empty-status flag; it decides whether the stock buttons act or only show
     * the state.
     */
    private var emptyStatus = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardMenuOptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.card_menu_option, parent, false
        )
        return ViewHolder(binding, emptyStatus)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh click listener is made for the option at this position each time a row is bound.
        holder.bind(
            mOptions[position],
            createOnMarkOOS(mOptions[position])
        )
    }

    override fun getItemCount(): Int {
        return if (::mOptions.isInitialized) mOptions.size else 0
    }

    fun updateOptions(options: List<MenuOptions>, emptyStatus: Boolean) {
        // The flag is stored on the adapter, where the click listeners read it when a click
        // happens, not when they are built.
        this.emptyStatus = emptyStatus;
        mOptions = options
        notifyDataSetChanged()
    }

    private fun createOnMarkOOS(option: MenuOptions): View.OnClickListener {
        return View.OnClickListener {
            // Stock can only be toggled while the order has no status and the option isn't refunded
            if (!emptyStatus) {
                return@OnClickListener
            } else if (option.refunded == 1) {
                return@OnClickListener
            }
            // With no listener set, the click does nothing.
            listener?.onMarkOOS(option)
        }
    }

    class ViewHolder(private val binding: CardMenuOptionBinding, private val emptyStatus: Boolean) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(option: MenuOptions, markOOS: View.OnClickListener) {
            binding.menuOption = option
            binding.btnOOS.setOnClickListener(markOOS)
            // The refunded text comes before the stock text. For example, emptyStatus true with
            // inStock 1 gives the mark-out-of-stock text, while emptyStatus false with inStock 0
            // gives a plain out-of-stock label.
            if(option.refunded == 1) {
                binding.btnOOS.setText(binding.root.context.getString(R.string.refunded))
            } else {
                if (emptyStatus) {
                    if (option.inStock != 0) {
                        binding.btnOOS.setText(binding.root.context.getString(R.string.mark_oos))
                    } else {
                        binding.btnOOS.setText(binding.root.context.getString(R.string.mark_in_stock))
                    }
                } else {
                    if (option.inStock != 0) {
                        binding.btnOOS.setText(binding.root.context.getString(R.string.in_stock))
                    } else {
                        binding.btnOOS.setText(binding.root.context.getString(R.string.out_of_stock))
                    }
                }
            }

            // This applies the menuOption binding right away rather than on the next frame, so the
            // row is laid out with its current option.
            binding.executePendingBindings()
        }
    }

    interface MenuOptionListener {
        fun onMarkOOS(option: MenuOptions)
    }
}

/*
 * Builds a navigation menu from a list of NavigationCommands, with one data-bound card per
 * command. Each bound row gets a fresh MenuItemViewModel filled from its command. It also gets a
 * click listener that sends LOGOUT and BILLING to their own callbacks and every other command to
 * onMenuItemClicked. The listener must be set before any row is tapped. RecyclerView sees no rows
 * until updateNavigation supplies a list.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.CardMenuBinding
import com.rennerel.metrodealmerchant.utils.NavigationCommands
import com.rennerel.metrodealmerchant.viewmodel.data.MenuItemViewModel

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    interface MenuItemClicked {
        fun onMenuItemClicked(navigation: NavigationCommands)
        fun onBilling()
        fun onLogout()
    }

    private lateinit var navigationCommands: List<NavigationCommands>

    lateinit var listener: MenuItemClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<CardMenuBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_menu, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(navigationCommands[position], createOnClickListener(navigationCommands[position]))
    }

    override fun getItemCount(): Int {
        return if (::navigationCommands.isInitialized) navigationCommands.size else 0
    }

    fun updateNavigation(commands: List<NavigationCommands>) {
        navigationCommands = commands
        notifyDataSetChanged()
    }

    /**
     * The listener field is read when the click fires, not when the row is bound, so it only has
     * to be assigned before the first tap.
     */
    private fun createOnClickListener(navigation: NavigationCommands): View.OnClickListener {
        return View.OnClickListener {
            when(navigation) {
                NavigationCommands.LOGOUT -> listener.onLogout()
                NavigationCommands.BILLING -> listener.onBilling()
                else -> {
                    listener.onMenuItemClicked(navigation)
                }
            }
        }
    }

    class ViewHolder(private val binding: CardMenuBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(navigation: NavigationCommands, onClickListener: View.OnClickListener) {
            // A new view model is created on every bind instead of being kept per holder, so a
            // recycled card never keeps the previous command's model.
            val model = MenuItemViewModel()
            model.bind(navigation)
            with(binding) {
                clickListener = onClickListener
                menuItemViewModel = model
                executePendingBindings()
            }
        }
    }
}

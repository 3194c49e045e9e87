/*
 * Shows a list of SettingCommands, one data-bound card per command. updateSettings replaces the
 * list and redraws it. onBindViewHolder gives each row a fresh MenuSettingsViewModel bound to its
 * command, plus a click listener that passes the command to listener.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.CardSettingsMenuBinding
import com.rennerel.metrodealmerchant.utils.SettingCommands
import com.rennerel.metrodealmerchant.viewmodel.data.MenuSettingsViewModel

class SettingsAdapter : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    /**
     * Uninitialized until updateSettings runs. getItemCount reports zero until then, so no row is
     * bound.
     */
    lateinit var settingCommands: List<SettingCommands>
    /**
     * Must be set before any row is tapped. The click lambda reads it with no null check, so an
     * unset listener throws on click.
     */
    lateinit var listener: SettingsClicked

    class ViewHolder(private val binding: CardSettingsMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(setting: SettingCommands, onClickListener: View.OnClickListener) {
            val viewModel = MenuSettingsViewModel().apply { bind(setting) }

            binding.clickListener = onClickListener
            binding.menuSettingsViewModel = viewModel
            // Applies the new values now instead of at the next frame, so a recycled card never
            // briefly shows its previous setting.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.card_settings_menu,
            parent,
            false
        ) as CardSettingsMenuBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(settingCommands[position], createOnClickListener(settingCommands[position]))
    }

    override fun getItemCount(): Int {
        return if (this::settingCommands.isInitialized) settingCommands.size else 0
    }

    fun updateSettings(commands: List<SettingCommands>) {
        settingCommands = commands
        notifyDataSetChanged()
    }

    private fun createOnClickListener(setting: SettingCommands): View.OnClickListener {
        return View.OnClickListener {
            listener.onSettingsClicked(setting)
        }
    }

    interface SettingsClicked {
        fun onSettingsClicked(setting: SettingCommands)
    }

}

/*
 * Shows the settings screen as a list whose items come from SettingsViewModel, which also receives
 * the list's item taps. onCreateView wires up the data binding, adapter and toolbar, then bind()
 * subscribes to the view model's events for navigation, alerts and the progress bar. Each time the
 * screen resumes, the view model rebuilds the settings list. An OTP typed in the input dialog
 * comes back through mainViewModel.otpInput and is passed to the view model.
 */
package com.rennerel.metrodealmerchant.view.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentSettingsBinding
import com.rennerel.metrodealmerchant.utils.SettingCommands
import com.rennerel.metrodealmerchant.view.adapters.SettingsAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.SettingsViewModel
import javax.inject.Inject

class SettingsFragment : BaseFragment() {
    lateinit var binding: FragmentSettingsBinding

    @Inject
    lateinit var adapter: SettingsAdapter

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.mainViewModel = mainViewModel
        binding.settingsViewModel = settingsViewModel
        // Taps on list items go straight to the view model, which answers through navigateCommand
        // and the other events observed in bind().
        adapter.listener = settingsViewModel
        binding.listSettings.adapter = adapter
        setupToolbar(binding.root, R.string.screen_title_settings)
        bind()
        return binding.root
    }

    private fun bind() {
        settingsViewModel.settingItems.observe(this, Observer { menu: List<SettingCommands> ->
            adapter.updateSettings(menu)
        })

        settingsViewModel.navigateCommand.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                navigate(it)
            }
        })

        // This event carries a string resource id, which is resolved here; errorMessage below
        // carries ready text instead.
        settingsViewModel.error.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                showAlert(getString(it))
            }
        })

        settingsViewModel.errorMessage.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                showAlert(it)
            }
        })

        settingsViewModel.showLoading.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                if (it) {
                    binding.progressBar.visibility = View.VISIBLE
                } else if (!it) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })

        settingsViewModel.navigateToStatusWithInitial.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                // Passes the initial status along, because the BRANCH_STATUS route in navigate()
                // does nothing without it.
                navigate(SettingCommands.BRANCH_STATUS, it)
            }
        })

        mainViewModel.otpInput.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                settingsViewModel.otpSet(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is refreshed when the user comes back from a
        // destination opened here.
        settingsViewModel.setupSettings()
    }

    private fun navigate(it: SettingCommands, initialDealiveryStatus: Boolean? = null) {
        // The actions below belong to the settings destination, so a command that arrives while
        // another destination is current is ignored.
        val id = findNavController().currentDestination?.id
        if (id == R.id.settings) {
            when (it) {
                SettingCommands.OTP ->
                    findNavController().navigate(SettingsFragmentDirections.navigationSettingsToInputDialog())
                SettingCommands.BRANCH_STATUS ->
                    if (initialDealiveryStatus != null) {
                        findNavController().navigate(
                            SettingsFragmentDirections.navigationSettingsToStatusUpdate(
                                initialDealiveryStatus
                            )
                        )
                    }

                SettingCommands.BRANCHLIST_STATUS -> {
                    findNavController().navigate(SettingsFragmentDirections.navigationSettingsToBranch())
                }
                else -> {}
            }
        }
    }
}

/*
 * Shows a single switch for the delivery status, starting from the initialStatus navigation
 * argument. The fragment binds the layout to the main and status view models. It observes message,
 * error and loading events and shows them as alerts or the progress bar. It turns switch toggles
 * into update calls. It then hands the same starting value to the view model's initialize.
 */
package com.rennerel.metrodealmerchant.view.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.rennerel.metrodealmerchant.databinding.FragmentDealiveryStatusBinding
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.DealiveryStatusViewModel

import javax.inject.Inject

class DealiveryStatusFragment : BaseFragment() {
    /**
     * Filled from the navigation arguments, so the screen must be opened with initialStatus
     * supplied.
     */
    private val args: DealiveryStatusFragmentArgs by navArgs()

    lateinit var binding: FragmentDealiveryStatusBinding

    @Inject
    lateinit var statusViewModel: DealiveryStatusViewModel



    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dealivery_status, container, false)
        binding.lifecycleOwner = this
        binding.mainViewModel = mainViewModel
        binding.statusViewModel = statusViewModel

        setupToolbar(binding.root, R.string.screen_title_metrodealivery_status)



        bind()
        return binding.root
    }

    private fun bind() {
        statusViewModel.message.observe(this, Observer {
            it.contentIfNotHandled?.let { message ->
                showAlert(message)
            }
        })

        // Carries a string resource id, resolved here with getString; errorMessage below carries
        // text that is shown as is.
        statusViewModel.error.observe(this, Observer {
            it.contentIfNotHandled?.let { errorMessageId ->
                showAlert(getString(errorMessageId))
            }
        })

        statusViewModel.errorMessage.observe(this, Observer {
            it.contentIfNotHandled?.let { errorMessage ->
                showAlert(errorMessage)
            }
        })

        statusViewModel.showLoading.observe(this, Observer {
            it.contentIfNotHandled?.let { showLoading ->
                if (showLoading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else if (!showLoading) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })

        // The checked state is set before the listener is attached, so restoring the initial value
        // does not call update.
        binding.sStatus.isChecked = args.initialStatus
        // Skip the toggle animation for the initial state
        binding.sStatus.jumpDrawablesToCurrentState()

        binding.sStatus.setOnCheckedChangeListener { _, isChecked ->
            statusViewModel.update(isChecked)
        }

        // Called last, with the same value the switch shows, so the view model and the switch
        // start in agreement.
        statusViewModel.initialize(args.initialStatus)
    }
}

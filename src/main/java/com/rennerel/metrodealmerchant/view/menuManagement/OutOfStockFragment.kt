/*
 * Shows a screen for marking a menu element out of stock. It inflates a data-bound layout, hands
 * each non-null navigation argument to the injected view model, then wires observers and button
 * listeners. Confirm turns the radio selection into an OOSChoices value for viewModel.onConfirm.
 * The view model's events then drive the progress bar, alerts, the item name and navigating back.
 * viewModel must be injected before onCreateView, since it is bound and used there.
 */
package com.rennerel.metrodealmerchant.view.menuManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentOutOfStockBinding
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.MarkOOSViewModel
import com.rennerel.metrodealmerchant.viewmodel.OOSChoices
import javax.inject.Inject

class OutOfStockFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: MarkOOSViewModel

    lateinit var binding: FragmentOutOfStockBinding
    private val args: OutOfStockFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_out_of_stock,
            container,
            false
        )
        // Binding LiveData in the layout only updates the views while a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Every argument is optional, and only those present reach the view model, so it works on
        // whichever kind of element the caller passed.
        args.lineItem?.let {
            viewModel.setItem(it)
        }
        args.menuOption?.let {
            viewModel.setMenuOption(it)
        }
        args.addOn?.let {
            viewModel.setAddOn(it)
        }
        args.menuItem?.let {
            viewModel.setMenuItem(it)
        }
        // A first entry of -1 means no location IDs were passed
        if (args.locationIDs.first() != -1L) {
            viewModel.setLocationIDs(args.locationIDs.toList())
        }
        setBindings()
        setListeners()
        setToolbar(binding.root, getString(R.string.screen_title_mark_oos))
        return binding.root
    }

    private fun setListeners() {
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnConfirm.setOnClickListener {
            // When nothing is selected, getChoice shows an alert and returns null, so the click
            // goes no further.
            getChoice()?.let { viewModel.onConfirm(it) }
        }
    }

    private fun getChoice(): OOSChoices? {
        val choice: OOSChoices?
        when (binding.radioGroup.checkedRadioButtonId) {
            binding.rbTodayOnly.id -> {
                choice = OOSChoices.FOR_TODAY
            }
            binding.rbBacKInStock.id -> {
                choice = OOSChoices.UNTIL_MARK_IN_STOCK
            }
            else -> {
                choice = null
                showAlert(getString(R.string.select_oos_error))
            }
        }
        return choice
    }

    private fun setBindings() {
        viewModel.showLoading.observe(this, Observer {
            // Only non-null event contents are acted on; the else-if covers the remaining false
            // case.
            it.getContentIfNotHandled()?.let { showLoading ->
                if (showLoading)
                    binding.progressBar.visibility = View.VISIBLE
                else if (!showLoading)
                    binding.progressBar.visibility = View.GONE
            }
        })
        viewModel.error.observe(this, Observer {
            // This stream carries a string resource ID resolved with getString, while errorMessage
            // below carries ready text.
            it.getContentIfNotHandled()?.let { errorResourcesID ->
                showAlert(getString(errorResourcesID))
            }
        })
        viewModel.errorMessage.observe(this, Observer {
            it.getContentIfNotHandled()?.let { showAlert(it) }
        })
        viewModel.successDismiss.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // Only true leaves the screen; false keeps the user here.
                if (it) findNavController().navigateUp()
            }
        })
        viewModel.itemName.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                binding.tvName.text = it
            }
        })
    }

}

/*
 * Shows the branch list for the delivery status screen and sends branch changes to a shared view
 * model. The fragment inflates a data-bound layout and hands both view models to it. It makes the
 * view model the adapter's listener, so item callbacks reach it directly. It then observes the
 * view model's one-shot events for branch data, errors and loading. Applying is left to the view
 * model through the button. Branches are reloaded on every resume.
 */
package com.rennerel.metrodealmerchant.view.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentDealiveryBranchStatusBinding
import com.rennerel.metrodealmerchant.view.adapters.BranchDealiveryStatusAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.DealiveryBranchStatusViewModel

import javax.inject.Inject

class DealiveryBranchStatusFragment : BaseFragment() {

    lateinit var binding: FragmentDealiveryBranchStatusBinding

    @Inject
    lateinit var branchStatusViewModel: DealiveryBranchStatusViewModel

    @Inject
    lateinit var adapter: BranchDealiveryStatusAdapter



    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dealivery_branch_status, container, false)
        binding.lifecycleOwner = this
        binding.mainViewModel = mainViewModel
        binding.branchStatusViewModel = branchStatusViewModel
        // Item callbacks from the list go straight to the view model, so the adapter itself holds
        // no change state.
        adapter.listener = branchStatusViewModel
        binding.listBranches.adapter = adapter

        setupToolbar(binding.root, R.string.screen_title_branches_status)



        bind()
        return binding.root
    }

    private fun bind() {
        // Each event is read through contentIfNotHandled, so content that was already taken is
        // skipped rather than applied twice.
        branchStatusViewModel.locations.observe(this, Observer {
            it.contentIfNotHandled?.let { locations ->
                adapter.update(locations)
            }
        })
        // This stream carries a string resource id, resolved here with getString, while
        // errorMessage below carries ready text.
        branchStatusViewModel.error.observe(this, Observer {
            it.contentIfNotHandled?.let { errorMessageId ->
                    showAlert(getString(errorMessageId))
            }
        })

        branchStatusViewModel.errorMessage.observe(this, Observer {
            it.contentIfNotHandled?.let { errorMessage ->
                showAlert(errorMessage)
            }
        })

        branchStatusViewModel.showLoading.observe(this, Observer {
            it.contentIfNotHandled?.let { showLoading ->
                if (showLoading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else if (!showLoading) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })

        binding.btnApply.setOnClickListener{
            branchStatusViewModel.onApplyChanges()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than onCreateView refreshes the list each time the screen
        // returns to the foreground, not only on first creation.
        branchStatusViewModel.loadBranches()
    }
}

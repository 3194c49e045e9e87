/*
 * Shows the merchant's billing history as a list and opens the details screen for a billed deal
 * that is tapped. The injected view model feeds three observed streams, each acted on only when
 * getContentIfNotHandled returns content. A clicked deal is turned into a navigation action, the
 * deal list switches between the list and the empty text, and the loading flag toggles the
 * progress bar. The adapter reports taps to the view model, and the view model then emits
 * billedClicked.
 */
package com.rennerel.metrodealmerchant.view.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentBillingHistoryBinding
import com.rennerel.metrodealmerchant.view.adapters.BillingHistoryAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryViewModel
import javax.inject.Inject

class BillingHistoryFragment: BaseFragment() {

    @Inject
    lateinit var viewModel: BillingHistoryViewModel

    @Inject
    lateinit var adapter: BillingHistoryAdapter

    lateinit var binding: FragmentBillingHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_billing_history,
                container,
                false
            )
        // Lets LiveData bound in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Taps in the list reach the view model through this listener, and the view model emits
        // billedClicked in turn.
        adapter.listener = viewModel
        binding.listBillingHistory.adapter = adapter
        setupToolbar(binding.root, R.string.screen_title_billing_history)
        viewModel.billedClicked.observe(this, Observer {
            it.getContentIfNotHandled()?.let { billedDeal ->
                val dealId = billedDeal.dealId.toIntOrNull()
                val billingReferenceNumber = billedDeal.billingReferenceNumber.toIntOrNull()
                val dealTitle = billedDeal.dealTitle
                // Only navigate when both identifiers are numeric
                if (dealId != null && billingReferenceNumber != null) {
                    val action =
                        BillingHistoryFragmentDirections
                            .navigationBillingHistoryToDetails(
                                dealId,
                                billingReferenceNumber,
                                dealTitle
                            )
                    findNavController().navigate(
                        action
                    )
                }
            }
        })
        // For an empty list the adapter is not updated, so it keeps its earlier items while the
        // list is hidden behind textEmpty.
        viewModel.billedDeals.observe(this, Observer {
            it.getContentIfNotHandled()?.let { deals ->
                if (deals.isEmpty()) {
                    binding.listBillingHistory.visibility = View.GONE
                    binding.textEmpty.visibility = View.VISIBLE
                } else {
                    adapter.updateBilled(deals)
                    binding.listBillingHistory.visibility = View.VISIBLE
                    binding.textEmpty.visibility = View.GONE
                }
            }
        })
        // true shows the progress bar and false hides it, so the second check never fails once
        // reached.
        viewModel.showLoading.observe(this, Observer {
            it.getContentIfNotHandled()?.let { loading ->
                if(loading)
                    binding.progressBar.visibility = View.VISIBLE
                else if(!loading)
                    binding.progressBar.visibility = View.GONE
            }
        })
        return binding.root
    }

}

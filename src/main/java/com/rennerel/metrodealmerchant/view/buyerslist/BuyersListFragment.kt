/*
 * Lists deals and opens a deal's vouchers when one is picked. The adapter reports row events to
 * the injected view model, and the view model's dealClicked event triggers the navigation. Its
 * deals and loading events toggle the list, the empty text and the progress bar in the same way as
 * on the vouchers screen.
 */
package com.rennerel.metrodealmerchant.view.buyerslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentBuyersListBinding
import com.rennerel.metrodealmerchant.view.adapters.MerchantDealsAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.BuyersListViewModel
import javax.inject.Inject

class BuyersListFragment : BaseFragment() {

    @Inject
    lateinit var adapter: MerchantDealsAdapter

    @Inject
    lateinit var viewModel: BuyersListViewModel

    lateinit var binding: FragmentBuyersListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buyers_list, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The view model acts as the adapter's listener, so row events reach it directly, and what
        // it decides comes back through the dealClicked LiveData observed below.
        adapter.listener = viewModel
        binding.listDeals.adapter = adapter

        setupToolbar(binding.root, R.string.screen_title_buyers_list)

        viewModel.dealClicked.observe(
            this,
            Observer {
                it.contentIfNotHandled?.run {
                    // dealId is text but the navigation argument is an Int. For example, "42"
                    // navigates with 42, while a blank or non-numeric id such as "abc" gives null
                    // and nothing happens.
                    dealId.toIntOrNull()?.run {
                        findNavController().navigate(
                            BuyersListFragmentDirections.navigationBuyerListToVouchers(this)
                        )
                    }
                }
            }
        )

        viewModel.deals.observe(
            this,
            Observer {
                it.contentIfNotHandled?.run {
                    // An empty deal list hides the list and shows the empty text without updating
                    // the adapter, so earlier rows stay in the adapter while hidden.
                    if (isEmpty()) {
                        binding.listDeals.visibility = View.GONE
                        binding.textEmpty.visibility = View.VISIBLE
                    } else {
                        adapter.updateDeals(this)
                        binding.listDeals.visibility = View.VISIBLE
                        binding.textEmpty.visibility = View.GONE
                    }
                }
            }
        )

        viewModel.showLoading.observe(
            this,
            Observer {
                // Each non-null loading flag either shows the progress bar (true) or hides it
                // (false).
                it.contentIfNotHandled?.run {
                    when (this) {
                        true -> binding.progressBar.visibility = View.VISIBLE
                        false -> binding.progressBar.visibility = View.GONE
                    }
                }
            }
        )

        return binding.root
    }
}

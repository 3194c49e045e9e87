/*
 * Shows the vouchers for one deal. The deal id from the navigation arguments is handed to the
 * injected view model, whose voucher and loading events drive the list, the empty-state text and
 * the progress bar. The same view model is also set on the binding, and the adapter is given each
 * non-empty voucher list.
 */
package com.rennerel.metrodealmerchant.view.buyerslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentBuyerVouchersBinding
import com.rennerel.metrodealmerchant.view.adapters.BuyerVouchersAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.BuyerVouchersViewModel
import javax.inject.Inject

class BuyerVouchersFragment : BaseFragment() {

    @Inject
    lateinit var adapter: BuyerVouchersAdapter

    @Inject
    lateinit var viewModel: BuyerVouchersViewModel

    lateinit var binding: FragmentBuyerVouchersBinding

    private val args: BuyerVouchersFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buyer_vouchers, container, false)

        // Setting the lifecycle owner lets layout bindings that read the view model's LiveData
        // update while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.listDealVouchers.adapter = adapter

        val stubSearchLayout = binding.searchLayout
        // The search field sits inside the searchLayout view, so it is looked up by id there, and
        // only its hint is changed here.
        val editTextSearch = stubSearchLayout.findViewById<EditText>(R.id.edit_text_search)
        editTextSearch.hint = getString(R.string.hint_search_vouchers)

        setupToolbar(binding.root, R.string.screen_title_buyer_vouchers)

        viewModel.vouchers.observe(
            this,
            Observer {
                it.contentIfNotHandled?.run {
                    // An empty list hides the list and shows the empty text without calling the
                    // adapter, so any earlier rows stay in the adapter while hidden.
                    if (isEmpty()) {
                        binding.listDealVouchers.visibility = View.GONE
                        binding.textEmpty.visibility = View.VISIBLE
                    } else {
                        adapter.updateVouchers(this)
                        binding.listDealVouchers.visibility = View.VISIBLE
                        binding.textEmpty.visibility = View.GONE
                    }
                }
            }
        )

        viewModel.showLoading.observe(
            this,
            Observer {
                it.contentIfNotHandled?.run {
                    when (this) {
                        true -> binding.progressBar.visibility = View.VISIBLE
                        false -> binding.progressBar.visibility = View.GONE
                    }
                }
            }
        )

        // This runs after both observers are attached and passes the deal id that came with the
        // navigation to the view model.
        viewModel.onPassed(args.dealId)
        return binding.root
    }
}

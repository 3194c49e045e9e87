/*
 * Shows the billed vouchers for one deal and reference number, both read from navigation
 * arguments. onCreateView inflates the layout, attaches the injected adapter, sets the search hint
 * and toolbar, and then registers three observers on the view model. Only after that does it call
 * onPassed to start loading. Each observer acts only when getContentIfNotHandled returns content,
 * and it updates either the list, the adapter title or the progress bar.
 */
package com.rennerel.metrodealmerchant.view.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.BilledVoucher
import com.rennerel.metrodealmerchant.databinding.FragmentBillingHistoryDetailsBinding
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.view.adapters.BillingHistoryDetailsAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel
import javax.inject.Inject

class BillingHistoryDetailsFragment : BaseFragment() {

    /**
     * Both injected fields are read in onCreateView, so injection must finish before the view is
     * created.
     */
    @Inject lateinit var viewModel: BillingHistoryDetailsViewModel
    @Inject lateinit var adapter: BillingHistoryDetailsAdapter
    lateinit var binding: FragmentBillingHistoryDetailsBinding

    private val args: BillingHistoryDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(inflater) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_billing_history_details, container, false
            )
        }

        // Lets LiveData bound in the layout through viewModel update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listBillingHistoryDetails.adapter = adapter
        // The search field is found by id inside the search layout, and only its hint is changed
        // here.
        binding.searchLayout.findViewById<EditText>(R.id.edit_text_search).hint =
            getString(R.string.hint_search_vouchers)
        setupToolbar(binding.root, R.string.screen_title_billing_history_details)

        viewModel.billedVouchers.observe(this, Observer<Event<List<BilledVoucher>>> { event ->
            event.getContentIfNotHandled()?.let { billedVouchers ->
                if (billedVouchers.isEmpty()) {
                    binding.listBillingHistoryDetails.visibility = View.GONE
                    binding.textEmpty.visibility = View.VISIBLE
                } else {
                    adapter.update(billedVouchers)
                    binding.listBillingHistoryDetails.visibility = View.VISIBLE
                    binding.textEmpty.visibility = View.GONE
                }
            }
        })

        // The title goes to the adapter, not the toolbar, which keeps the fixed screen title set
        // above.
        viewModel.title.observe(this, Observer<Event<String>> { event ->
            event.getContentIfNotHandled()?.let { title -> adapter.updateTitle(title) }
        })

        viewModel.showLoading.observe(this, Observer<Event<Boolean>> { event ->
            event.getContentIfNotHandled()?.let { isLoading ->
                if (isLoading)
                    binding.progressBar.visibility = View.VISIBLE
                else if (!isLoading)
                    binding.progressBar.visibility = View.GONE
            }
        })

        // Called last, so all three observers are already registered when the view model starts
        // publishing results for these arguments.
        viewModel.onPassed(args.dealId, args.referenceNumber, args.dealTitle)

        return binding.root
    }

}

/*
 * Lists the validated vouchers of one deal, whose dealId arrives as a navigation argument from the
 * billing history screen. After the layout is bound and the search field's hint is set, two
 * observers switch between the voucher list and the empty text and toggle the progress bar. Only
 * then does onPassed hand the dealId to the view model, and that call is what starts the loading.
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
import com.rennerel.metrodealmerchant.databinding.FragmentBillingOverviewDetailsBinding
import com.rennerel.metrodealmerchant.view.adapters.BillingDetailsAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewDetailsViewModel
import javax.inject.Inject

class BillingOverviewDetailsFragment: BaseFragment() {

    @Inject
    lateinit var viewModel: BillingOverviewDetailsViewModel

    @Inject
    lateinit var adapter: BillingDetailsAdapter

    /**
     * The navArgs delegate reads the fragment's arguments lazily, on first access at the onPassed
     * call.
     */
    private val args: BillingOverviewDetailsFragmentArgs by navArgs()

    lateinit var binding: FragmentBillingOverviewDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_billing_overview_details,
                container,
                false
            )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listBillingHistoryDetails.adapter = adapter
        // The search field lives inside the searchLayout view, so it is found by id and given the
        // voucher hint.
        binding.run {
            searchLayout.run {
                findViewById<EditText>(R.id.edit_text_search).hint =
                    getString(R.string.hint_search_vouchers)
            }
        }
        setupToolbar(binding.root, R.string.screen_title_billing_overview_details)
        // An empty list hides the list and shows textEmpty without touching the adapter, so
        // earlier vouchers stay in it.
        viewModel.validatedVouchers.observe(this, Observer {
            it.getContentIfNotHandled()?.let { vouchers ->
                if (vouchers.isEmpty()) {
                    binding.listBillingHistoryDetails.visibility = View.GONE
                    binding.textEmpty.visibility = View.VISIBLE
                } else {
                    adapter.update(vouchers)
                    binding.listBillingHistoryDetails.visibility = View.VISIBLE
                    binding.textEmpty.visibility = View.GONE
                }
            }
        })
        viewModel.showLoading.observe(this, Observer {
            it.getContentIfNotHandled()?.let { loading ->
                if(loading)
                    binding.progressBar.visibility = View.VISIBLE
                else if(!loading)
                    binding.progressBar.visibility = View.GONE
            }
        })
        // This runs after both observers are attached, so the vouchers and loading values the view
        // model posts for this deal reach them.
        viewModel.onPassed(args.dealId)
        return binding.root
    }

}

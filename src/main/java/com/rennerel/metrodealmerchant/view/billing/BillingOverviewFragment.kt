/*
 * Shows the merchant's billable deals and lets them bill the selected ones, by wiring a data-bound
 * layout and an injected adapter to an injected view model. onCreateView inflates the binding and
 * routes adapter row taps to the view model. It then observes the view model's wrapped events: a
 * deal tap navigates to a details screen, a deal list fills the list, the empty state and the bill
 * button, and the rest show progress, alerts or a web page. The bill button and onResume only
 * forward to the view model.
 */
package com.rennerel.metrodealmerchant.view.billing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentBillingOverviewBinding
import com.rennerel.metrodealmerchant.view.adapters.BillingAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel
import javax.inject.Inject

class BillingOverviewFragment : BaseFragment() {

    /**
     * Both injected members are first used in onCreateView, so injection has to be complete before
     * the view is created.
     */
    @Inject lateinit var viewModel: BillingOverviewViewModel
    @Inject lateinit var adapter: BillingAdapter

    lateinit var binding: FragmentBillingOverviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_overview, container, false)
        // Without a lifecycle owner, LiveData bound in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The view model is the adapter's listener, so a row tap reaches the view model, which
        // reports it back through billClicked.
        adapter.listener = viewModel
        binding.listBillDeals.adapter = adapter
        setupToolbar(binding.root, R.string.screen_title_billing_overview)

        // Each observer reads contentIfNotHandled and does nothing when it returns null.
        viewModel.billClicked.observe(this, Observer {
            it.contentIfNotHandled?.let { deal ->
                val dealId = deal.dealId.toIntOrNull()
                // A dealId that does not parse as an Int, such as "A12", gives null and the tap is
                // ignored; "42" navigates with 42.
                dealId?.let {
                    val directions = BillingOverviewFragmentDirections.navigationBillingOverviewToDetails(dealId)
                    findNavController().navigate(directions)
                }
            }
        })

        viewModel.billableDeals.observe(this, Observer { dealsEvent ->
            dealsEvent.contentIfNotHandled?.let { deals ->
                if (deals.isEmpty()) {
                    // On an empty list the adapter is not updated, so it keeps its old rows, but
                    // the list is hidden.
                    binding.listBillDeals.visibility = View.GONE
                    binding.textEmpty.visibility = View.VISIBLE
                    binding.textSelectedBillable.text = getString(R.string.no_billable)
                    binding.btnBillMd.isEnabled = false
                    binding.btnBillMd.setBackgroundColor(resources.getColor(R.color.disabled_button))
                } else {
                    adapter.update(deals)
                    binding.listBillDeals.visibility = View.VISIBLE
                    binding.textEmpty.visibility = View.GONE

                    // With 5 deals, 2 selected and 4 billable, the text is formatted with 2 and 4
                    // and the button is enabled. With no billable deals, the button is disabled as
                    // for an empty list, but the rows stay visible.
                    val selectedTotalCount = deals.count { it.selected }
                    val billableTotalCount = deals.count { it.billable }

                    if (billableTotalCount == 0) {
                        binding.textSelectedBillable.text = getString(R.string.no_billable)
                        binding.btnBillMd.isEnabled = false
                        binding.btnBillMd.setBackgroundColor(resources.getColor(R.color.disabled_button))
                    } else {
                        binding.textSelectedBillable.text = getString(R.string.selected_billable_count, selectedTotalCount, billableTotalCount)
                        binding.btnBillMd.isEnabled = true
                        binding.btnBillMd.setBackgroundColor(resources.getColor(R.color.orange))
                    }
                }
            }
        })

        viewModel.redirectTapped.observe(this, Observer {
            it.contentIfNotHandled?.let { redirect ->
                if (redirect.not()) return@let

                // The page only opens when the event carries true. If no installed app handles
                // ACTION_VIEW, startActivity throws ActivityNotFoundException and an alert is
                // shown instead.
                try {
                    val webPage = Uri.parse("https://www.merchant-portal.example/supplier/")
                    val intent = Intent(Intent.ACTION_VIEW, webPage)
                    startActivity(intent)
                } catch (exp: ActivityNotFoundException) {
                    showAlert("No application can handle this request. Please install a web browser or check your URL.")
                }
            }
        })

        viewModel.showLoading.observe(this, Observer {
            it.contentIfNotHandled?.let { showLoading ->
                when {
                    showLoading.not() -> binding.progressBar.visibility = View.GONE
                    showLoading -> binding.progressBar.visibility = View.VISIBLE
                }
            }
        })

        // error carries a string resource id that is resolved here, while errorMessage carries
        // ready-made text.
        viewModel.error.observe(this, Observer { errorEvent ->
            errorEvent.contentIfNotHandled?.let { error ->
                showAlert(getString(error))
            }
        })

        viewModel.errorMessage.observe(this, Observer { errorMessageEvent ->
            errorMessageEvent.contentIfNotHandled?.let { error ->
                showAlert(error)
            }
        })

        // The event's value is ignored, so every billingSuccess event shows the same message.
        viewModel.billingSuccess.observe(this, Observer {
            it.contentIfNotHandled?.let { success ->
                showAlert(getString(R.string.billing_success))
            }
        })

        // Whether a tap can happen depends on the enabled state set by the billableDeals observer.
        binding.btnBillMd.setOnClickListener {
            viewModel.onBillRenneRelTapped()
        }

        return binding.root
    }

    /**
     * This runs on every resume, including the first one after onCreateView, so the view model is
     * called each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}

/*
 * Shows one order's details in a list and lets the merchant accept or reject it, call the driver
 * or client, and flag menu options, line items or special requests. onCreateView inflates the
 * data-bound layout, attaches the injected adapter and view model, and subscribes to the view
 * model's event streams. Each stream is read through contentIfNotHandled, and only a non-null
 * result triggers an alert, a UI update or a navigation. Adapter clicks come back through the
 * listener callbacks and go to the view model, whose events then drive the navigation observed
 * here.
 */
package com.rennerel.metrodealmerchant.view.orders

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.MenuLineItem
import com.rennerel.metrodealmerchant.data.model.MenuOptions
import com.rennerel.metrodealmerchant.data.model.Order
import com.rennerel.metrodealmerchant.databinding.FragmentOrderDetailsMenuBinding
import com.rennerel.metrodealmerchant.utils.RequestCodes
import com.rennerel.metrodealmerchant.view.adapters.OrderDetailsAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.OrderDetailsViewModel
import java.util.Date
import javax.inject.Inject

class OrderDetailsFragment : BaseFragment(), OrderDetailsAdapter.OrdeDetailsClicked {

    @Inject
    lateinit var adapter: OrderDetailsAdapter

    @Inject
    lateinit var viewModel: OrderDetailsViewModel
    lateinit var binding: FragmentOrderDetailsMenuBinding

    private val args: OrderDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_menu, container, false)
        // Binding to the view lifecycle ties LiveData-driven layout expressions to the view, so
        // they stop when the view is destroyed even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The listener is set before the adapter is attached, so clicks from the first bound rows
        // already reach this fragment's callbacks.
        adapter.listener = this
        binding.rvDetails.adapter = adapter
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer { e ->
                e.contentIfNotHandled?.let {
                    showAlert(getString(it))
                }
            }
        )
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer { e ->
                e.contentIfNotHandled?.let {
                    showAlert(it)
                }
            }
        )
        viewModel.orderDetails.observe(
            viewLifecycleOwner,
            Observer { e ->
                e.contentIfNotHandled?.let { order ->
                    binding.order = order
                    // Flushing the binding applies the new order to the layout at once, before
                    // setDetails and the title below make their own changes.
                    binding.executePendingBindings()
                    setDetails(order)
                    // Once data arrives, this formatted title with deal id and client name
                    // replaces the generic title set at the end of onCreateView.
                    setToolbar(binding.root, getString(R.string.screen_title_order_details_with_num, order.orderDealId, order.clientName))
                }
            })
        viewModel.showLoading.observe(
            viewLifecycleOwner,
            Observer { e ->
                e.contentIfNotHandled?.let { show ->
                    if (show) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else if (!show) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            })
        // showOOS carries a MenuOptions and showOOSLineItem a MenuLineItem, so each observer
        // resolves to the matching goToMarkOOS overload.
        viewModel.showOOS.observe(
            viewLifecycleOwner,
            Observer { e ->
                e.contentIfNotHandled?.let { option ->
                    goToMarkOOS(option)
                }
            }
        )
        viewModel.showOOSLineItem.observe(
            viewLifecycleOwner,
            Observer { e ->
                e.contentIfNotHandled?.let { lineItem ->
                    goToMarkOOS(lineItem)
                }
            }
        )
        viewModel.showCantDoSpecial.observe(
            viewLifecycleOwner,
            Observer { e ->
                e.contentIfNotHandled?.let { lineItem ->
                    goToMarkCantDo(lineItem)
                }
            }
        )

        binding.btnAccept.setOnClickListener { viewModel.onAccept() }
        // Rejecting takes two steps: this button only opens the decline-reason screen, and
        // onReject runs later when a reason arrives on mainViewModel.rejectReason.
        binding.btnReject.setOnClickListener {
            findNavController().navigate(OrderDetailsFragmentDirections.orderDetailsToDeclineReason())
        }

        mainViewModel.rejectReason.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { reason ->
                viewModel.onReject(reason)
            }
        })

        // Both arguments are optional, and if both are present onPassed runs twice, first with the
        // order's id and then with the explicit id; an orderDetail with a null orderDealId throws
        // here.
        args.orderDetail?.let { viewModel.onPassed(it.orderDealId!!) }
        args.orderDealId?.let { viewModel.onPassed(it) }

        setupToolbar(binding.root, R.string.screen_title_order_details)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The view model is told when the screen becomes visible and, in onPause, when it stops
        // being visible.
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }
    private fun goToMarkOOS(menuOptions: MenuOptions) {
        // Only the option slot of the mark-out-of-stock destination is filled; the line-item
        // overload below fills the first slot instead.
        findNavController().navigate(OrderDetailsFragmentDirections.navigationOrderDetailsToMarkOos(null, menuOptions, null, null, viewModel.getLocationID()))
    }

    private fun goToMarkOOS(lineItem: MenuLineItem) {
        findNavController().navigate(OrderDetailsFragmentDirections.navigationOrderDetailsToMarkOos(lineItem, null, null, null, viewModel.getLocationID()))
    }

    private fun goToMarkCantDo(lineItem: MenuLineItem) {
        findNavController().navigate(OrderDetailsFragmentDirections.navigationOrderDetailsToMarkCantDo(lineItem))
    }


    /**
     * For example, a blank status with a deadline an hour ahead gives compareTo 1 and shows the
     * card; a passed deadline gives -1 and a deadline equal to now gives 0, both hiding it. The
     * adapter is refreshed in every case.
     */
    private fun setDetails(order: Order) {
        // No deadline counts as time left
        val isTimeLeft = (order.rejectDeadline?.compareTo(Date()) ?: 1) > 0
        if (order.orderStatus.isNullOrBlank() && isTimeLeft) {
            binding.cvAcceptReject.visibility = View.VISIBLE
        } else {
            binding.cvAcceptReject.visibility = View.GONE
        }
        adapter.update(order)
    }

    /**
     * Without CALL_PHONE granted, this only requests the permission and does not dial; the number
     * is not kept, so the user must tap again after granting. A detached fragment with no activity
     * does nothing.
     */
    private fun call(mobile: String) {
        activity?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.CALL_PHONE),
                    RequestCodes.CALL_REQUEST.value
                )
            } else {
                startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$mobile")))
            }
        }
    }

    override fun onCallDriver(order: Order) {
        // A null or empty number is ignored silently, so no call or permission prompt happens.
        order.driverPhone?.let {
            if (it.isNotEmpty()) call(it)
        }
    }

    override fun onCallClient(order: Order) {
        order.clientContactNumber?.let {
            if (it.isNotEmpty()) call(it)
        }
    }

    /**
     * These callbacks forward adapter clicks to differently named view model methods, which in
     * turn emit the navigation events observed in onCreateView.
     */
    override fun onMarkOOS(option: MenuOptions) {
        viewModel.onMarkOOS(option)
    }

    override fun onMarkOOS(lineItem: MenuLineItem) {
        viewModel.onMarkItemOOS(lineItem)
    }

    override fun onMarkCantDoSpecial(lineItem: MenuLineItem) {
        viewModel.onCantDoSpecial(lineItem)
    }
}

/*
 * Shows the merchant's order list and relays user actions between the list, a view model and
 * navigation. onCreateView binds the layout and makes the view model the adapter's listener. It
 * then subscribes to the view model's event streams and reacts to each by updating views,
 * navigating, showing alerts or placing a call. Rejecting an order spans two screens: the order is
 * stored in selectedOrder before navigating to the decline-reason screen, and the reason that
 * comes back through mainViewModel is paired with it. The accepting switch reports changes back to
 * the view model, and resume and pause are forwarded to it.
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
import android.widget.CompoundButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Order
import com.rennerel.metrodealmerchant.databinding.FragmentOrdersListMenuBinding
import com.rennerel.metrodealmerchant.utils.RequestCodes
import com.rennerel.metrodealmerchant.utils.extensions.setCustomChecked
import com.rennerel.metrodealmerchant.view.adapters.OrdersAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.OrdersListViewModel
import javax.inject.Inject

class OrderListFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: OrdersListViewModel
    @Inject
    lateinit var adapter: OrdersAdapter

    /**
     * Written only by the rejectOrder event and read when a decline reason arrives, so it links
     * the two screens of a rejection.
     */
    private var selectedOrder:Order? = null

    lateinit var binding: FragmentOrdersListMenuBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders_list_menu, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Adapter callbacks go straight to the view model, and the fragment only reacts to what
        // the view model emits below.
        adapter.listener = viewModel
        binding.listOrders.run {
            adapter = this@OrderListFragment.adapter
        }

        setupToolbar(binding.root, R.string.screen_title_orders_list)

        viewModel.error.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { resId ->
                showAlert(getString(resId))
            }
        })

        viewModel.errorMessage.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { message ->
                showAlert(message)
            }
        })

        viewModel.orderClicked.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { order ->
                val action = OrderListFragmentDirections
                    .navigationOrderListToDetails(order, null)
                findNavController().navigate(action)
            }
        })

        viewModel.orders.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                adapter.update(it)
                // The list is shown again here because a noOrders event may have hidden it
                // earlier.
                binding.listOrders.visibility = View.VISIBLE
            }
        })

        viewModel.noOrders.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    // A false value leaves the list's visibility unchanged, so only a later orders
                    // update makes it visible again.
                    binding.listOrders.visibility = View.GONE
                }
            }
        })

        viewModel.rejectOrder.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { order ->
                selectedOrder = order
                findNavController().navigate(OrderListFragmentDirections.orderListToDeclineReason())
            }
        })

        // The decline reason is picked on another screen and delivered through the shared view model
        mainViewModel.rejectReason.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { reason ->
                selectedOrder?.let {
                    // If no reject event has stored an order yet, selectedOrder is null and the
                    // reason is dropped without calling the view model.
                    viewModel.onSureReject(it, reason)
                }
            }
        })

        viewModel.showLoading.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { show ->
                if (show) {
                    binding.progressBar.visibility = View.VISIBLE
                }else if (!show) {
                    binding.progressBar.visibility = View.GONE

                }
            }
        })

        viewModel.callNumber.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { mobile ->
                call(mobile)
            }
        })

        // The switch is updated through setCustomChecked with the same listener instance that is
        // attached below, not through a plain checked assignment.
        viewModel.acceptingOrderStatus.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { isChecked ->
                binding.swAccepting.setCustomChecked(isChecked, checkChangedListener)
            }
        })

        viewModel.orderStatusVisibility.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { isVisible ->
                binding.llAcceptStatus.visibility = if(isVisible) View.VISIBLE else if(!isVisible) View.GONE else View.GONE
            }
        })

        binding.swAccepting.setOnCheckedChangeListener(checkChangedListener)

        return binding.root
    }

    /**
     * As a property initializer this runs at construction, so the listener already exists when
     * onCreateView uses it, even though it is declared later in the class.
     */
    private val checkChangedListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.onAcceptingOrderStatusChanged(isChecked)
        }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun call(mobile: String) {
        activity?.let {
            // When CALL_PHONE is not granted, this branch only requests it with the CALL_REQUEST
            // code and does not dial the number.
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    RequestCodes.CALL_REQUEST.value
                )
            } else {
                // ACTION_CALL places the call directly instead of opening the dialer, which is why
                // the permission check has to come first.
                startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:${mobile}")))
            }
        }
    }

}

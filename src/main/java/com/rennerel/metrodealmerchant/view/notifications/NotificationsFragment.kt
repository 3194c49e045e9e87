/*
 * Shows the merchant's notification list and turns view-model events into screen changes.
 * onCreateView inflates the data-bound layout, points the injected adapter's listener at the
 * injected view model, then calls bind to observe the view model's events, each read through
 * contentIfNotHandled. Those events navigate to the orders list or to one order's details, refresh
 * the adapter, toggle the progress bar and show error alerts.
 */
package com.rennerel.metrodealmerchant.view.notifications

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentNotificationsBinding
import com.rennerel.metrodealmerchant.view.adapters.NotificationsAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.NotificationsViewModel
import javax.inject.Inject

class NotificationsFragment : BaseFragment() {
    lateinit var binding: FragmentNotificationsBinding
    @Inject lateinit var adapter: NotificationsAdapter
    @Inject lateinit var viewModel: NotificationsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Taps on list items go straight to the view model, which then emits the navigation events
        // observed in bind.
        adapter.listener = viewModel
        binding.listNotifications.adapter = adapter
        setupToolbar(binding.root, R.string.screen_title_notifications)
        bind()
        return binding.root
    }

    private fun bind() {
        // Navigates only when the content is exactly true, so a null or false content does
        // nothing.
        viewModel.goToOrdersList.observe(this, Observer { if (it.contentIfNotHandled == true) findNavController().navigate(NotificationsFragmentDirections.navigationNotifToOrders()) })
        // The order id is passed as a string, with null as the first navigation argument.
        viewModel.goToOrderDetails.observe(this, Observer { it.contentIfNotHandled?.let { orderId -> findNavController().navigate(NotificationsFragmentDirections.navigationNotifToDetails(null, orderId.toString())) } })
        viewModel.notifications.observe(this, Observer {
            it.contentIfNotHandled?.let { list ->
                adapter.update(list)
                if (list.isEmpty()) {
                }
            }
        })
        viewModel.showLoading.observe(this, Observer {
            it.contentIfNotHandled?.let { show ->
                if (show) binding.progressBar.visibility = View.VISIBLE
                else if (!show) binding.progressBar.visibility = View.GONE
            }
        })
        // This event carries a string resource id that is resolved here, while errorMessage
        // carries ready text.
        viewModel.error.observe(this, Observer { it.contentIfNotHandled?.let { stringId -> showAlert(getString(stringId)) } })
        viewModel.errorMessage.observe(this, Observer { it.contentIfNotHandled?.let { message -> showAlert(message) } })
        // Notifications are cleared only after the user confirms the dialog.
        binding.btnClearNotifs.setOnClickListener { showAlertWithOkOrCancel("This will clear all your notifications. Continue clearing?", DialogInterface.OnClickListener { _, _ -> viewModel.onClearAllNotifs() }) }

    }
}

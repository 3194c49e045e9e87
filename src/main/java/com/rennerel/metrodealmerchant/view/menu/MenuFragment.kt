/*
 * Shows the merchant's main menu screen by inflating a data-bound layout and turning the menu view
 * model's wrapped values into list updates, labels, alerts, logout and navigation. The injected
 * adapter sends its callbacks to the menu view model, and bind registers every observer with this
 * fragment as lifecycle owner once the binding exists. The shared main view model supplies logout
 * and OTP input. Each time the screen resumes, the menu view model rebuilds the menu. Commands
 * from the view model and from the take-action button both go through navigate, which acts only
 * while the menu is the current destination.
 */
package com.rennerel.metrodealmerchant.view.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentMenuBinding
import com.rennerel.metrodealmerchant.utils.NavigationCommands
import com.rennerel.metrodealmerchant.view.adapters.MenuAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.MenuViewModel
import javax.inject.Inject

class MenuFragment : BaseFragment() {

    @Inject
    lateinit var adapter: MenuAdapter

    @Inject
    lateinit var menuViewModel: MenuViewModel

    lateinit var binding: FragmentMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        binding.lifecycleOwner = this
        binding.mainViewModel = mainViewModel
        binding.menuViewModel = menuViewModel

        // The menu view model is the adapter's listener, so list interactions are handled there
        // and not in this fragment.
        adapter.listener = menuViewModel

        binding.listMenu.adapter = adapter

        // Called after binding is assigned, because the observers and the click listener read
        // binding fields.
        bind()

        return binding.root
    }

    private fun bind() {
        // Each emission passes the whole received value to updateNavigation.
        menuViewModel.menuItems.observe(this, Observer {
            adapter.updateNavigation(it)
        })

        // When getContentIfNotHandled gives null, the body is skipped. Only a true value logs the
        // merchant out; false does nothing.
        menuViewModel.userLoggedOut.observe(this, Observer {
            it.getContentIfNotHandled()?.let { loggedOut ->
                if(loggedOut){
                    mainViewModel.logoutMerchant()
                }
            }
        })

        menuViewModel.navigationCommand.observe(this, Observer {
            // A null content returns from the lambda without navigating.
            val command = it.getContentIfNotHandled() ?: return@Observer

            navigate(command)
        })

        menuViewModel.isAdmin.observe(this, Observer {
            it.getContentIfNotHandled()?.let { isAdmin ->
                binding.textMerchantAccess.text =
                    if (isAdmin) getString(R.string.menu_merchant_admin) else getString(R.string.menu_merchant)
            }
        })

        // OTP input entered through the main view model is forwarded to the menu view model, which
        // links the two view models.
        mainViewModel.otpInput.observe(this, Observer {
            it.getContentIfNotHandled()?.let { input ->
                menuViewModel.otpSet(input)
            }
        })

        // This carries a string resource id resolved with getString, while errorMessage below
        // carries ready text; both end in the same alert.
        menuViewModel.error.observe(this, Observer {
            it.getContentIfNotHandled()?.let { errorId ->
                showAlert(getString(errorId))
            }
        })

        menuViewModel.errorMessage.observe(this, Observer {
            it.getContentIfNotHandled()?.let { errorMessage ->
                showAlert(errorMessage)
            }
        })

        menuViewModel.showLoading.observe(this, Observer {
            it.getContentIfNotHandled()?.let { loading ->
                if(loading) {
                    // True shows the progress bar. False sets it to GONE, so it also takes no
                    // layout space.
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                } else {
                    if (!loading) {
                        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    }
                }

            }
        })

        menuViewModel.needAction.observe(this, Observer {
            it.getContentIfNotHandled()?.let { needAction ->
                if(needAction.needActionOrders > 0) {
                    requireView().findViewById<LinearLayout>(R.id.llTakeAction).visibility = View.VISIBLE
                    binding.textOrderNum.text = needAction.needActionOrders.toString()
                    binding.textOrder.text = binding.root.resources.getQuantityString(
                        R.plurals.order, needAction.needActionOrders)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.llTakeAction).visibility = View.GONE
                }
            }
        })

        // Using navigate means the button gets the same destination guard as the view-model
        // commands.
        binding.btnTakeAction.setOnClickListener(View.OnClickListener {
            navigate(NavigationCommands.ORDERS_LIST)
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the menu is set up again after returning from any screen it
        // opened.
        menuViewModel.setupMenu()
    }

    private fun navigate(command: NavigationCommands) {
        // Only navigate while the menu is the current destination
        if (findNavController().currentDestination?.id != R.id.menu) return

        when (command) {
            // Both voucher commands share one action. The boolean argument is true only for
            // VOUCHER_BILLING.
            NavigationCommands.VOUCHER_VALIDATION, NavigationCommands.VOUCHER_BILLING ->
                findNavController().navigate(
                    MenuFragmentDirections.navigationMainToValidation(command == NavigationCommands.VOUCHER_BILLING)
                )
            NavigationCommands.BILLING -> findNavController().navigate(MenuFragmentDirections.navigationMenuToInputDialog())
            NavigationCommands.BILLING_OVERVIEW -> findNavController().navigate(MenuFragmentDirections.navigationMenuToBilling())
            NavigationCommands.BILLING_HISTORY -> findNavController().navigate(MenuFragmentDirections.navigationMenuToBillingHistory())
            NavigationCommands.NOTIFICATIONS -> findNavController().navigate(MenuFragmentDirections.navigationMenuToNotification())
            NavigationCommands.ORDERS_LIST -> findNavController().navigate(MenuFragmentDirections.navigationMainToOrders())
            NavigationCommands.SUPPORT -> findNavController().navigate(MenuFragmentDirections.navigationMenuToSupport())
            NavigationCommands.SETTINGS -> findNavController().navigate(MenuFragmentDirections.navigationMenuToSettings())
            NavigationCommands.BUYER_LIST -> findNavController().navigate(MenuFragmentDirections.navigationMenuToBuyers())
            NavigationCommands.MENU_MANAGEMENT -> findNavController().navigate(MenuFragmentDirections.navigationMenuToMenuManagement())
            else -> { }
        }
    }
}

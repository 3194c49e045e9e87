/*
 * Shows the merchant's menu in a list and turns taps on its rows into view model calls. The
 * injected view model and adapter are wired together in onCreateView, and bind() registers every
 * observer before the view is returned. Adapter callbacks come back through the listener interface
 * and go straight to the view model. The view model answers with wrapped events, which this
 * fragment turns into alerts, list updates, progress bar changes or navigation.
 */
package com.rennerel.metrodealmerchant.view.menuManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.AddOn
import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.rennerel.metrodealmerchant.databinding.FragmentMenuManagementBinding
import com.rennerel.metrodealmerchant.view.adapters.MenuManagementAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.MenuManagementViewModel
import javax.inject.Inject

/**
 * Implements the adapter's click interface so that row taps on out-of-stock and price actions
 * reach this fragment.
 */
class MenuManagementFragment : BaseFragment(), MenuManagementAdapter.MenuItemClicked {

    @Inject
    lateinit var viewModel: MenuManagementViewModel

    @Inject
    lateinit var adapter: MenuManagementAdapter

    lateinit var binding: FragmentMenuManagementBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_management, container, false)
        // Without a lifecycle owner, LiveData used inside the layout's binding expressions would
        // not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The listener is set before the adapter is attached, so no tap is handled without a
        // receiver.
        adapter.listener = this
        binding.rvMenu.adapter = adapter
        bind()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from the screens this fragment navigates
        // to.
        viewModel.onResume()
    }

    private fun bind() {
        // Each observer acts only when contentIfNotHandled returns non-null content. Here the
        // content is a string resource id resolved with getString, while errorMessage below
        // already carries the text.
        viewModel.error.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { showAlert(getString(it)) }
        })

        viewModel.errorMessage.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { showAlert(it) }
        })

        viewModel.menu.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                adapter.update(it)
            }
        })

        // Any true value shows the progress bar and any false value hides it with GONE.
        viewModel.showLoading.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { isLoading ->
                if (isLoading) binding.progressBar.visibility = View.VISIBLE else if (!isLoading) binding.progressBar.visibility = View.GONE
            }
        })

        viewModel.showOOS.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { addOn ->
                goToMarkOOS(addOn)
            }
        })

        viewModel.showOOSItem.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { item ->
                goToMarkOOS(item)
            }
        })

        viewModel.showChangePriceAddOn.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { addOn ->
                goToMarkOOS(addOn)
            }
        })

        viewModel.showChangePriceMenu.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { item ->
                goToChangePrice(item)
            }
        })

        viewModel.showBranchOOSMenu.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { item ->
                goToBranchOOS(item)
            }
        })

        viewModel.showBranchOOSAddOn.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { addOn ->
                goToBranchOOS(addOn)
            }
        })


        // The toolbar title is set after the observers, from the same root view.
        setupToolbar(binding.root, R.string.screen_title_menu_management)
    }

    private fun goToMarkOOS(item: MenuItem) {
        // Arguments are positional: the menu item goes in the third slot and the add-on in the
        // fourth, the first two are null, and the location id comes from the view model.
        findNavController().navigate(MenuManagementFragmentDirections.navigationMmToMarkOos(null, null, item, null, viewModel.getLocationID()))
    }

    private fun goToMarkOOS(addOn: AddOn) {
        findNavController().navigate(MenuManagementFragmentDirections.navigationMmToMarkOos(null, null, null, addOn, viewModel.getLocationID()))
    }

    private fun goToChangePrice(item: MenuItem) {
        findNavController().navigate(MenuManagementFragmentDirections.navigationMmToChangePrice(item))
    }

    private fun goToBranchOOS(item: MenuItem) {
        findNavController().navigate(MenuManagementFragmentDirections.navigationMmToOosBranches(item, null))
    }

    // The add-on is shown together with the menu item last tapped in the view model
    private fun goToBranchOOS(addOn: AddOn) {
        findNavController().navigate(MenuManagementFragmentDirections.navigationMmToOosBranches(viewModel.menuItemTapped, addOn))
    }


    /**
     * These callbacks only forward to the view model, whose resulting events trigger the
     * navigation handled above.
     */
    override fun onMarkOOS(item: MenuItem, addOn: AddOn) {
        viewModel.onMarkItemOOS(item, addOn)
    }

    override fun onMarkOOS(menuItem: MenuItem) {
        viewModel.onMarkItemOOS(menuItem)
    }

    override fun onChangePrice(addOn: AddOn) {
        viewModel.onChangePrice(addOn)
    }

    override fun onChangePrice(menuItem: MenuItem) {
        viewModel.onChangePrice(menuItem)
    }
}

/*
 * Shows the branches for a menu item or add-on passed in through navigation arguments, with a
 * select-all checkbox and confirm and cancel buttons. The injected view model holds the data and
 * logic, and the fragment only observes its one-shot events and forwards user actions to it. The
 * adapter's listener is the view model, so row actions reach it directly. The target is given to
 * the view model in onCreateView, and branches are loaded in onResume, which runs later.
 */
package com.rennerel.metrodealmerchant.view.menuManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentOOSBranchBinding
import com.rennerel.metrodealmerchant.view.adapters.OOSBranchesAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.MenuOOSBranchViewModel

import javax.inject.Inject

class OOSBranchFragment : BaseFragment() {

    @Inject lateinit var adapter : OOSBranchesAdapter
    @Inject lateinit var viewmodel: MenuOOSBranchViewModel

    lateinit var binding : FragmentOOSBranchBinding
    private val args : OOSBranchFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_o_o_s_branch, container, false)
        binding.lifecycleOwner = this
        binding.mainViewModel = mainViewModel
        // Row interactions from the list go straight to the view model, not through this fragment.
        adapter.listener = viewmodel
        binding.listBranches.adapter = adapter
        setupToolbar(binding.root, R.string.screen_title_menu_oos_branches)
        // Either argument may be absent. Each one present is passed on before any load starts.
        args.menuItem?.let {
            viewmodel.setMenuItem(it)
        }
        args.addOn?.let {
            viewmodel.setAddOn(it)
        }
        bind()

        return binding.root
    }

    private fun bind() {
        // Each observer acts only when getContentIfNotHandled returns content, so a value already
        // handled is skipped.
        viewmodel.locations.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { list ->
                adapter.update(list)
            }

        })
        viewmodel.error.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { stringId ->
                showAlert(getString(stringId))
            }
        })
        viewmodel.errorMessage.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                showAlert(it)
            }
        })
        viewmodel.showLoading.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                when (it) {
                    true -> binding.progressBar.visibility = ProgressBar.VISIBLE
                    false -> binding.progressBar.visibility = ProgressBar.GONE
                }
            }
        })
        viewmodel.menuName.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { name ->
                binding.tvMenuName.text = name
            }
        })
        // initSelectAll sets the checkbox from loaded data; only a tap on it (the click listener
        // below) calls onSelectAll, so a reload doesn't clear the branches it has just shown.
        viewmodel.initSelectAll.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {isChecked ->
                binding.checkbox.isChecked = isChecked
                // Skips the checkbox's transition animation so a state set from loaded data shows
                // at once.
                binding.checkbox.jumpDrawablesToCurrentState()
            }
        })
        // Runs after the click has toggled the box, so isChecked is already the new state.
        binding.checkbox.setOnClickListener {
            viewmodel.onSelectAll(binding.checkbox.isChecked)
        }
        binding.btnConfirm.setOnClickListener {
            viewmodel.onApplyChanges()
        }
        binding.btnCancel.setOnClickListener {
            // Leaves without calling onApplyChanges, so nothing is sent.
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again each time the screen comes back into
        // view.
        viewmodel.loadBranches()
    }

}

/*
 * Lets the user mark a line item as unable to be done. It inflates a data-bound layout, passes the
 * navigation argument's line item to the injected view model, and wires the two buttons. Confirm
 * reads the radio choice and the explanation text, shows an alert for each invalid value, and
 * calls onConfirm only when both are valid. View model events are each handled once through
 * getContentIfNotHandled, and a true success event navigates back.
 */
package com.rennerel.metrodealmerchant.view.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentCantDoBinding
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.CantDoChoices
import com.rennerel.metrodealmerchant.viewmodel.MarkCantDoViewModel
import javax.inject.Inject

class CantDoFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: MarkCantDoViewModel
    private val args by navArgs<CantDoFragmentArgs>()
    lateinit var binding: FragmentCantDoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, com.rennerel.metrodealmerchant.R.layout.fragment_cant_do, container, false
        )
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel


        setBindings()
        setListeners()
        // setItem runs only when the navigation argument carries a non-null line item.
        args.lineItem?.let {
            viewModel.setItem(it)
        }

        setupToolbar(binding.root, R.string.screen_title_mark_cant_do)
        return binding.root
    }


    private fun setListeners() {
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnConfirm.setOnClickListener {
            validateAndConfirm()
        }
    }

    private fun validateAndConfirm() {
        // Both getters run before the null check, so a missing choice and a short explanation each
        // show their own alert.
        val choices = getChoice()
        val explanation = getExplanation()
        if (choices != null && explanation != null) {
            viewModel.onConfirm(choices, explanation)
        }
    }

    // Explanations shorter than 10 characters are rejected with an alert
    private fun getExplanation(): String? {
        // The check counts every character, spaces included: a 9-character entry shows the error
        // and returns null, while a 10-character entry is returned.
        val etExplanation = requireView().findViewById<EditText>(R.id.etExplanation)
        val explanation = etExplanation.text.toString()
        if (explanation.length < 10) {
            showAlert(getString(R.string.cant_do_explain_short_error))
        } else {
            return explanation
        }
        return null
    }

    /**
     * When no button is checked, checkedRadioButtonId is -1, which matches neither id and falls to
     * the alert branch.
     */
    private fun getChoice(): CantDoChoices? = when (binding.radioGroup.checkedRadioButtonId) {
        binding.rbStillFulfill.id -> CantDoChoices.STILL_FULFILL
        binding.rbCancelItem.id -> CantDoChoices.CANCEL_ITEM
        else -> {
            showAlert(getString(R.string.select_cantdo_error))
            null
        }
    }

    private fun setBindings() {
        viewModel.showLoading.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                if (it)
                    binding.progressBar.visibility = View.VISIBLE
                else if (!it)
                    binding.progressBar.visibility = View.GONE
            }
        })
        viewModel.error.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                showAlert(getString(it))
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                showAlert(it)
            }
        })

        viewModel.successDismiss.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
               // A false success value is consumed but leaves the screen open.
               if(it){
                   findNavController().navigateUp()
               }
            }
        })
    }
}

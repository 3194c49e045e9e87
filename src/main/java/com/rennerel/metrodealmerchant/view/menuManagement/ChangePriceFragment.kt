/*
 * Lets the user set a discounted price for a menu item passed as a navigation argument, and hands
 * the rounded whole-number price to the injected view model. onCreateView inflates the layout,
 * wires the buttons and the text watcher, starts observing the view model's events, and then
 * passes the argument item to setMenuItem. The item event fills the name, the normal price and the
 * editable field. A text watcher strips "P " from each edit and rewrites the field through
 * setDiscountPrice. Loading, error and success events come back from the view model, and a true
 * success navigates up.
 */
package com.rennerel.metrodealmerchant.view.menuManagement

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentChangePriceBinding
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.ChangePriceViewModel
import javax.inject.Inject
import kotlin.math.roundToInt

class ChangePriceFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ChangePriceViewModel

    lateinit var binding: FragmentChangePriceBinding
    private val args: ChangePriceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_price,
            container,
            false
        )
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        setListeners()
        setBindings()
        args.menuItem?.let {
            viewModel.setMenuItem(it)
        }
        return binding.root
    }

    private fun setListeners() {
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnConfirm.setOnClickListener {
            validateAndConfirm()
        }
        binding.etDiscountPrice.addTextChangedListener(textWatcher)
    }

    private fun validateAndConfirm() {
        // The prefix is stripped and the rest is parsed and rounded, so "P 12.6" becomes 13 and "P
        // abc" becomes null.
        val price = binding.etDiscountPrice.text.toString().replace("P ", "").toDoubleOrNull()
            ?.roundToInt()
        // An input such as "P 0.4" rounds to 0 and is rejected here, the same as unparsable text.
        if (price == null || price == 0) {
            showAlert(getString(R.string.error_change_price_proper))
        } else {
            viewModel.onConfirm(price)
        }
    }

    // Keeps the "P " prefix in front of whatever the user types
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString()
            // A bare "P" appears when the user deletes the space, and it clears the field. Typing
            // 5 into "P " gives "P 5", which reduces to "5" before the field is rebuilt.
            val formattedText =
                if (text == "P " || text == "P") "" else text.replace("P ", "")
            setDiscountPrice(formattedText, true)
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    private fun setDiscountPrice(text: String, setSelection: Boolean) {
        // Detach the watcher while setting the text so it does not fire again
        binding.etDiscountPrice.removeTextChangedListener(textWatcher)
        binding.etDiscountPrice.setText(getString(R.string.price_string, text))
        binding.etDiscountPrice.addTextChangedListener(textWatcher)
        if (setSelection) {
            // Only typed input moves the cursor to the end, so the next digit goes after the
            // number. Item loading passes false.
            Selection.setSelection(binding.etDiscountPrice.text as Spannable, binding.etDiscountPrice.text.length)
        }
    }

    private fun setBindings() {
        viewModel.showLoading.observe(this, Observer {
            // Each observer acts only when contentIfNotHandled returns a non-null value.
            it.contentIfNotHandled?.let { showLoading ->
                if (showLoading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else if (!showLoading) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })

        viewModel.error.observe(this, Observer {
            it.contentIfNotHandled?.let { error ->
                val message = getString(error)
                showAlert(message)
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            it.contentIfNotHandled?.let { error ->
                showAlert(error)
            }
        })

        viewModel.successDismiss.observe(this, Observer {
            it.contentIfNotHandled?.let { success ->
                if(success) {
                    findNavController().navigateUp()
                }
            }
        })

        viewModel.item.observe(this, Observer {
            it.contentIfNotHandled?.let { item ->
                binding.tvName.text = item.menuName
                binding.tvNormalPrice.text =
                    getString(R.string.price, item.menuPrice)
                // The stored discounted price goes through the same formatter, but the cursor is
                // not moved because the value comes from the item and not from typing.
                setDiscountPrice(item.menuDiscountedPrice.toString(), false)
            }
        })
    }
}

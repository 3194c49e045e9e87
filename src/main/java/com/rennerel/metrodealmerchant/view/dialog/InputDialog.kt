/*
 * Collects one line of input in a dialog and posts it to the activity-wide MainSharedViewModel
 * before closing.
 */
package com.rennerel.metrodealmerchant.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentInputDialogBinding
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Asks for the admin code; the screen that opened it gets the code through
 * MainSharedViewModel.otpInput.
 */
class InputDialog : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mainViewModel: MainSharedViewModel

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInputDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope makes the listener of otpInput share this instance. Without an activity,
        // onCreate throws.
        mainViewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(MainSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_dialog, container, false)

        binding.btnSet.setOnClickListener {
            // Posts the text as typed, even when empty. The Event wrapper lets the observer
            // consume it once, and postValue delivers it later on the main thread.
            mainViewModel.otpInput.postValue(Event(binding.editTextInput.text.toString()))
            dismiss()
        }
        // Closing posts nothing, so otpInput keeps whatever it held before.
        binding.btnClose.setOnClickListener { dismiss() }

        return binding.root
    }
}

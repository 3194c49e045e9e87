/*
 * Shows the decline-reason dialog and hands the chosen reason to the activity-wide
 * MainSharedViewModel, then closes.
 */
package com.rennerel.metrodealmerchant.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentDeclineReasonDialogBinding
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Asks why an order is declined; the screen that opened it gets the reason through
 * MainSharedViewModel.rejectReason. The reason is the checked choice's text, or the typed text
 * for "other"; with nothing checked, reject does nothing.
 */
class DeclineReasonDialog : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mainViewModel: MainSharedViewModel

    lateinit var binding: FragmentDeclineReasonDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, not this dialog, so the screen listening on rejectReason sees
        // the same instance. Without an attached activity, onCreate throws.
        mainViewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(MainSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_decline_reason_dialog, container, false)

        binding.btnReject.setOnClickListener {
            // checkedRadioButtonId is -1 when nothing is checked, and findViewById(-1) gives null,
            // which produces a null reason below.
            val checked = binding.rgReasons.findViewById<RadioButton>(binding.rgReasons.checkedRadioButtonId)
            // An empty typed reason is still non-null, so it is posted and the dialog closes.
            val reason = if (binding.rbOther.isChecked) binding.etOtherReason.text.toString()
            else checked?.text?.toString()

            reason?.let {
                // postValue delivers later on the main thread; the Event wrapper lets the observer
                // act on it once.
                mainViewModel.rejectReason.postValue(Event(it))
                dismiss()
            }
        }
        // Cancel closes without posting to rejectReason.
        binding.btnCancel.setOnClickListener { dismiss() }

        return binding.root
    }
}

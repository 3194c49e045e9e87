/*
 * Lists the vouchers handed over by navigation and lets the user set a use date on the ones they
 * select. The fragment binds the injected view model to the layout and sends button clicks,
 * calendar picks and row selections to it. The view model replies through observed events that
 * switch the progress bar and the calendar panel, show alerts and refresh the list. The vouchers
 * are passed to the view model only after every observer and the adapter listener are in place.
 */
package com.rennerel.metrodealmerchant.view.vouchervalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.databinding.FragmentVoucherListBinding
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.rennerel.metrodealmerchant.view.adapters.VoucherListAdapter
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.VoucherListViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class VoucherListFragment : BaseFragment() {

    @Inject lateinit var adapter : VoucherListAdapter
    @Inject lateinit var viewModel : VoucherListViewModel

    lateinit var binding: FragmentVoucherListBinding

    private val args: VoucherListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_list, container, false)
        // Needed so LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listValidateDeals.adapter = adapter
        setupToolbar(binding.root, R.string.screen_title_voucher_list)

        binding.btnSetUseDate.setOnClickListener {
            viewModel.onSetDateTapped()
        }

        binding.btnCancel.setOnClickListener{
            binding.llCalendarview.visibility = View.GONE
        }

        // CalendarView months are zero-based, as Calendar.set expects, so they pass straight
        // through; the time of day stays the current clock time because only the date fields are
        // set.
        binding.calendar.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->

            val cal = Calendar.getInstance()
            cal.set(year, month, dayOfMonth)
            binding.textSetUsedate.text = getString(R.string.setting_date_to, TimeUtil.stringFrom(cal.time))
            // The picked date is only handed over here; it is applied when Set is tapped.
            viewModel.onDateSelected(cal.time)
        }

        // Hides the panel before asking the view model to apply the chosen date.
        binding.btnSet.setOnClickListener{
            binding.llCalendarview.visibility = View.GONE
            viewModel.onDateSelectedSet()
        }

        viewModel.showLoading.observe(this, Observer {event->
            event.getContentIfNotHandled()?.let { show->
                if(show){
                    binding.progressBar.visibility = View.VISIBLE
                }else if(!show){
                    binding.progressBar.visibility = View.GONE
                }
            }
        })

        viewModel.showCalendar.observe(this, Observer {event->
            event.getContentIfNotHandled()?.let { show->
                if(show){
                    showCalendar()
                }else{
                    binding.llCalendarview.visibility = View.GONE
                }
            }
        })

        viewModel.error.observe(this, Observer {event->
            event.getContentIfNotHandled()?.let { id->
                showAlert(getString(id))
            }
        })

        viewModel.errorMessage.observe(this, Observer {event->
            event.getContentIfNotHandled()?.let { err->
                showAlert(err)
            }
        })

        viewModel.setUseDateSuccess.observe(this, Observer { event->
            event.getContentIfNotHandled()?.let { success->
                if(success){
                    showAlert(getString(R.string.set_date_success))
                }
            }
        })

        // Row selection callbacks from the adapter go straight to the view model.
        adapter.listener = viewModel

        viewModel.shownVouchers.observe(this, Observer {
            it.getContentIfNotHandled()?.let {list->
                adapter.update(list)
                if(list.isNotEmpty()){
                    // Example: 5 vouchers, 2 with a blank usedOnDate and 1 selected give the
                    // counts 1 and 2 and enable the button; if all 5 have a use date, the button
                    // is disabled.
                    val selectedCount = list.count {voucher-> voucher.selected}
                    val noUseDate = list.count{it.usedOnDate.isBlank()}
                    // A voucher counts as open only while its usedOnDate is blank, so a list where
                    // every voucher has a date leaves nothing to set.
                    if (noUseDate == 0){
                        binding.textSelectedCount.text = getString(R.string.no_selectable_voucher)
                        binding.btnSetUseDate.isEnabled = false
                        binding.btnSetUseDate.setBackgroundColor(resources.getColor(R.color.disabled_button))
                    }else {
                        binding.textSelectedCount.text = getString(R.string.selected_vouchers_number,
                            selectedCount, noUseDate)
                        binding.btnSetUseDate.isEnabled = true

                        binding.btnSetUseDate.setBackgroundColor(resources.getColor(R.color.orange))
                    }

                }else {
                    // An empty result shows its own message and disables the button, whatever the
                    // earlier state was.
                    binding.textSelectedCount.text = getString(R.string.no_searched_voucher)
                    binding.btnSetUseDate.isEnabled = false
                    binding.btnSetUseDate.setBackgroundColor(resources.getColor(R.color.disabled_button))
                }
            }
        })

        // The navigation argument is turned into a List before the view model receives it.
        viewModel.onVouchersPassed(args.searchedVouchers.toList())

        return binding.root
    }

    private fun showCalendar(){
        // Reset on each opening, so days before the current moment cannot be picked.
        binding.calendar.minDate = Date().time

        binding.llCalendarview.visibility = View.VISIBLE
    }
}

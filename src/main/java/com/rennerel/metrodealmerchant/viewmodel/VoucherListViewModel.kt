/*
 * Lets the user pick vouchers from a searched list and stamp the selected ones with a use date.
 * Results reach the view only through the LiveData fields, each wrapped in Event and set with
 * postValue. onVouchersPassed must run before any method that reads searchedVouchers.
 * onSetDateTapped opens the calendar only when something is selected, and onDateSelectedSet then
 * sends the update and reloads the list if it succeeds. Every request is added to
 * compositeDisposable, which onCleared clears.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Voucher
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.VoucherListAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject

class VoucherListViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), VoucherListAdapter.SearchedVoucherListener {

    /**
     * Stays unset until onVouchersPassed runs, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchedVouchers: List<Voucher>
    var showLoading = MutableLiveData<Event<Boolean>>()
    var shownVouchers = MutableLiveData<Event<List<Voucher>>>()
    var error = MutableLiveData<Event<Int>>()
    var errorMessage = MutableLiveData<Event<String>>()
    var setUseDateSuccess = MutableLiveData<Event<Boolean>>()
    var showCalendar = MutableLiveData<Event<Boolean>>()

    /**
     * If onDateSelected is never called, the update uses the time at which this view model was
     * created.
     */
    private var selectedDate: Date = Date()

    private val compositeDisposable by lazy { CompositeDisposable() }


    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * The voucher must be in searchedVouchers, because indexOf finds it by equality. Its flag is
     * changed in place, and the same list is posted again.
     */
    override fun onSelectedChanged(searchedVoucher: Voucher, isSelected: Boolean) {
        val index = searchedVouchers.indexOf(searchedVoucher)

        searchedVouchers[index].apply {
            this.selected = isSelected
        }

        shownVouchers.postValue(Event(searchedVouchers))
    }

    fun onVouchersPassed(searchedVouchers: List<Voucher>) {
        this.searchedVouchers = searchedVouchers
        shownVouchers.postValue(Event(searchedVouchers))
    }

    fun onDateSelected(date: Date) {
        selectedDate = date
    }

    fun onDateSelectedSet() {
        processSelectedDate()
    }

    fun onSetDateTapped() {
        if (validateSelected()) {
            showCalendar.postValue(Event(true))
        }
    }

    /**
     * Looks up the list again by the code of the first voucher, so searchedVouchers must not be
     * empty.
     */
    private fun refreshList() {
        val searchedVoucherCode = searchedVouchers[0].voucherCode

        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.getSearchVoucherVersion(searchedVoucherCode)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError = {
                        error.postValue(Event(R.string.error_network_connectingToServer))
                        showLoading.postValue(Event(false))
                    },
                    onSuccess = { resp ->
                        if (resp.responseStatus == ResponseStatus.SUCCESS.value) {
                            // If voucherList is null, the old list is kept and nothing is posted.
                            resp.voucherList?.let {
                                searchedVouchers = it
                                shownVouchers.postValue(Event(it))
                            }
                        }

                        if (resp.errorMessages.isNullOrEmpty().not()) {
                            // Only the first message is shown. It can be posted even when the
                            // status is SUCCESS.
                            errorMessage.postValue(Event(resp.errorMessages?.first()!!))
                        }

                        showLoading.postValue(Event(false))
                    }
                )
        )
    }

    private fun processSelectedDate() {
        // Takes the codes of selected vouchers in list order. For example, if only the first and
        // third of three are selected, it sends those two codes.
        val voucherCodes = searchedVouchers.filter { it.selected }.map { it.voucherCode }

        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.getUpdateVoucherUsedOnVersion(voucherCodes, selectedDate)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError = {
                        error.postValue(Event(R.string.error_network_connectingToServer))
                        showLoading.postValue(Event(false))
                    },
                    onSuccess = {
                        if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                            setUseDateSuccess.postValue(Event(true))
                            // The list is reloaded only after the server reports success, so the
                            // flags and data come from the server.
                            refreshList()
                        }
                        if (it.errorMessages.isNullOrEmpty().not()) {
                            errorMessage.postValue(Event(it.errorMessages?.first()!!))
                        }
                        showLoading.postValue(Event(false))
                    }
                )
        )
    }

    /**
     * Posts error_select_minimum and returns false when no voucher is selected. For example, three
     * unselected vouchers give a count of 0.
     */
    private fun validateSelected(): Boolean {
        if (searchedVouchers.count { it.selected } == 0) {
            error.postValue(Event(R.string.error_select_minimum))
            return false
        }
        return true
    }
}

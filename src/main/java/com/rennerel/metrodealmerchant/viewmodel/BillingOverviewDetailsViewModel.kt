/*
 * Fetches the billable vouchers for one deal and hands them to the view through LiveData, with a
 * loading flag posted around the request. onPassed subscribes to a repository Single on the
 * schedulers from SchedulerProvider, and the subscription is kept in a composite disposable that
 * onCleared disposes. Loading is set to true before the call and back to false on both success and
 * error.
 */
package com.rennerel.metrodealmerchant.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennerel.metrodealmerchant.data.model.ValidatedVoucher
import com.rennerel.metrodealmerchant.data.remote.response.BillingOverviewDetailsResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class BillingOverviewDetailsViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    var validatedVouchers: MutableLiveData<Event<List<ValidatedVoucher>>> = MutableLiveData()
    var showLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Created lazily on first use; clearing it in onCleared disposes any request still in flight.
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Each call starts a new request without cancelling an earlier one, so two quick calls can
     * post two voucher lists.
     */
    fun onPassed(dealId: Int) {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.getBillingOverviewDetails(dealId)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(onError = {
                Log.d("BILLING OVERVIEW DETAIL", "ERROR 2")
                showLoading.postValue(Event(false))
            },
            onSuccess = { response: BillingOverviewDetailsResponse ->
                if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                    // A success status with a null voucher list posts nothing, so observers keep
                    // whatever list they last received.
                    response.billableVouchers?.let { validatedVouchers.postValue(Event(it)) }
                } else {
                    Log.d("BILLING OVERVIEW DETAIL", "ERROR")
                }
                showLoading.postValue(Event(false))
            }))
    }
}

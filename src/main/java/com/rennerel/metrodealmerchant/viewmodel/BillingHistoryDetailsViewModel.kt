/*
 * Loads the billed vouchers for one deal and reference number, and exposes them, the screen title
 * and a loading flag as LiveData wrapped in Event. onPassed posts the title and sets loading on,
 * then subscribes to the repository's Single using the schedulers from SchedulerProvider. A
 * success whose status matches posts the voucher list. Both success and error turn loading off.
 * The subscription is kept in a CompositeDisposable that onCleared clears.
 */
package com.rennerel.metrodealmerchant.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.data.model.BilledVoucher
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class BillingHistoryDetailsViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    private val compositeDisposable by lazy { CompositeDisposable() }

    var billedVouchers = MutableLiveData<Event<List<BilledVoucher>>>()
    var title = MutableLiveData<Event<String>>()
    var showLoading = MutableLiveData<Event<Boolean>>()

    /**
     * Each call starts a new request without disposing earlier ones, so overlapping calls may post
     * results in either order.
     */
    fun onPassed(dealId: Int, referenceNumber: Int, title: String){
        this.title.postValue(Event(title))
        showLoading.postValue(Event(true))
        val disposable = repository
            .getBillingHistoryDetails(dealId, referenceNumber)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    Log.d("VOUCHER LIST", "ERROR 2")
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                        // A successful status with a null list posts nothing, so observers keep
                        // any earlier list and only loading is reset.
                        if (it.billedVouchers != null) {
                            billedVouchers.postValue(Event(it.billedVouchers!!))
                        }
                    } else {
                        Log.d("VOUCHER LIST", "ERROR")
                    }
                    showLoading.postValue(Event(false))
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // Clearing disposes any pending request, so its callbacks no longer post into LiveData
        // once the view model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}

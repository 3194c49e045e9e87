/*
 * Loads the vouchers for one deal and exposes them, plus a loading flag, as LiveData of Event.
 * Each onPassed call starts a new repository Single and posts its results, and every subscription
 * is disposed when the ViewModel is cleared.
 */
package com.rennerel.metrodealmerchant.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.data.model.Voucher
import com.rennerel.metrodealmerchant.data.remote.response.BuyersListResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class BuyerVouchersViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
): ViewModel() {

    private val compositeDisposable by lazy { CompositeDisposable() }

    var vouchers = MutableLiveData<Event<List<Voucher>>>()
    var showLoading = MutableLiveData<Event<Boolean>>()

    fun onPassed(dealId: Int){
        // The flag is raised before subscribing, and both the error and success paths post false,
        // so loading ends whichever way the call finishes.
        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.getBuyersList(dealId)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError = {
                        Log.d("VOUCHER LIST", "ERROR 2")
                        showLoading.postValue(Event(false))
                    }, onSuccess = {
                        if(it.responseStatus == ResponseStatus.SUCCESS.value){
                            // A null voucherList posts nothing, so observers keep the previous
                            // value; an empty list is still posted.
                            it.voucherList?.let { it -> vouchers.postValue(Event(it)) }
                        }
                        else{
                            Log.d("VOUCHER LIST", "ERROR")
                        }
                        showLoading.postValue(Event(false))
                    }
                )
        )
    }

    override fun onCleared() {
        // clear disposes any request still in flight, so its callbacks stop posting to LiveData
        // once the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}

/*
 * Fetches the billing history once, when the view model is constructed, and exposes the deals and
 * a loading flag as Event-wrapped LiveData. The view model also implements the adapter's click
 * callback. It forwards a tapped deal to billedClicked so the view can observe the selection. The
 * request's subscription lives in a CompositeDisposable that onCleared clears.
 */
package com.rennerel.metrodealmerchant.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.data.model.BilledDeal
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.BillingHistoryAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class BillingHistoryViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
): ViewModel(), BillingHistoryAdapter.BillingHistoryClicked {

    var billedClicked = MutableLiveData<Event<BilledDeal>>()
    var billedDeals = MutableLiveData<Event<List<BilledDeal>>>()
    var showLoading = MutableLiveData<Event<Boolean>>()
    private val compositeDisposable by lazy { CompositeDisposable() }
    
    init {
        // Billing history is loaded as soon as the view model is created
        showLoading.postValue(Event(true))
        // The only load happens here, so after an error or non-success status nothing fetches
        // again unless a new view model is created.
        val disposable = repository
            .getBillingHistory()
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    Log.d("BILLING HISTORY", "ERROR 2")
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                        // A null list on success posts nothing to billedDeals, but loading still
                        // switches off below.
                        if (it.billedDeals != null) {
                            billedDeals.postValue(Event(it.billedDeals!!))
                        }
                    } else {
                        Log.d("BILLING HISTORY", "ERROR")
                    }
                    showLoading.postValue(Event(false))
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * postValue hands the value to the main thread, so this is safe to call off it; if several
     * clicks arrive before dispatch, only the last value is delivered.
     */
    override fun onBilledClicked(deal: BilledDeal) {
        billedClicked.postValue(Event(deal))
    }
}

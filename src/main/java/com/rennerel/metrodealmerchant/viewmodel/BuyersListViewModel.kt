/*
 * Fetches the supplier's deals when the ViewModel is created and exposes them, a loading flag and
 * the last clicked deal as LiveData of Event. It also acts as the adapter's click listener, so
 * clicks reach the screen through dealClicked the same way data does.
 */
package com.rennerel.metrodealmerchant.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.data.model.Deal
import com.rennerel.metrodealmerchant.data.remote.response.ListSupplierDealsResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.MerchantDealsAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class BuyersListViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
): ViewModel(), MerchantDealsAdapter.DealClicked {

    private val compositeDisposable by lazy { CompositeDisposable() }

    var dealClicked = MutableLiveData<Event<Deal>>()
    var deals = MutableLiveData<Event<List<Deal>>>()
    var showLoading = MutableLiveData<Event<Boolean>>()

    /**
     * Running in init means the request is made once per ViewModel instance; a later reload needs
     * a new instance.
     */
    init {
        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.getSupplierDeals()
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError = {
                        Log.d("SUPPLIER DEALS", "ERROR 2")
                        showLoading.postValue(Event(false))
                    }, onSuccess = {
                        if(it.responseStatus == ResponseStatus.SUCCESS.value){
                            // Only a SUCCESS status with a non-null dealList updates deals; other
                            // statuses are only logged, and loading is cleared either way.
                            it.dealList?.let { it -> deals.postValue(Event(it)) }
                        }
                        else{
                            Log.d("SUPPLIER DEALS", "ERROR")
                        }
                        showLoading.postValue(Event(false))
                    }
                )
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onDealClicked(deal: Deal) {
        // postValue may be called from any thread; values posted before the main thread runs are
        // merged into the last one.
        dealClicked.postValue(Event(deal))
    }
}

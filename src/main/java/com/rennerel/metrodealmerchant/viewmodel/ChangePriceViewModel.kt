/*
 * Drives a price-change screen: setMenuItem stores a menu item and posts it to observers, then
 * onConfirm sends a new price for that item through the repository on the provider's schedulers.
 * Results reach the UI only as LiveData events: a loading flag around the request, a text message
 * or string resource id on failure, and a dismiss signal on success. Requests are held in one
 * CompositeDisposable, which is cleared with the ViewModel.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.rennerel.metrodealmerchant.data.remote.response.ChangePriceResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChangePriceViewModel @Inject constructor(
        private val repository: Repository,
        private val schedulerProvider: SchedulerProvider
) : ViewModel() {
    /**
     * Must be set by setMenuItem before onConfirm, otherwise changePrice returns without posting
     * anything.
     */
    private lateinit var menuItem: MenuItem
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    var showLoading = MutableLiveData<Event<Boolean>>()
    var errorMessage = MutableLiveData<Event<String>>()
    var error = MutableLiveData<Event<Int>>()
    var item = MutableLiveData<Event<MenuItem>>()
    var successDismiss = MutableLiveData<Event<Boolean>>()

    fun setMenuItem(menuItem: MenuItem) {
        this.menuItem = menuItem
        item.postValue(Event(menuItem))
    }

    fun onConfirm(price: Int) {
        changePrice(price)
    }

    private fun changePrice(price: Int) {
        // Nothing to update until a menu item has been set
        if (!this::menuItem.isInitialized) return
        // Each of the two callbacks below posts false again.
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.changeDealPrice(menuItem, price)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                        onError = {
                            if (!it.message.isNullOrBlank()) {
                                // A non-blank exception message is shown as text; a null or blank
                                // one falls back to the resource id on error.
                                errorMessage.postValue(Event(it.message!!))
                            } else {
                                error.postValue(Event(R.string.error_network_connectingToServer))
                            }
                            showLoading.postValue(Event(false))
                        },
                        onSuccess = { response: ChangePriceResponse ->
                            if (response.responseStatus == ResponseStatus.SUCCESS.value)
                                successDismiss.postValue(Event(true))
                            if (!response.errorMessages.isNullOrEmpty())
                                errorMessage.postValue(Event(response.errorMessages!!.first()))
                            showLoading.postValue(Event(false))
                        }
                ))
    }

    override fun onCleared() {
        // Disposes of any pending request, so its callbacks no longer run.
        compositeDisposable.clear()
        super.onCleared()
    }
}

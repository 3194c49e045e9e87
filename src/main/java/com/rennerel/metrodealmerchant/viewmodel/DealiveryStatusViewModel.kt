/*
 * Sends a branch's dealivery flag through the repository and then reloads settings, so the value
 * shown comes from the server's reply. update posts the flag; only a success status chains into
 * getSettings, which posts dealiveryStatus to status. Loading, results and errors reach observers
 * as one-shot Event values on LiveData. Both requests join one CompositeDisposable that onCleared
 * clears.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DealiveryStatusViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    private var originalStatus = false

    var status = MutableLiveData<Event<Boolean>>()
    var showLoading = MutableLiveData<Event<Boolean>>()
    var message = MutableLiveData<Event<String>>()
    var error = MutableLiveData<Event<Int>>()
    var errorMessage = MutableLiveData<Event<String>>()

    private val compositeDisposable by lazy { CompositeDisposable() }

    fun initialize(status: Boolean) {
        originalStatus = status
    }

    fun update(status: Boolean) {
        showLoading.postValue(Event(true))
        // The flag goes with an empty list. Loading is switched off before getSettings switches it
        // on again, so observers see false then true.
        compositeDisposable.add(repository.setBranchDealivery(status, listOf())
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onSuccess = { response ->
                    showLoading.postValue(Event(false))
                    if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                        getSettings()
                    }
                    if(!response.errorMessages.isNullOrEmpty()) {
                        // This check runs whatever the response status is, and only the first
                        // server message is shown.
                        errorMessage.postValue(Event(response.errorMessages?.first()!!))
                    }
                },
                onError = {
                    if (!it.message.isNullOrBlank()) {
                        // The exception's own text is used when present; a null or blank message
                        // falls back to the generic connection string resource.
                        errorMessage.postValue(Event(it.message!!))
                    } else {
                        error.postValue(Event(R.string.error_network_connectingToServer))
                    }
                    showLoading.postValue(Event(false))
                }
            )
        )
    }

    private fun getSettings() {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.getSettings()
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onSuccess = { response ->
                    if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                        // The posted value is the server's, not update's argument: update(true)
                        // still posts false if the settings reply says false.
                        status.postValue(Event(response.dealiveryStatus))
                    } else {
                        if (!response.errorMessages.isNullOrEmpty()) {
                            errorMessage.postValue(Event(response.errorMessages?.first()!!))
                        } else {
                            error.postValue(Event(R.string.error_could_not_get_settings))
                        }
                    }
                    showLoading.postValue(Event(false))
                },
                onError = {
                    error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                }
            )
        )
    }

    override fun onCleared() {
        // Clearing disposes pending requests, so their callbacks cannot post to LiveData after
        // this ViewModel ends.
        compositeDisposable.clear()
        super.onCleared()
    }
}

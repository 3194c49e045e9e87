/*
 * Sends a can't-do marking for one menu line item to the repository and reports the outcome to the
 * UI through LiveData events. setItem must be called before onConfirm, or confirming does nothing.
 * The repository call runs as an Rx Single on the provider's schedulers, and its subscription is
 * held in a CompositeDisposable that is cleared in onCleared. Each request posts a loading-on
 * event, then a loading-off event on either success or failure.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.MenuLineItem
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MarkCantDoViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Null until setItem is called, and setCantDo returns early while it is null.
     */
    private var lineItem: MenuLineItem? = null
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    var showLoading = MutableLiveData<Event<Boolean>>()
    var errorMessage = MutableLiveData<Event<String>>()
    /**
     * Carries a string resource id for failures with no usable message, while errorMessage carries
     * the message text itself.
     */
    var error = MutableLiveData<Event<Int>>()
    var successDismiss = MutableLiveData<Event<Boolean>>()

    fun setItem(item: MenuLineItem) {
        this.lineItem = item
    }

    fun onConfirm(choice: CantDoChoices, comment: String) {
        setCantDo(choice, comment)
    }

    private fun setCantDo(choice: CantDoChoices, comment: String) {
        // Nothing to mark until an item has been set
        val item = lineItem ?: return
        showLoading.postValue(Event(true))
        // On success, a SUCCESS status posts successDismiss and a non-empty errorMessages list
        // posts its first entry, so one response can trigger both.
        val disposable = repository.setCantDo(item, choice, comment)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    if (it.message.isNullOrBlank()) {
                        // A null, empty or whitespace-only message falls back to the generic
                        // server-connection string.
                        error.postValue(Event(R.string.error_network_connectingToServer))
                    } else {
                        errorMessage.postValue(Event(it.message!!))
                    }
                    showLoading.postValue(Event(false))
                }, onSuccess = {

                    if (it.responseStatus == ResponseStatus.SUCCESS.value)
                        successDismiss.postValue(Event(true))

                    if (!it.errorMessages.isNullOrEmpty())
                        errorMessage.postValue(Event(it.errorMessages?.first()!!))

                    showLoading.postValue(Event(false))
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // Disposes pending subscriptions so their callbacks stop posting once the ViewModel is
        // gone.
        compositeDisposable.clear()
        super.onCleared()
    }

}

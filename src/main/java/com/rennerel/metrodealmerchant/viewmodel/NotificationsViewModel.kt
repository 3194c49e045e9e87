/*
 * Loads notifications from the repository as soon as the view model is created and exposes them
 * through LiveData, along with loading, error and navigation signals wrapped in Event. Clearing
 * all notifications runs on a background scheduler and then reloads the list. Adapter clicks
 * become navigation events. One CompositeDisposable holds every subscription and is cleared in
 * onCleared.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Notifications
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.NotificationsAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), NotificationsAdapter.OnNotifClicked {
    /**
     * Holds the subscriptions from both clearing and loading, so onCleared can dispose them
     * together.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Values are set with postValue, so the Rx callbacks can update them from any thread.
     */
    var notifications = MutableLiveData<Event<List<Notifications>>>()
    var showLoading = MutableLiveData<Event<Boolean>>()
    var errorMessage = MutableLiveData<Event<String>>()
    /**
     * Carries a string resource id for network failures, while errorMessage carries text sent by
     * the server.
     */
    var error = MutableLiveData<Event<Int>>()
    var goToOrderDetails = MutableLiveData<Event<Int>>()
    var goToOrdersList = MutableLiveData<Event<Boolean>>()

    init {
        // The first load never posts showLoading true, though it still posts false when it
        // finishes.
        updateNotifs()
    }

    fun onClearAllNotifs() {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.clearNotifications()
            .subscribeOn(schedulerProvider.backgroundScheduler)
            .subscribeBy(onComplete = {
                updateNotifs()
                showLoading.postValue(Event(false))
            }, onError = {
                showLoading.postValue(Event(false))
            })
        )
    }

    override fun onNotificationClicked(notif: Notifications) {
        // An id of "42" posts 42, while "0", "abc" or null posts nothing.
        notif.order_deal_id?.toIntOrNull()?.let {
            if(it != 0)
                goToOrderDetails.postValue(Event(it))
        }

        // Checked separately, so a bulk order with a nonzero id fires both navigation events.
        if(notif.isBulkOrder)
            goToOrdersList.postValue(Event(true))
    }

    private fun updateNotifs() {
        compositeDisposable.add(repository.getAllNotifications()
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(onError = {
                error.postValue(Event(R.string.error_network_connectingToServer))
                showLoading.postValue(Event(false))
            }, onSuccess = { response ->

                if (response.responseStatus == ResponseStatus.SUCCESS.value && response.notifs != null) {
                    // Requires both SUCCESS status and a non-null list, otherwise an empty list is
                    // posted.
                    notifications.postValue(Event(response.notifs!!))
                } else {
                    notifications.postValue(Event(emptyList())) //Clear any previously shown notifications

                }

                if (!response.errorMessages.isNullOrEmpty()) {
                    //An empty notification list is not reported as an error
                    if (!response.errorMessages!!.first().contains("No notification saved.", true))
                        // Only the first message is checked and shown, and the match ignores case.
                        errorMessage.postValue(Event(response.errorMessages!!.first()))
                }
                showLoading.postValue(Event(false))
            })
        )
    }

    override fun onCleared() {
        // Disposes pending requests so their callbacks no longer post to this view model.
        compositeDisposable.clear()
        super.onCleared()
    }

}

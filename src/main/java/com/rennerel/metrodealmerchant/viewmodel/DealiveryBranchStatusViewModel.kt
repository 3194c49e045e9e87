/*
 * Loads the merchant's branch list from the repository, lets the user switch each branch's
 * delivery status on or off locally, and sends the changes back. Results, the loading flag and
 * errors all reach the view as one-shot Events through LiveData. Toggles from the adapter edit the
 * Location objects in locationsUpdated in place. onApplyChanges splits that list by status into
 * two save requests and reloads after a successful save. Every subscription goes into one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Location
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.BranchDealiveryStatusAdapter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DealiveryBranchStatusViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), BranchDealiveryStatusAdapter.BranchStatusListener {

    var locations: MutableLiveData<Event<List<Location>>> = MutableLiveData()
    var showLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var error: MutableLiveData<Event<Int>> = MutableLiveData()
    var errorMessage: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Working list that toggles edit and updateStatus reads; it is replaced by a fresh list after
     * each successful load.
     */
    private var locationsUpdated: MutableList<Location> = mutableListOf()
    private var originalLocations: MutableList<Location> = mutableListOf()
    /**
     * Holds both the load and save subscriptions, so onCleared can stop any request still in
     * flight.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    fun loadBranches() {
        showLoading.postValue(Event(true))
        val subscription = repository.getBranchList()
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    it.message?.let {
                        // A blank message, such as "" or "  ", is replaced by the generic
                        // connection error string resource.
                        if(it.isNotBlank()) {
                            errorMessage.postValue(Event(it))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                    } ?: run {
                        error.postValue(Event(R.string.error_network_connectingToServer))
                    }
                    showLoading.postValue(Event(false))
                },

                onSuccess = {
                    if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                        // A null location list leaves the previous lists untouched, empty before
                        // the first successful load.
                        it.locations?.let { validLocations ->
                            locationsUpdated = validLocations.toMutableList()
                            originalLocations = validLocations.toMutableList()
                            locations.postValue(Event(locationsUpdated))
                        }
                    }
                    if (it.errorMessages?.isNotEmpty() == true) {
                       // Only the first message is shown, and it is shown even when the response
                       // status is success.
                       errorMessage.postValue(Event(it.errorMessages!!.first()))
                    }
                    showLoading.postValue(Event(false))
                }

            )

        compositeDisposable.add(subscription)
    }

    fun onApplyChanges() {
        updateStatus()
    }

    private fun updateStatus() {
        // Status 1 means delivery is on and 0 means off, as set by onBranchStatusUpdate; a
        // location with any other value is in neither list and is not sent.
        val activeLocations = locationsUpdated.filter { it.status == 1 }
        val closedLocations = locationsUpdated.filter { it.status == 0 }
        showLoading.postValue(Event(true))
        // Enabled and disabled branches are sent as two requests and their responses merged; an
        // error waits for the other request, so two failures reach the error handler as one.
        compositeDisposable.add(
            Single.mergeDelayError(repository.setBranchDealivery(true, activeLocations)
                .subscribeOn(Schedulers.io()),
                repository.setBranchDealivery(false, closedLocations).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                        // The merge emits each response separately, so two successful saves start
                        // two reloads, and the loading flag is toggled once per response.
                        loadBranches()
                    }
                    if (it.errorMessages?.isNotEmpty() == true) {
                        errorMessage.postValue(Event(it.errorMessages!!.first()))
                    }
                    showLoading.postValue(Event(false))
                }, {
                    // Unlike loadBranches, the throwable's message is not used; any failure shows
                    // the generic connection error.
                    error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                })
        )
    }

    override fun onCleared() {
        // clear() rather than dispose() keeps the container usable, while cancelling pending
        // callbacks that would otherwise post to LiveData after the screen is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onBranchStatusUpdate(location: Location, status: Boolean) {
        // The lookup relies on Location equality, and the location must already be in
        // locationsUpdated.
        val i = locationsUpdated.indexOf(location)
        val updateLocation = locationsUpdated[i]
        val updateStatus = if(status) 1 else 0
        // Edits the shared object in place, so tapping a switch to true stores 1 and the next
        // apply sends that branch in the active list.
        updateLocation.status = updateStatus
        locations.postValue(Event(locationsUpdated))
    }

    /**
     * Taps need no state change here; only status toggles change what is saved.
     */
    override fun onBranchTapped(location: Location) {
    }
}

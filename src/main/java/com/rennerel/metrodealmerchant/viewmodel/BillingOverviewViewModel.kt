/*
 * Runs the billing overview screen. It loads billable deals when constructed and again on each
 * onResume, lets the adapter toggle which deals are selected, and submits the selected billable
 * deals for billing. The shared state is the private deals list. Each successful load replaces it,
 * onBillableSetChecked changes its elements in place, and processBilling reads it to build the id
 * list. Errors reach the view in two ways: a string resource id for a network failure or an empty
 * selection, or the first message the server sends.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennerel.metrodealmerchant.data.model.BillableDeal
import com.rennerel.metrodealmerchant.data.remote.response.BillDealNewResponse
import com.rennerel.metrodealmerchant.data.remote.response.BillingOverviewResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.BillingAdapter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class BillingOverviewViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), BillingAdapter.BillingClicked {

    var billClicked: MutableLiveData<Event<BillableDeal>> = MutableLiveData()
    var billableDeals: MutableLiveData<Event<List<BillableDeal>>> = MutableLiveData()
    var redirectTapped: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var error: MutableLiveData<Event<Int>> = MutableLiveData()
    var errorMessage: MutableLiveData<Event<String>> = MutableLiveData()
    var billingSuccess: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Holds the last loaded deals plus the user's selection flags. It is replaced whole on every
     * successful load, so any selection made before a reload is lost.
     */
    private var deals: List<BillableDeal> = arrayListOf()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Starts loading as soon as the ViewModel is built. The values are posted to LiveData, so a
     * view that observes later still receives the latest one.
     */
    init {
        initializeData()
    }

    private fun initializeData() {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.getBillingOverview()
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(onError = {
                error.postValue(Event(com.rennerel.metrodealmerchant.R.string.error_network_connectingToServer))
                showLoading.postValue(Event(false))
            }, onSuccess = { response: BillingOverviewResponse ->
                if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                    // A null deal list leaves both deals and the posted list unchanged.
                    response.billableDeals?.let {
                        deals = it
                        billableDeals.postValue(Event(it))
                    }
                }
                response.errorMessages?.let {
                    if (it.isNotEmpty()) {
                        errorMessage.postValue(Event(it.first()))
                    }
                }
                showLoading.postValue(Event(false))
            }))
    }

    fun onBillRenneRelTapped() {
        // Billing goes ahead only if at least one deal is selected; otherwise only the error
        // resource is posted.
        if (validateSelected()) {
            processBilling()
        }
    }

    private fun processBilling() {
        showLoading.postValue(Event(true))
        // Selected deals 1 (billable), 2 (not billable) and 3 (billable) give the ids [1, 3];
        // selected alone is not enough.
        val ids = deals.filter { it.selected && it.billable }.map { it.dealId }
        compositeDisposable.add(repository.getBillDealNew(ids)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(onError = {
                error.postValue(Event(com.rennerel.metrodealmerchant.R.string.error_network_connectingToServer))
                showLoading.postValue(Event(false))
            }, onSuccess = { response: BillDealNewResponse ->
                if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                    // Success is signalled first, and then the list is reloaded so that billed
                    // deals reflect the server's new state.
                    billingSuccess.postValue(Event(true))
                    initializeData()
                }

                response.errorMessages?.let {
                    if (it.isNotEmpty()) {
                        errorMessage.postValue(Event(it.first()))
                    }
                }

                showLoading.postValue(Event(false))
            }))
    }

    fun onRedirectTapped() {
        redirectTapped.postValue(Event(true))
    }

    /**
     * Because init has already loaded once, the first resume sends a second request for the
     * overview.
     */
    fun onResume() {
        initializeData()
    }

    override fun onBillClicked(billableDeal: BillableDeal) {
        billClicked.postValue(Event(billableDeal))
    }

    override fun onBillableSetChecked(billableDeal: BillableDeal, isChecked: Boolean) {
        // The deal must be in deals, matched by equals. If it is not, indexOf returns -1 and the
        // indexing on the next line throws.
        val selectedIndex = deals.indexOf(billableDeal)
        // The element is changed in place and the same list is posted again, so the selection
        // survives only until the next successful load.
        deals[selectedIndex].selected = isChecked
        billableDeals.postValue(Event(deals))
    }

    private fun validateSelected(): Boolean {
        // Counts every selected deal, billable or not.
        val selectCount: Int = deals.count { it.selected }
        if (selectCount == 0) {
            error.postValue(Event(com.rennerel.metrodealmerchant.R.string.error_select_minimum))
            return false
        }
        return true
    }
}

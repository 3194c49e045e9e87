/*
 * Backs a screen that shows which branch locations have one menu item, or one add-on of a menu
 * item, in stock, and lets the user toggle branches one by one or all at once before sending the
 * result to the repository. setMenuItem and setAddOn fix the mode and the title. loadBranches
 * fills the working list locationsUpdated. The adapter callbacks and onSelectAll edit that list by
 * setting each Location's status to 1 or 0. onApplyChanges splits it into in-stock and
 * out-of-stock ids and picks one of three request shapes; each SUCCESS response reloads the
 * branches. Results reach the view only through the MutableLiveData fields, each value wrapped in
 * an Event.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.AddOn
import com.rennerel.metrodealmerchant.data.model.Location
import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.OOSBranchesAdapter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Implements the adapter's BranchStockListener, so row toggles routed to it arrive in
 * onBranchStockUpdate and edit the same list the apply step reads.
 */
class MenuOOSBranchViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) :
    ViewModel(), OOSBranchesAdapter.BranchStockListener {

    /**
     * Set by setMenuItem; its id keys the branch list request and it is the target of menu stock
     * updates. While it is null, loadBranches sends -1 as the id.
     */
    private var menuItem: MenuItem? = null
    /**
     * Set by setAddOn; it switches the mode to ADDON only when menuItem is also set.
     */
    private var addon: AddOn? = null

    /**
     * Emits the working list after a load and after every local toggle, so observers redraw with
     * the current statuses.
     */
    var locations = MutableLiveData<Event<List<Location>>>()
    /**
     * Working list that selections edit in place. onApplyChanges reads its statuses, and a
     * successful reload replaces it, dropping edits that were not applied.
     */
    private var locationsUpdated: MutableList<Location> = mutableListOf()
    /**
     * Read only by initSelect, to decide the initial state of the select-all control.
     */
    private var originalLocations: MutableList<Location> = mutableListOf()

    /**
     * Created on first use. It holds every request subscription so onCleared can dispose of them
     * together.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    var showLoading = MutableLiveData<Event<Boolean>>()
    var initSelectAll = MutableLiveData<Event<Boolean>>()
    /**
     * Carries a string resource id, used when a failure has no readable message; errorMessage
     * carries server or exception text instead.
     */
    var error = MutableLiveData<Event<Int>>()
    var message = MutableLiveData<Event<String>>()
    var errorMessage = MutableLiveData<Event<String>>()
    //title
    var menuName = MutableLiveData<Event<String>>()

    /**
     * Defaults to MENU and is recomputed after each setter, so both setters must run before
     * loadBranches for the add-on request and update to be used.
     */
    private var mode: OOSBranchMode = OOSBranchMode.MENU
    fun setMenuItem(menuItem: MenuItem) {
        this.menuItem = menuItem
        setMode()
    }

    fun setAddOn(addOn: AddOn) {
        this.addon = addOn
        setMode()
    }

    /**
     * Both fields must be non-null for ADDON; an add-on given without a menu item stays in MENU
     * mode. Example: setMenuItem then setAddOn gives MENU, then ADDON, posting a title at each
     * step, of which observers may see only the last because postValue keeps just the newest
     * pending value.
     */
    private fun setMode() {
        mode = if (menuItem != null && addon != null) {
            OOSBranchMode.ADDON
        } else {
            OOSBranchMode.MENU
        }
        setTitle()
    }

    /**
     * Posts true when every loaded location has status 1. An empty list also posts true, since 0
     * matches equals size 0. Example: statuses 1, 1, 0 give 2 of 3 and post false.
     */
    private fun initSelect() {
        val isEachItemSelected = originalLocations.filter { item ->
            item.status == 1
        }
        initSelectAll.postValue(Event(isEachItemSelected.size == originalLocations.size))
    }

    private fun setTitle() {
        val title = when (mode) {
            OOSBranchMode.MENU -> {
                "Menu Item: ${menuItem?.menuName}"
            }
            OOSBranchMode.ADDON -> {
                "AddOn: ${addon?.name} for ${menuItem?.menuName}"
            }
        }
        // postValue hands the title to the main thread, so the setters may be called from any
        // thread.
        menuName.postValue(Event(title))
    }

    /**
     * Threading comes from schedulerProvider, not from this method. The loading flag set here is
     * cleared in both the error and the success path.
     */
    fun loadBranches() {
        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.getMenuBranchList(menuItem?.id ?: -1, addon?.id)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError =
                    {
                        if (!it.message.isNullOrBlank()) {
                            // A non-blank exception message is shown as is; a null or blank one
                            // falls back to the generic network error resource.
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    },
                    onSuccess =
                    { branchResponse ->
                        if (branchResponse.responseStatus == ResponseStatus.SUCCESS.value) {
                            // A SUCCESS response with null locations leaves both lists as they
                            // were, empty before the first successful load.
                            if (branchResponse.locations != null) {
                                // Both lists are rebuilt from the same response, so any toggles in
                                // the old working list that were never applied are discarded.
                                locationsUpdated = (branchResponse.locations as List<Location>).toMutableList()
                                originalLocations = (branchResponse.locations as List<Location>).toMutableList()
                                locations.postValue(Event(locationsUpdated))
                                // Runs after originalLocations has been replaced, so the
                                // select-all state matches the fresh data.
                                initSelect()
                            }
                        }
                        if (branchResponse.errorMessages.isNullOrEmpty().not()) {
                            // Only the first server message is shown. This runs whatever the
                            // status, so a SUCCESS response that also carries messages both
                            // updates the list and posts an error.
                            errorMessage.postValue(Event(branchResponse.errorMessages!!.first()))
                        }
                        showLoading.postValue(Event(false))
                    }
                )
        )
    }

    /**
     * Dispatches on the mode set by the setters. The chosen update method returns early, sending
     * nothing, when its target is null.
     */
    fun onApplyChanges() {
        when (mode) {
            OOSBranchMode.ADDON -> {
                updateAddonStock()
            }
            OOSBranchMode.MENU -> {
                updateMenuStock()
            }
        }
    }

    /**
     * Sets every row at once, editing the Location objects in place and reposting the same list
     * instance.
     */
    fun onSelectAll(status: Boolean) {
        locationsUpdated.forEach { item ->
            item.status = if (status == true) 1 else 0
        }
        locations.postValue(Event(locationsUpdated))
    }

    private fun updateMenuStock() {
        if (menuItem == null) {
            return
        }
        // Status 1 rows become in-stock ids and status 0 rows out-of-stock ids; a row with any
        // other status goes into neither list. Example: ids 4, 7, 9 with statuses 1, 0, 1 give
        // in-stock [4, 9] and out-of-stock [7], so the mixed request runs.
        val locationsInStockIds = locationsUpdated.filter { location ->
            location.status == 1
        }.map { item ->
            item.id.toLong()
        }

        val locationsOutOfStockIds = locationsUpdated.filter { location ->
            // Note: Here I am refering to status 0 as not selected items,
            // so those items are considered to be treated as out of stock items since they are not in stock.
            // Which means not selected = out of stock
            location.status == 0
        }.map { item ->
            item.id.toLong()
        }
        showLoading.postValue(Event(true))
        // At most one request shape is chosen: both lists non-empty, only out-of-stock, or only
        // in-stock. When both lists are empty, no branch matches and no request is sent.
        if (locationsInStockIds.isNotEmpty() && locationsOutOfStockIds.isNotEmpty()) {
            // if both arrays are not empty
            requestMenuWithMix(locationsInStockIds, locationsOutOfStockIds)
        } else if (locationsInStockIds.isNullOrEmpty() && locationsOutOfStockIds.isNotEmpty()) {
            // if locations to be marked IN STOCK is empty, this means all items are OOS
            requestMenuAllOOS(locationsOutOfStockIds)
        } else if (locationsInStockIds.isNotEmpty() && locationsOutOfStockIds.isNullOrEmpty()) {
            // if locations to be marked OOS is empty, this means all items are IN STOCk
            requestMenuAllInStock(locationsInStockIds)
        }
    }

    /**
     * Mirrors updateMenuStock for the add-on: the same status split and three-way choice, but
     * calling the add-on request methods.
     */
    private fun updateAddonStock() {
        if (addon == null) {
            return
        }
        val locationsInStockIds = locationsUpdated.filter { location ->
            location.status == 1
        }.map { item ->
            item.id.toLong()
        }

        val locationsOutOfStockIds = locationsUpdated.filter { location ->
            // Note: Here I am refering to status 0 as not selected items,
            // so those items are considered to be treated as out of stock items since they are not in stock.
            // Which means not selected = out of stock
            location.status == 0
        }.map { item ->
            item.id.toLong()
        }

        showLoading.postValue(Event(true))
        if (locationsInStockIds.isNotEmpty() && locationsOutOfStockIds.isNotEmpty()) {
            // if both arrays are not empty
            requestAddOnWithMix(locationsInStockIds, locationsOutOfStockIds)
        } else if (locationsInStockIds.isNullOrEmpty() && locationsOutOfStockIds.isNotEmpty()) {
            // if locations to be marked IN STOCK is empty, this means all items are OOS
            requestAddOnAllOOS(locationsOutOfStockIds)
        } else if (locationsInStockIds.isNotEmpty() && locationsOutOfStockIds.isNullOrEmpty()) {
            // if locations to be marked OOS is empty, this means all items are IN STOCk
            requestAddOnAllInStock(locationsInStockIds)
        }

    }

    /**
     * mergeDelayError sends both requests at once on the IO scheduler. The subscriber then runs once per
     * response, so on a double success successStockUpdate and loadBranches run twice. A failure in
     * either request posts to error or errorMessage and clears the loading flag, once both are done.
     */
    private fun requestMenuWithMix(trueLocations: List<Long>, falseLocations: List<Long>) {
        // menuItem!! holds here because updateMenuStock returned early when it was null. With
        // mergeDelayError, a success from one request still reaches the first callback before the
        // other request's failure reaches the second.
        compositeDisposable.add(
            Single.mergeDelayError(repository.setMarkInStock(
                menuItem!!,
                trueLocations
            ).subscribeOn(
                Schedulers.io()
            ),
                repository.setMarkOOSItem(
                    menuItem!!,
                    OOSChoices.UNTIL_MARK_IN_STOCK,
                    falseLocations
                )
                    .subscribeOn(Schedulers.io())
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    showLoading.postValue(Event(false))
                    // The loading flag just above is cleared by whichever response arrives first,
                    // even while the other request is still pending.
                    if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                        successStockUpdate()
                    }
                    if (response.errorMessages.isNullOrEmpty().not()) {
                        errorMessage.postValue(Event(response.errorMessages!!.first()))
                    }

                }, {
                    if (!it.message.isNullOrBlank()) {
                        errorMessage.postValue(Event(it.message!!))
                    } else {
                        error.postValue(Event(R.string.error_network_connectingToServer))
                    }
                    showLoading.postValue(Event(false))
                })
        )
    }

    /**
     * Single request, used when no branch is out of stock. It handles errors the same way as
     * loadBranches, but clears loading before checking the status.
     */
    private fun requestMenuAllInStock(locations: List<Long>) {
        compositeDisposable.add(
            repository.setMarkInStock(
                menuItem!!,
                locations
            )
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError =
                    {
                        if (!it.message.isNullOrBlank()) {
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    },
                    onSuccess =
                    { response ->
                        showLoading.postValue(Event(false))
                        if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                            successStockUpdate()
                        }
                        if (response.errorMessages.isNullOrEmpty().not()) {
                            errorMessage.postValue(Event(response.errorMessages!!.first()))
                        }
                    }
                )
        )
    }

    /**
     * Used when no branch has status 1. It passes the same fixed OOSChoices value as the mixed
     * request.
     */
    private fun requestMenuAllOOS(locations: List<Long>) {
        compositeDisposable.add(
            repository.setMarkOOSItem(
                menuItem!!,
                OOSChoices.UNTIL_MARK_IN_STOCK,
                locations
            )
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError =
                    {
                        if (!it.message.isNullOrBlank()) {
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    },
                    onSuccess =
                    { response ->
                        showLoading.postValue(Event(false))
                        if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                            successStockUpdate()
                        }
                        if (response.errorMessages.isNullOrEmpty().not()) {
                            errorMessage.postValue(Event(response.errorMessages!!.first()))
                        }
                    }
                )
        )
    }

    /**
     * Same merged pair as the menu version, but for the add-on. Each response triggers its own
     * callback, and errors are posted to error or errorMessage.
     */
    private fun requestAddOnWithMix(
        trueLocations: List<Long>,
        falseLocations: List<Long>
    ) {
        // addon!! holds because updateAddonStock returned early when it was null. The AddOn
        // overload of setMarkInStock is paired here with setMarkOOSAddOn.
        compositeDisposable.add(
            Single.mergeDelayError(repository.setMarkInStock(
                addon!!,
                trueLocations
            )
                .subscribeOn(Schedulers.io()),
                    repository.setMarkOOSAddOn(
                        addon!!,
                        OOSChoices.UNTIL_MARK_IN_STOCK,
                        falseLocations
                    )
                        .subscribeOn(Schedulers.io())
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    showLoading.postValue(Event(false))
                    // A SUCCESS from either response triggers a reload, even if the other request
                    // fails afterwards.
                    if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                        successStockUpdate()
                    }
                    if (response.errorMessages.isNullOrEmpty().not()) {
                        errorMessage.postValue(Event(response.errorMessages!!.first()))
                    }
                }, {
                    if (!it.message.isNullOrBlank()) {
                        errorMessage.postValue(Event(it.message!!))
                    } else {
                        error.postValue(Event(R.string.error_network_connectingToServer))
                    }
                    showLoading.postValue(Event(false))
                })
        )
    }

    /**
     * Add-on counterpart of requestMenuAllInStock, used when every counted branch has status 1.
     */
    private fun requestAddOnAllInStock(locations: List<Long>) {
        compositeDisposable.add(
            repository.setMarkInStock(
                addon!!,
                locations
            )
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError =
                    {
                        if (!it.message.isNullOrBlank()) {
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    },
                    onSuccess =
                    { response ->
                        showLoading.postValue(Event(false))
                        if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                            successStockUpdate()
                        }
                        if (response.errorMessages.isNullOrEmpty().not()) {
                            errorMessage.postValue(Event(response.errorMessages!!.first()))
                        }
                    }
                )
        )
    }

    /**
     * Add-on counterpart of requestMenuAllOOS, used when every counted branch has status 0.
     */
    private fun requestAddOnAllOOS(locations: List<Long>) {
        compositeDisposable.add(
            repository.setMarkOOSAddOn(
                addon!!,
                OOSChoices.UNTIL_MARK_IN_STOCK,
                locations
            )
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError =
                    {
                        if (!it.message.isNullOrBlank()) {
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    },
                    onSuccess =
                    { response ->
                        showLoading.postValue(Event(false))
                        if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                            successStockUpdate()
                        }
                        if (response.errorMessages.isNullOrEmpty().not()) {
                            errorMessage.postValue(Event(response.errorMessages!!.first()))
                        }
                    }
                )
        )
    }

    /**
     * The reload replaces both location lists with server data and recomputes select-all. The
     * success message is posted at once, before that reload finishes.
     */
    private fun successStockUpdate() {
        loadBranches()
        message.postValue(Event("Successfully updated stock."))
    }

    override fun onCleared() {
        // clear disposes every pending request, so no callback posts to LiveData after the
        // ViewModel is gone; unlike dispose, it leaves the composite usable.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Precondition: location must match an entry of locationsUpdated by equals. Otherwise indexOf
     * returns -1 and the indexing below throws.
     */
    override fun onBranchStockUpdate(location: Location, status: Boolean) {
        val locIndex = locationsUpdated.indexOf(location)
        // true maps to 1 and false to 0, the two values updateMenuStock and updateAddonStock split
        // on.
        locationsUpdated[locIndex].status = if (status == true) 1 else 0
        locations.postValue(Event(locationsUpdated))
    }

    /**
     * Tap events are ignored; only the stock toggle changes state.
     */
    override fun onBranchTapped(location: Location) {
        // Do nothing
    }

    /**
     * Chosen by setMode: ADDON needs both a menu item and an add-on, and anything else is MENU.
     */
    enum class OOSBranchMode {
        MENU,
        ADDON
    }

}

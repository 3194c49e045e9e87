/*
 * Backs a menu management screen by loading the full menu from the repository on every resume and
 * publishing the response, error text or a loading flag through one-shot LiveData events. Taps on
 * a menu item or add-on are routed using the last loaded response. Admin-branch accounts get a
 * branch stock dialog, entries with inStock of 0 are restocked directly, and all others get an
 * out-of-stock dialog. Price-change dialogs are offered only when the response's isAdmin is 1. A
 * successful restock starts a new menu load, and every subscription is held in one
 * CompositeDisposable that is cleared when the ViewModel is.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.AddOn
import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.rennerel.metrodealmerchant.data.remote.response.GetAllMenuResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class MenuManagementViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Created on first use; clearing it in onCleared disposes any request still running, so no
     * result is posted after the ViewModel is gone.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Only the add-on overload of onMarkItemOOS writes this: it keeps the parent item for the
     * branch add-on dialog and resets it to null on the other two paths; the menu-item overload
     * leaves it untouched.
     */
    var menuItemTapped: MenuItem? = null
        private set

    /**
     * Holds only successful responses; until the first load lands, the admin checks below all
     * fail, so taps fall through to the stock check and price changes do nothing.
     */
    var menu = MutableLiveData<Event<GetAllMenuResponse>>()
    var showLoading = MutableLiveData<Event<Boolean>>()
    var errorMessage = MutableLiveData<Event<String>>()
    var error = MutableLiveData<Event<Int>>()
    var showOOS = MutableLiveData<Event<AddOn>>()
    var showOOSItem = MutableLiveData<Event<MenuItem>>()
    var showChangePriceAddOn = MutableLiveData<Event<AddOn>>()
    var showChangePriceMenu = MutableLiveData<Event<MenuItem>>()
    var showBranchOOSAddOn = MutableLiveData<Event<AddOn>>()
    var showBranchOOSMenu = MutableLiveData<Event<MenuItem>>()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun onResume(){
        fetchMenu()
    }

    /**
     * Yields a one-element array, with -1 when no menu is loaded or its locationID is null.
     */
    fun getLocationID() = longArrayOf(menu.value?.peekContent()?.locationID?.toLong() ?: -1)

    /**
     * The admin-branch check runs first, so admin branches never restock directly. For a
     * non-admin: inStock 0 calls markInStock, while inStock 1 posts showOOS.
     */
    fun onMarkItemOOS(menuItem: MenuItem, addOn: AddOn) {
        if(menu.value?.peekContent()?.isAdminBranches() == true) {
            menuItemTapped = menuItem
            showBranchOOSAddOn.postValue(Event(addOn))
        }
        else if(addOn.inStock == 0) {
            menuItemTapped = null
            markInStock(addOn)
        }
        else {
            menuItemTapped = null
            showOOS.postValue(Event(addOn))
        }
    }

    fun onMarkItemOOS(menuItem: MenuItem) {
        if(menu.value?.peekContent()?.isAdminBranches() == true) {
            showBranchOOSMenu.postValue(Event(menuItem))
        }
        else if(menuItem.inStock == 0) {
            markInStock(menuItem)
        }
        else {
            showOOSItem.postValue(Event(menuItem))
        }
    }

    fun onChangePrice(addOn: AddOn) {
        if(menu.value?.peekContent()?.isAdmin == 1) {
            showChangePriceAddOn.postValue(Event(addOn))
        }
    }

    fun onChangePrice(menuItem: MenuItem) {
        if(menu.value?.peekContent()?.isAdmin == 1) {
            showChangePriceMenu.postValue(Event(menuItem))
        }
    }

    /**
     * Loading is shown before subscribing and hidden in both callbacks. If a successful response
     * carries error messages, menu is not updated, so the previous menu stays on screen.
     */
    private fun fetchMenu() {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.getAllMenu()
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    if(it.message != null)
                        errorMessage.postValue(Event(it.message!!))
                    else error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    if(!it.errorMessages.isNullOrEmpty()) {
                        // Only the first message of the list is shown.
                        errorMessage.postValue(Event(it.errorMessages?.first()!!))
                    }
                    else menu.postValue(Event(it))
                    showLoading.postValue(Event(false))
                }
            )
        )
    }

    /**
     * On success the loading flag is hidden before fetchMenu shows it again; a non-success status
     * with no messages falls back to the generic connection error string.
     */
    private fun markInStock(data: AddOn) {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.setMarkInStock(data, null)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    if(it.message != null)
                        errorMessage.postValue(Event(it.message!!))
                    else error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    showLoading.postValue(Event(false))
                    if(it.responseStatus == ResponseStatus.SUCCESS.value)
                        fetchMenu()
                    else if(!it.errorMessages.isNullOrEmpty()) {
                        errorMessage.postValue(Event(it.errorMessages?.first()!!))
                    } else error.postValue(Event(R.string.error_network_connectingToServer))
                }
            )
        )
    }

    /**
     * Same flow as the add-on overload, but for a whole menu item.
     */
    private fun markInStock(data: MenuItem) {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.setMarkInStock(data, null)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    if(it.message != null)
                        errorMessage.postValue(Event(it.message!!))
                    else error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    showLoading.postValue(Event(false))
                    if(it.responseStatus == ResponseStatus.SUCCESS.value)
                        fetchMenu()
                    else if(!it.errorMessages.isNullOrEmpty()) {
                        errorMessage.postValue(Event(it.errorMessages?.first()!!))
                    } else error.postValue(Event(R.string.error_network_connectingToServer))
                }
            )
        )
    }
}

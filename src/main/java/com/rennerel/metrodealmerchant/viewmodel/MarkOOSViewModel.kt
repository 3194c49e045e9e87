/*
 * Marks a single menu line item, menu option, menu item or add-on as out of stock through the
 * repository, for the location IDs set beforehand. The caller first picks a target with one of the
 * four setters, which store it, record which kind it is in mode, and post its name to itemName.
 * onConfirm then sends the request that matches mode. Every request posts showLoading true, then
 * reports the result through successDismiss, errorMessage or error, and finally posts showLoading
 * false. Pending requests are held in one CompositeDisposable, which is cleared when the ViewModel
 * is cleared.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.AddOn
import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.rennerel.metrodealmerchant.data.model.MenuLineItem
import com.rennerel.metrodealmerchant.data.model.MenuOptions
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MarkOOSViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {
    /**
     * Built on first use, so onCleared creates an empty container if no request was ever sent.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Only the field matching the most recent setter is read. The others may stay uninitialized,
     * which is why each request method checks isInitialized first.
     */
    private lateinit var lineItem: MenuLineItem
    private lateinit var menuItem: MenuItem
    private lateinit var menuOption: MenuOptions
    private lateinit var addon: AddOn
    /**
     * onConfirm needs one setter to have run first. Until then this lateinit is unset, and reading
     * it in setOOS throws UninitializedPropertyAccessException.
     */
    private lateinit var mode: MarkOOSMode

    var showLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var errorMessage: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Holds a string resource id rather than text. It is used only when a failure carries no
     * readable message.
     */
    var error: MutableLiveData<Event<Int>> = MutableLiveData()
    var itemName: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Stays null until setLocationIDs is called, and is passed to the repository as it is.
     */
    private var locationIDs: List<Long>? = null
    var successDismiss: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private enum class MarkOOSMode {
        MENU_OPTION,
        LINE_ITEM,
        MENU_ITEM,
        ADDON
    }

    fun setLocationIDs(ids: List<Long>) {
        this.locationIDs = ids
    }

    /**
     * Calling another setter later replaces mode, so the last setter wins; the earlier target
     * stays stored but is no longer used. postValue lets these setters run off the main thread.
     */
    fun setItem(item: MenuLineItem) {
        lineItem = item
        mode = MarkOOSMode.LINE_ITEM
        // The name is posted only if it is non-null, so observers may get no name for this target.
        item.name?.let { itemName.postValue(Event(it)) }
    }

    fun setMenuOption(menuOption: MenuOptions) {
        this.menuOption = menuOption
        mode = MarkOOSMode.MENU_OPTION
        menuOption.itemName?.let { itemName.postValue(Event(it)) }
    }

    fun setMenuItem(menuItem: MenuItem) {
        this.menuItem = menuItem
        mode = MarkOOSMode.MENU_ITEM
        menuItem.menuName?.let { itemName.postValue(Event(it)) }
    }

    fun setAddOn(addOn: AddOn) {
        this.addon = addOn
        mode = MarkOOSMode.ADDON
        // Unlike the other setters, the add-on name is posted with no null check.
        itemName.postValue(Event(addOn.name))
    }

    fun onConfirm(choice: OOSChoices) {
        setOOS(choice)
    }

    private fun setOOS(choice: OOSChoices) {
        // The when covers every enum constant, so no else branch is needed.
        when (mode) {
            MarkOOSMode.MENU_OPTION -> setMenuOptionOOS(choice)
            MarkOOSMode.LINE_ITEM -> setLineItemOOS(choice)
            MarkOOSMode.MENU_ITEM -> setMenuItemOOS(choice)
            MarkOOSMode.ADDON -> setAddOnOOS(choice)
        }
    }

    private fun setMenuItemOOS(choice: OOSChoices) {
        // Returns without posting anything, so the loading indicator is never shown for an unset
        // target.
        if (!::menuItem.isInitialized) return
        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.setMarkOOSItem(menuItem, choice, locationIDs)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onSuccess = {markItemOOSResponse->
                        if (markItemOOSResponse.responseStatus == ResponseStatus.SUCCESS.value) {
                            // Dismissal depends only on the status matching SUCCESS.value. A
                            // non-success response with no messages posts nothing but showLoading
                            // false.
                            successDismiss.postValue(Event(true))
                        }
                        markItemOOSResponse.errorMessages?.run {
                            if (isNotEmpty()) {
                                errorMessage.postValue(Event(first()))
                            }
                        }
                        showLoading.postValue(Event(false))
                    },
                    onError = {
                        if (!it.message.isNullOrBlank()) {
                            // The !! cannot fail here because the message was checked as non-null
                            // and non-blank just above.
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            // A generic connection error resource is used when the throwable has
                            // no usable message, for example an exception thrown without one.
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    })
        )
    }

    /**
     * Follows the same result handling as setMenuItemOOS, but sends the add-on through
     * setMarkOOSAddOn.
     */
    private fun setAddOnOOS(choice: OOSChoices) {
        if (!::addon.isInitialized) return
        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.setMarkOOSAddOn(addon, choice, locationIDs)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onSuccess = {markItemOOSResponse->
                        if (markItemOOSResponse.responseStatus == ResponseStatus.SUCCESS.value) {
                            successDismiss.postValue(Event(true))
                        }
                        markItemOOSResponse.errorMessages?.run {
                            if (isNotEmpty()) {
                                errorMessage.postValue(Event(first()))
                            }
                        }
                        showLoading.postValue(Event(false))
                    },
                    onError = {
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
     * Follows the same result handling as setMenuItemOOS, but uses the stored menu option.
     */
    private fun setMenuOptionOOS(choice: OOSChoices) {
        if (!::menuOption.isInitialized) return
        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.setMarkOOSOption(menuOption, choice, locationIDs)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onSuccess = {markItemOOSResponse->
                        if (markItemOOSResponse.responseStatus == ResponseStatus.SUCCESS.value) {
                            successDismiss.postValue(Event(true))
                        }
                        markItemOOSResponse.errorMessages?.run {
                            if (isNotEmpty()) {
                                errorMessage.postValue(Event(first()))
                            }
                        }
                        showLoading.postValue(Event(false))
                    },
                    onError = {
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
     * Follows the same result handling as setMenuItemOOS, but uses the stored line item; all four
     * methods must be changed together to keep the UI behaviour consistent.
     */
    private fun setLineItemOOS(choice: OOSChoices) {
        if (!::lineItem.isInitialized) return
        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.setMarkOOSLineItem(lineItem, choice, locationIDs)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onSuccess = { markItemOOSResponse ->
                        if (markItemOOSResponse.responseStatus == ResponseStatus.SUCCESS.value) {
                            successDismiss.postValue(Event(true))
                        }
                        markItemOOSResponse.errorMessages?.run {
                            if (isNotEmpty()) {
                                errorMessage.postValue(Event(first()))
                            }
                        }
                        showLoading.postValue(Event(false))
                    },
                    onError = {
                        if (!it.message.isNullOrBlank()) {
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    })
        )
    }

    override fun onCleared() {
        // clear disposes any pending requests, so their callbacks stop posting to LiveData once
        // the ViewModel is gone, while the container stays usable.
        compositeDisposable.clear()
        super.onCleared()
    }
}

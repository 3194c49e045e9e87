/*
 * Drives a settings screen by loading settings from the repository, turning them into a list of
 * setting commands and answering item clicks with navigation, loading and error events through
 * LiveData. A click on the delivery entry depends on whether the current merchant is
 * admin-verified. Verified merchants go to the branch list or to a status screen. Unverified ones
 * trigger a verification-code request, and after the code is entered through otpSet, a passing
 * check records the verification date and reloads settings. Every Rx subscription is added to one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.remote.response.SettingsResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.utils.SettingCommands
import com.rennerel.metrodealmerchant.utils.User
import com.rennerel.metrodealmerchant.view.adapters.SettingsAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Implements SettingsAdapter.SettingsClicked so that the adapter's item clicks land in
 * onSettingsClicked.
 */
class SettingsViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), SettingsAdapter.SettingsClicked {

    var settingItems = MutableLiveData<List<SettingCommands>>()
    var navigateCommand = MutableLiveData<Event<SettingCommands>>()
    var showLoading = MutableLiveData<Event<Boolean>>()
    var navigateToStatusWithInitial = MutableLiveData<Event<Boolean>>()
    var error = MutableLiveData<Event<Int>>()
    var errorMessage = MutableLiveData<Event<String>>()

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Holds the last response whose status was SUCCESS. It stays null until the first successful
     * load.
     */
    private var settings : SettingsResponse? = null

    /**
     * Blocks a second verification-code request while one is still in flight. Both the success and
     * error callbacks reset it.
     */
    private var isGettingOTP = false

    fun setupSettings() {
        getSettings()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Sets value directly, which LiveData allows only on the main thread, unlike the postValue
     * calls used elsewhere.
     */
    private fun navigate(settings : SettingCommands) {
        navigateCommand.value = Event(settings)
    }

    override fun onSettingsClicked(setting: SettingCommands) {
        when (setting) {
            SettingCommands.METRODEALIVERY -> {
                val merchant = User.details
                if (merchant?.isAdminVerified() == true) {
                    // Both a false hasBranches and a null settings fall to the else branch. There,
                    // a null settings posts nothing, so the click has no visible effect.
                    if( settings?.hasBranches == true) {
                        navigate(SettingCommands.BRANCHLIST_STATUS)

                    } else {
                        settings?.let {
                            // Sends the stored dealiveryStatus so the status screen can start from
                            // the current value.
                            navigateToStatusWithInitial.postValue(Event(it.dealiveryStatus))
                        }
                    }
                } else {
                    // Unverified merchants must confirm an admin code first
                    getOTP()
                }
            }
            else -> {
                navigate(setting)
            }
        }
    }

    private fun getOTP() {
        // Repeated taps during a pending request are ignored, so only one request and one loading
        // event are active at a time.
        if (!isGettingOTP) {
            showLoading.postValue(Event(true))
            isGettingOTP = true
            compositeDisposable.add(
                repository.getVerificationCode()
                    .compose(schedulerProvider.getSchedulersForSingle())
                    .subscribeBy(
                        onError = {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                            showLoading.postValue(Event(false))
                            isGettingOTP = false
                        },
                        onSuccess = { response ->
                            if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                                // Error messages from the response are still shown after this
                                // navigation, even when the status is SUCCESS.
                                navigate(SettingCommands.OTP)
                            }
                            response.errorMessages?.let {
                                // Only the first server message is shown, and an empty list shows
                                // nothing.
                                if (it.isNotEmpty()) {
                                    errorMessage.postValue(Event(it.first()))
                                }
                            }
                            showLoading.postValue(Event(false))
                            isGettingOTP = false
                        }
                    )
            )
        }
    }

    /**
     * Unlike getOTP, this has no in-flight guard, so each call starts its own verification
     * request.
     */
    fun otpSet(value: String) {
        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository.verifyCode(value)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError = {
                        error.postValue(Event(R.string.error_network_connectingToServer))
                        showLoading.postValue(Event(false))
                    },
                    onSuccess = { response ->
                        if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                            processOTPSuccess()
                        } else {
                            if (!response.errorMessages.isNullOrEmpty()) {
                                // A failed check shows the first server message if there is one.
                                // Otherwise it falls back to the generic invalid-code string.
                                errorMessage.postValue(Event(response.errorMessages?.first()!!))
                            } else {
                                error.postValue(Event(R.string.error_invalid_admin_code))
                            }
                        }
                        showLoading.postValue(Event(false))
                    }
                )
        )
    }

    private fun processOTPSuccess() {
        // With no current user details, nothing is recorded and the settings are not reloaded.
        User.details?.let {
            val id = it.supplierId
            showLoading.postValue(Event(true))
            compositeDisposable.add(
                repository.updateVerificationDate(id)
                    .subscribeOn(schedulerProvider.backgroundScheduler)
                    .subscribeBy(
                        onError = {
                            showLoading.postValue(Event(false))
                        },
                        onComplete = {
                            setupSettings()
                            showLoading.postValue(Event(false))
                        }
                    )
            )
        }
    }

    private fun getSettings() {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.getSettings()
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                        updateSettings(it)
                    } else {
                        if (!it.errorMessages.isNullOrEmpty()) {
                            errorMessage.postValue(Event(it.errorMessages?.first()!!))
                        } else {
                            error.postValue(Event(R.string.error_could_not_get_settings))
                        }
                    }
                    showLoading.postValue(Event(false))
                }
            ))
    }

    /**
     * The resulting list contains the delivery entry only for admins. For everyone else an empty
     * list is posted, which leaves the screen with no items.
     */
    private fun updateSettings(settings : SettingsResponse) {
        this.settings = settings
        val settingsList = ArrayList<SettingCommands>()
        if (settings.isAdmin) {
            val deliveryStatus = SettingCommands.METRODEALIVERY
            // The status message is written onto the shared METRODEALIVERY value itself, so that
            // value carries the latest message from each reload.
            deliveryStatus.status = settings.dealiveryStatusMsg
            settingsList.add(deliveryStatus)
        }
        settingItems.postValue(settingsList)
    }
}

/*
 * Drives the merchant menu screen: it builds the menu entries from the logged-in user's details,
 * registers or unregisters the device push token with the server, loads the pending-action data,
 * and puts the billing entry behind a one-time code. Each server call is a repository Rx stream
 * added to one CompositeDisposable, and results reach the screen through LiveData fields, most
 * wrapped in Event. Most requests post showLoading true before they start and false when they end.
 * setupMenu is the entry point. A code accepted through otpSet records the verification date on
 * the server and then runs setupMenu again, so the menu is rebuilt.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.remote.response.NeedActionResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.NavigationCommands
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.utils.User
import com.rennerel.metrodealmerchant.view.adapters.MenuAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MenuViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(),
    MenuAdapter.MenuItemClicked {

    var showLoading = MutableLiveData<Event<Boolean>>()
    var isAdmin = MutableLiveData<Event<Boolean>>()
    var error = MutableLiveData<Event<Int>>()
    var errorMessage = MutableLiveData<Event<String>>()
    var menuItems = MutableLiveData<List<NavigationCommands>>()
    var navigationCommand: MutableLiveData<Event<NavigationCommands>> = MutableLiveData()
    var needAction = MutableLiveData<Event<NeedActionResponse>>()
    var userLoggedOut = MutableLiveData<Event<Boolean>>()

    /**
     * Set while a verification-code request is in flight, so repeated billing taps start only one
     * request; it is reset on both success and error.
     */
    private var isGettingOTP: Boolean = false

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * The push token save and the need-action fetch run asynchronously, while isAdmin and
     * menuItems are posted at once from User.details.
     */
    fun setupMenu() {
        processSaveMerchantFCM()
        fetchNeedAction()
        // Comparing with true makes missing user details count as not verified.
        isAdmin.postValue(Event(User.details?.isAdminVerified() == true))
        menuItems.postValue(getMenu())
    }

    private fun fetchNeedAction() {
        showLoading.postValue(Event(true))
        // Shows the response for a success status and also when the first error message contains
        // "No order"; any other failure shows the server's first message, or the generic
        // connection error when there is none.
        compositeDisposable.add(repository.getNeedActionCount()
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(onError = {
                error.postValue(Event(R.string.error_network_connectingToServer))
                showLoading.postValue(Event(false))
            }, onSuccess = {
                if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                    needAction.postValue(Event(it))
                } else if (it.errorMessages?.firstOrNull()?.contains("No order") == true) {
                    // having no orders is not an error, the response is still shown
                    needAction.postValue(Event(it))
                } else {
                    it.errorMessages?.firstOrNull()
                        ?.let { message -> errorMessage.postValue(Event(message)) } ?: error.postValue(
                        Event(R.string.error_network_connectingToServer)
                    )
                }
                showLoading.postValue(Event(false))
            }))
    }

    /**
     * Sends the code the user entered. On success the verification date is recorded and the menu
     * is rebuilt; otherwise the server's first message is shown, falling back to the invalid admin
     * code string.
     */
    fun otpSet(value: String) {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.verifyCode(value)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(onError = {
                error.postValue(Event(R.string.error_network_connectingToServer))
                showLoading.postValue(Event(false))
            }, onSuccess = {
                if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                    processOTPSuccess()
                } else {
                    if (!it.errorMessages.isNullOrEmpty()) {
                        errorMessage.postValue(Event(it.errorMessages!!.first()))
                    } else {
                        error.postValue(Event(R.string.error_invalid_admin_code))
                    }
                }
                showLoading.postValue(Event(false))
            }))
    }

    override fun onCleared() {
        // Disposes pending subscriptions so their callbacks stop posting to this ViewModel once it
        // is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    private fun navigate(navigation: NavigationCommands) {
        // Uses setValue rather than postValue, which LiveData only allows on the main thread.
        navigationCommand.value = Event(navigation)
    }

    /**
     * BILLING does not navigate straight away: a verification code is requested first, and
     * navigation happens only when the server reports success.
     */
    override fun onMenuItemClicked(navigation: NavigationCommands) {
        if (navigation == NavigationCommands.BILLING)
            processBillingTapMenu()
        else
            navigate(navigation)
    }

    override fun onBilling() {
        onMenuItemClicked(NavigationCommands.BILLING)
    }

    /**
     * Logging out starts by unregistering the push token; userLoggedOut is posted after the
     * removal request ends, whether it succeeds or fails.
     */
    override fun onLogout() {
        processRemoveMerchantFCM()
    }

    private fun processBillingTapMenu() {
        if (!isGettingOTP) {
            showLoading.postValue(Event(true))
            isGettingOTP = true
            compositeDisposable.add(repository.getVerificationCode()
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(onError = {
                    error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                    isGettingOTP = false
                }, onSuccess = {
                    if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                        navigate(NavigationCommands.BILLING)
                    }
                    if (!it.errorMessages.isNullOrEmpty()) {
                        errorMessage.postValue(Event(it.errorMessages!!.first()))
                    }
                    showLoading.postValue(Event(false))
                    isGettingOTP = false
                }))
        }
    }

    private fun processOTPSuccess() {
        // With no user details, nothing is sent and loading is not shown.
        User.details?.let {
            val supplierId = it.supplierId
            showLoading.postValue(Event(true))
            // Only subscribeOn is applied, so the callbacks run on the background scheduler;
            // postValue can be called from any thread, and setupMenu only posts values. A failure
            // only hides the loading indicator.
            compositeDisposable.add(repository.updateVerificationDate(supplierId)
                .subscribeOn(schedulerProvider.backgroundScheduler)
                .subscribeBy(onError = {
                    showLoading.postValue(Event(false))
                }, onComplete = {
                    this.setupMenu()
                    showLoading.postValue(Event(false))
                })
            )
        }
    }

    fun onNotification() {
        onMenuItemClicked(NavigationCommands.NOTIFICATIONS)
    }

    /**
     * Entries are added in a fixed order. For example, with the buyers list shown, billing
     * visible, no admin verification and marketplace off, the result is VOUCHER_VALIDATION,
     * BUYER_LIST, VOUCHER_BILLING, BILLING, SUPPORT, SETTINGS, LOGOUT.
     */
    private fun getMenu(): List<NavigationCommands> {
        var menuItems: ArrayList<NavigationCommands> = arrayListOf()

        if (User.details?.shouldShowBuyersList == true) {
            menuItems.add(NavigationCommands.VOUCHER_VALIDATION)
            menuItems.add(NavigationCommands.BUYER_LIST)
        }

        if (User.details?.isBillingVisible() == true) {
            // An admin-verified user gets the overview and history entries in place of the
            // code-protected BILLING entry.
            val isAdminVerified = User.details?.isAdminVerified() ?: false
            menuItems.add(NavigationCommands.VOUCHER_BILLING)
            if (isAdminVerified) {
                menuItems.add(NavigationCommands.BILLING_OVERVIEW)
                menuItems.add(NavigationCommands.BILLING_HISTORY)
            } else {
                menuItems.add(NavigationCommands.BILLING)
            }
        }

        // Only the exact value 1 enables the marketplace entries; any other value, or missing
        // details, leaves them out.
        if (User.details?.marketPlaceEnabled == 1) {
            menuItems.add(NavigationCommands.ORDERS_LIST)
            menuItems.add(NavigationCommands.MENU_MANAGEMENT)
        }

        // These three entries are always present, even when User.details is null.
        menuItems.add(NavigationCommands.SUPPORT)
        menuItems.add(NavigationCommands.SETTINGS)
        menuItems.add(NavigationCommands.LOGOUT)
        return menuItems
    }

    private fun processRemoveMerchantFCM() {
        showLoading.postValue(Event(true))

        // The instance id, and its token, is fetched asynchronously from Firebase; the listener
        // gets the result later.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // If the lookup fails, only this error is posted; no removal request is sent
                    // and userLoggedOut is not posted.
                    error.postValue(Event(R.string.error_could_not_get_FCM))
                    showLoading.postValue(Event(false))
                    return@OnCompleteListener
                }
                // A null result or token sends no removal request.
                task.result?.token?.let {
                    removeMerchantFCM(it)
                }
            })
    }

    private fun processSaveMerchantFCM() {
        showLoading.postValue(Event(true))
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    error.postValue(Event(R.string.error_could_not_save_FCM))
                    showLoading.postValue(Event(false))
                    return@OnCompleteListener
                }
                // A null result or token means no save request is sent.
                task.result?.token?.let {
                    saveMerchantFCM(it)
                }
            })
    }

    /**
     * A network failure here only hides the loading indicator, with no error shown.
     */
    private fun saveMerchantFCM(token: String) {
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.saveFCM(token)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(onError = {
                showLoading.postValue(Event(false))
            }, onSuccess = {
                if (!it.errorMessages.isNullOrEmpty()) {
                    val message = it.errorMessages!!.first()
                    // a token that is already registered is not reported
                    if (!message.contains("already saved"))
                        errorMessage.postValue(Event(message))
                }
                showLoading.postValue(Event(false))
            }))
    }

    private fun removeMerchantFCM(token: String) {
        showLoading.postValue(Event(true))
        // The user is logged out locally whatever the outcome, including on network failure, after
        // any error has been posted.
        compositeDisposable.add(repository.removeFCM(token)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(onError = {
                error.postValue(Event(R.string.error_network_connectingToServer))
                showLoading.postValue(Event(false))
                userLoggedOut.postValue(Event(true))
            }, onSuccess = {
                if (!it.errorMessages.isNullOrEmpty()) {
                    errorMessage.postValue(Event(it.errorMessages!!.first()))
                }
                showLoading.postValue(Event(false))
                userLoggedOut.postValue(Event(true))
            }))
    }
}

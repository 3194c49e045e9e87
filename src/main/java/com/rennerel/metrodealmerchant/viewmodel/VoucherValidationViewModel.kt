/*
 * Turns scanned or typed voucher codes into repository requests and reports each outcome as
 * one-shot LiveData events for a screen to observe. The isBilling flag chooses the path. When it
 * is true, a scan only asks for the input screen, and a typed voucher plus security code goes to
 * getBillVoucherNew. When it is false, the voucher code alone goes to getSearchVoucherVersion.
 * Both paths first pass validateInput, show loading until the request ends, and add their
 * subscription to a shared CompositeDisposable that onCleared clears.
 */
package com.rennerel.metrodealmerchant.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Voucher
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class VoucherValidationViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    var isBilling: Boolean = false
        /**
         * This needs to be set for BILLING.
         * BILLING = true, NON_BILLING=false
         */
        set(value) {
            field = value
            // The setter also mirrors the flag to isMerchantStandard, so observers get an event on
            // every assignment, even when the value stays the same.
            isMerchantStandard.postValue(Event(value))
        }
    var showLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var voucherCode: MutableLiveData<Event<String>> = MutableLiveData()
    var showInputScreen: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var error: MutableLiveData<Event<Int>> = MutableLiveData()
    var errorMessage: MutableLiveData<Event<String>> = MutableLiveData()
    var message: MutableLiveData<Event<String>> = MutableLiveData()
    var validateSuccess: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var isMerchantStandard: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var searchedVouchers : MutableLiveData<Event<List<Voucher>>> = MutableLiveData()

    /**
     * Holds every request subscription so that onCleared can dispose any that are still pending.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Handles a voucher code obtained by scanning
     */
    fun onCodeScanned(voucherCode: String) {
        // The code is posted before branching, so on the billing path the input screen can show
        // the scanned code before any request is made.
        this.voucherCode.postValue(Event(voucherCode))
        if (isBilling) {
            showInputScreen.postValue(Event(true))

        } else {
            /**
             * If a merchant is on NON_BILLING plan, then directly search vouchers with just this
             * voucherCode
             * */
            processNonStandard(voucherCode)
        }
    }

    /**
     * Handles voucher and security codes entered by the user
     * */
    fun onCodeInput(voucherCode: String, securityCode: String?) {
        if (isBilling) {
            processStandard(voucherCode, securityCode)
        } else {
            processNonStandard(voucherCode)
        }
    }

    private fun processNonStandard(voucherCode: String) {
        // Passing null is fine because this path runs only when isBilling is false, so
        // validateInput checks just the voucher code.
        if (!validateInput(voucherCode, null))
            return
        showLoading.postValue(Event(true))

        compositeDisposable.add(repository.getSearchVoucherVersion(voucherCode)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = { response ->
                    if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                        // A null or empty list posts nothing, so a successful search with no
                        // matches sends no searchedVouchers event. Error messages are checked
                        // whatever the status, and only the first is posted.
                        if (!response.voucherList.isNullOrEmpty())
                            response.voucherList?.let { searchedVouchers.postValue(Event(it)) }
                    }
                    if (!response.errorMessages.isNullOrEmpty())
                        errorMessage.postValue(Event(response.errorMessages?.first()!!))
                    showLoading.postValue(Event(false))
                }
            ))
    }


    /**
     * Use this function when vouchers are to be redeemed/used/scanned
     */
    private fun processStandard(voucherCode: String, securityCode: String?) {
        if (!validateInput(voucherCode, securityCode))
            return
        showLoading.postValue(Event(true))

        // The non-null assertion holds because this path runs only when isBilling is true, and
        // validateInput has then already rejected a null or empty security code.
        compositeDisposable.add(repository.getBillVoucherNew(voucherCode, securityCode!!)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = { response ->
                    if (response.responseStatus == ResponseStatus.SUCCESS.value) {
                        // A success status posts validateSuccess even when there is no message. A
                        // non-success status with no error messages only hides loading.
                        if (!TextUtils.isEmpty(response.message))
                            message.postValue(Event(response.message))
                        validateSuccess.postValue(Event(true))
                    }
                    if (!response.errorMessages.isNullOrEmpty())
                        errorMessage.postValue(Event(response.errorMessages?.first()!!))
                    showLoading.postValue(Event(false))
                }
            ))
    }

    /**
     * Posts a string-resource id for the first missing field and returns false. The voucher code
     * is checked first, so when both codes are empty only the voucher-code error is shown.
     */
    private fun validateInput(voucherCode: String?, securityCode: String?): Boolean {

        if (TextUtils.isEmpty(voucherCode)) {
            error.postValue(Event(R.string.error_voucher_code_required))
            return false
        }
        if (isBilling && TextUtils.isEmpty(securityCode)) {
            error.postValue(Event(R.string.error_security_code_required))
            return false
        }
        return true
    }

    override fun onCleared() {
        // Using clear rather than dispose stops pending requests from posting to LiveData after
        // the ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}

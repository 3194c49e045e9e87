/*
 * Tracks the merchant's login state for screens that share this model. On creation it reads the
 * stored login on a background scheduler and posts whether to go to login, keeping the first
 * merchant in both `merchant` and `User.details`. Deep links are ignored until that value is set;
 * after that they post a parsed order-deal id and a bulk-order flag as one-shot events. Logout
 * posts `didLogout` only on completion, and an error posts nothing. All subscriptions share one
 * disposable, which is cleared in `onCleared`.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.data.model.Merchant
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.utils.User
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MainSharedViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
):ViewModel() {
    //TODO: Make sure users are logged in before inflating this viewModel
    var merchant: Merchant? = null

    var goToLogin = MutableLiveData<Event<Boolean>>()
    var didLogout = MutableLiveData<Event<Boolean>>()
    var showOrders = MutableLiveData<Event<Boolean>>()

    var showOrderDealId = MutableLiveData<Event<Int>>()
    var otpInput = MutableLiveData<Event<String>>()
    var rejectReason = MutableLiveData<Event<String>>()

    private val compositeDisposable by lazy { CompositeDisposable() }

    init {

        compositeDisposable.add(
            repository.getCurrentLogin().subscribeOn(schedulerProvider.backgroundScheduler)
                .subscribe {
                    // A null or empty list means no stored login, so the UI is sent to login;
                    // otherwise only the first entry is used.
                    if(it.isNullOrEmpty()){
                        goToLogin.postValue(Event(true))
                    }else{
                        goToLogin.postValue(Event(false))
                        merchant = it.first()
                        User.details = merchant
                    }

                }
        )
    }

    fun onDeeplink(orderDealId:String?,isBulkOrder:Boolean){
        // Returns before posting anything while the init lookup has not yet set `User.details`, or
        // when it found no login.
        if(User.details == null)
            return

        orderDealId?.let {
            // A non-numeric id such as "12a" gives null and is dropped with no event posted.
            val orderId = it.toIntOrNull()
            orderId?.let{
                showOrderDealId.postValue(Event(it))
            }
        }

        if(isBulkOrder){
            showOrders.postValue(Event(isBulkOrder))
        }

    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun logoutMerchant(){
        compositeDisposable.add(
            repository.doLogout()
                .subscribeOn(schedulerProvider.backgroundScheduler)
                .subscribeBy(
                    onError = {

                    },
                    onComplete = {
                        didLogout.postValue(Event(true))
                    }
                )
        )
    }
}

/*
 * Backs the orders screen. It loads the orders list and the merchant's accepting-orders flag
 * through the repository and posts each result as a one-shot Event on LiveData fields that the
 * view observes. It also handles adapter callbacks for opening, accepting, rejecting and calling
 * orders. Construction fetches the accepting flag. onResume starts a 30-second reload timer and
 * fetches at once, and onPause stops the timer, so the two are meant to be called in pairs. Each
 * request posts showLoading true before it starts and false when it ends on either path, and its
 * subscription joins a single CompositeDisposable that onCleared clears.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Order
import com.rennerel.metrodealmerchant.data.remote.response.GetOrdersListResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.OrdersAdapter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class OrdersListViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
): ViewModel(), OrdersAdapter.OrderClicked {

    /**
     * Holds a value only between onResume and onPause. prepareAutoUpdate checks it for null, so
     * repeated onResume calls never start a second timer.
     */
    private var timer: Timer? = null

    var orderClicked: MutableLiveData<Event<Order>> = MutableLiveData()
    var orders: MutableLiveData<Event<GetOrdersListResponse>> = MutableLiveData()
    var showLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var rejectOrder: MutableLiveData<Event<Order>> = MutableLiveData()
    var noOrders: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var callNumber: MutableLiveData<Event<String>> = MutableLiveData()
    var acceptingOrderStatus: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var orderStatusVisibility: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Holds text from the server or from the thrown exception. The error field below is used
     * instead, with a string resource id, when no text is available.
     */
    var errorMessage: MutableLiveData<Event<String>> = MutableLiveData()
    var error: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Lazy, so it is created on the first add. Every request in this class adds its subscription
     * here, so onCleared can dispose all of them together.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    init {
        // Runs once per ViewModel instance, not on every resume, so the accepting flag is not
        // refreshed when the screen comes back.
        fetchAcceptingOrderStatus()
    }

    fun onAcceptingOrderStatusChanged(status: Boolean) {
        // Changes no local state itself. acceptingOrderStatus is updated only after the server
        // replies.
        setAcceptingOrder(status)
    }

    fun onResume() {
        prepareAutoUpdate()
        // Runs even when the timer already exists, so every resume asks for a fresh list.
        fetchOrders()
    }

    fun onPause() {
        // A cancelled java.util.Timer throws IllegalStateException if scheduled again. Clearing
        // the field makes the next prepareAutoUpdate build a new Timer.
        timer?.cancel()
        timer = null
    }

    private fun setAcceptingOrder(status: Boolean) {
        showLoading.postValue(Event(true))
        // Sends the requested value, but the switch is set from the status the server returns, not
        // from the argument.
        compositeDisposable.add(
            repository
                .getSetAcceptingOrderStatus(status)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError = {
                        if (it.message != null) {
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    },onSuccess = {
                        if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                            // Only status 1 maps to true. For example, 0 or 2 both post false.
                            acceptingOrderStatus.postValue(Event(it.status == 1))
                        } else {
                            // firstOrNull makes a null or empty list fall through to the generic
                            // resource error.
                            val errorMessage = it.errorMessages?.firstOrNull()
                            if (errorMessage != null) {
                                errorMessage.let { error -> this.errorMessage.postValue(Event(error)) }
                            } else {
                                this.error.postValue(Event(R.string.error_network_connectingToServer))
                            }
                        }
                        showLoading.postValue(Event(false))
                    }
                )
        )
    }

    private fun fetchAcceptingOrderStatus() {
        showLoading.postValue(Event(true))
        // Uses the same repository call as setAcceptingOrder, with null in place of a value.
        compositeDisposable.add(
            repository
                .getSetAcceptingOrderStatus(null)
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError = {
                        if (it.message != null) {
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    },onSuccess = {
                        if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                            // When isAdmin is 1, the toggle is hidden and no accepting status is
                            // posted. Any other value shows the toggle and sets it from status.
                            if (it.isAdmin == 1) {
                                orderStatusVisibility.postValue(Event(false))
                            } else {
                                orderStatusVisibility.postValue(Event(true))
                                acceptingOrderStatus.postValue(Event(it.status == 1))
                            }
                        } else {
                            val errorMessage = it.errorMessages?.first()
                            if (errorMessage != null) {
                                errorMessage.let { error -> this.errorMessage.postValue(Event(error)) }
                            } else {
                                this.error.postValue(Event(R.string.error_network_connectingToServer))
                            }
                        }
                        showLoading.postValue(Event(false))
                    }
                )
        )
    }

    // Reloads the orders every 30 seconds until onPause cancels the timer
    private fun prepareAutoUpdate() {
        if (timer == null) {
            timer = Timer()
            val timerTask = object : TimerTask() {
                override fun run() {
                    fetchOrders()
                }
            }
            // Starts with no delay and repeats every 30 000 ms on the Timer's own background
            // thread. This is why every LiveData update here uses postValue, not setValue.
            timer?.schedule(timerTask, 0L, 1000L * 30)
        }
    }

    private fun fetchOrders() {
        showLoading.postValue(Event(true))
        compositeDisposable.add(
            repository
                .getOrdersList()
                .compose(schedulerProvider.getSchedulersForSingle())
                .subscribeBy(
                    onError = {
                        if (it.message != null) {
                            errorMessage.postValue(Event(it.message!!))
                        } else {
                            error.postValue(Event(R.string.error_network_connectingToServer))
                        }
                        showLoading.postValue(Event(false))
                    },onSuccess = {
                        if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                            orders.postValue(Event(it))
                        } else {
                            val errorMessage = it.errorMessages?.firstOrNull()
                            if (errorMessage != null) {
                                // This is a case-sensitive substring match. A server message
                                // containing "No order" is shown as the empty-list state, not as
                                // an error.
                                if (errorMessage.contains("No order")) {
                                    noOrders.postValue(Event(true))
                                } else {
                                    errorMessage.let { error -> this.errorMessage.postValue(Event(error)) }
                                }
                            } else {
                                this.error.postValue(Event(R.string.error_network_connectingToServer))
                            }
                        }
                        showLoading.postValue(Event(false))
                    }
                )
        )
    }

    override fun onAccept(order: Order) {
        // Accepting goes straight to the server, while rejecting first goes through rejectOrder so
        // the view can collect a reason and then call onSureReject.
        changeStatus(order, OrderStatus.ACCEPT, null)
    }

    override fun onReject(order: Order) {
        rejectOrder.postValue(Event(order))
    }

    fun onSureReject(order: Order, reason: String) {
        changeStatus(order, OrderStatus.REJECT, reason)
    }

    override fun onCall(order: Order) {
        // A null or blank phone number is ignored without any message. The same rule applies to
        // onCallClient.
        if (!order.driverPhone.isNullOrBlank()) {
            callNumber.postValue(Event(order.driverPhone!!))
        }
    }

    override fun onCallClient(order: Order) {
        if (!order.clientContactNumber.isNullOrBlank()) {
            callNumber.postValue(Event(order.clientContactNumber!!))
        }
    }

    private fun changeStatus(order: Order, status: OrderStatus, declineReason: String?) {
        // The id arrives as a string. For example, "12" becomes 12, while "abc" or null becomes
        // null.
        val orderId = order.orderDealId?.toIntOrNull()
        // Only orders that have no status yet, and that have a parsable id, are sent. Otherwise
        // the call does nothing and no loading state is posted.
        if (order.orderStatus.isNullOrBlank() && orderId != null) {
            showLoading.postValue(Event(true))
            compositeDisposable.add(
                repository
                    .setOrderStatus(orderId, status, declineReason)
                    .compose(schedulerProvider.getSchedulersForSingle())
                    .subscribeBy(
                        onError = {
                            if (it.message != null) {
                                errorMessage.postValue(Event(it.message!!))
                            } else {
                                error.postValue(Event(R.string.error_network_connectingToServer))
                            }
                            showLoading.postValue(Event(false))
                        },onSuccess = {
                            if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                                // Reloads the whole list so the changed order shows its new
                                // status. fetchOrders posts its own loading events around that
                                // reload.
                                fetchOrders()
                            } else {
                                val errorMessage = it.errorMessages
                                if (!errorMessage.isNullOrEmpty()) {
                                    this.errorMessage.postValue(Event(errorMessage.first()))
                                } else {
                                    this.error.postValue(Event(R.string.error_network_connectingToServer))
                                }
                            }
                            showLoading.postValue(Event(false))
                        }
                    )
            )
        }
    }

    override fun onCleared() {
        // This disposes pending requests but does not touch the timer; stopping the timer is left
        // to onPause.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onOrderClicked(order: Order) {
        orderClicked.postValue(Event(order))
    }

}

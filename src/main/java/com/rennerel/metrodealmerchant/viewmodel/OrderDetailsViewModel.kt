/*
 * Backs an order details screen. It holds one order, loads it from the repository, changes its
 * status, and toggles stock for menu options and line items, reporting each result through
 * single-use Event LiveData. Details come either from an Order passed in, which is published as
 * is, or from an order deal id string, which is fetched from the server. onResume starts a
 * 30-second polling timer and onPause stops it. After a successful status or stock change, the
 * order is fetched again so the screen reflects the server's state.
 */
package com.rennerel.metrodealmerchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.MenuLineItem
import com.rennerel.metrodealmerchant.data.model.MenuOptions
import com.rennerel.metrodealmerchant.data.model.Order
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class OrderDetailsViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    var orderDetails = MutableLiveData<Event<Order>>()
    var showLoading = MutableLiveData<Event<Boolean>>()
    var errorMessage = MutableLiveData<Event<String>>()
    var error = MutableLiveData<Event<Int>>()
    var showOOS = MutableLiveData<Event<MenuOptions>>()
    var showOOSLineItem = MutableLiveData<Event<MenuLineItem>>()
    var showCantDoSpecial = MutableLiveData<Event<MenuLineItem>>()
    /**
     * When an Order is set, getDetails republishes it and ignores orderDealId, whereas
     * refreshDetails prefers orderDealId over order.orderDealId.
     */
    var order: Order? = null
    var orderDealId: String? = null

    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Null means no polling. onPause resets it to null because a cancelled java.util.Timer cannot
     * schedule again, so the next onResume builds a fresh one.
     */
    private var timer: Timer? = null

    // Re-runs getDetails() immediately and then every 30 seconds
    private fun prepareAutoUpdate() {
        // This guard keeps repeated onResume calls from stacking a second Timer.
        if (timer == null) {
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's background thread, which is why every LiveData
                    // update in this class uses postValue.
                    getDetails()
                }
            }, 0L, 30000L)
        }
    }

    fun onResume() {
        prepareAutoUpdate()
        // Unlike the timer's getDetails, this always asks the server, even when an Order was
        // passed in, by using that order's orderDealId.
        refreshDetails()
    }

    fun onPause() {
        timer?.cancel()
        timer = null
    }

    fun getLocationID(): LongArray {
        // Yields a one-element array holding the order's locationID, or -1 when there is no order
        // or no location.
        return order?.locationID?.let { longArrayOf(it) }
            ?: longArrayOf(-1)
    }

    private fun refreshDetails() {
        // For example, orderDealId null with order.orderDealId "57" fetches 57, while both null
        // falls back to "0" and fetches nothing. The id must be a decimal integer string, because
        // Integer.valueOf throws otherwise.
        val orderId = orderDealId ?: order?.orderDealId ?: "0"
        val id = Integer.valueOf(orderId)
        if (id != 0) {
            fetchDetails(id)
        }
    }

    fun onPassed(order: Order) {
        // Publishes the given order directly, without a network call.
        this.order = order
        setOrder()
    }

    fun onPassed(orderDealId: String) {
        this.orderDealId = orderDealId
        // getDetails fetches this id only while no Order has been set.
        getDetails()
    }

    fun onAccept() {
        changeStatus(OrderStatus.ACCEPT, null)
    }

    fun onReject(reason: String) {
        changeStatus(OrderStatus.REJECT, reason)
    }

    fun onMarkOOS(menuOption: MenuOptions) {
        // inStock 0 is treated as out of stock and is marked back in stock at once. Any other
        // value, or null, posts showOOS for the screen to handle.
        menuOption.inStock?.let {
            if (it == 0)
                markInStock(menuOption)
            else
                showOOS.postValue(Event(menuOption))
        } ?: showOOS.postValue(Event(menuOption))
    }

    fun onMarkItemOOS(lineItem: MenuLineItem) {
        // Same rule as onMarkOOS, applied to a line item through its own LiveData.
        lineItem.inStock?.let {
            if (it == 0)
                markInStock(lineItem)
            else
                showOOSLineItem.postValue(Event(lineItem))
        } ?: showOOSLineItem.postValue(Event(lineItem))
    }

    fun onCantDoSpecial(lineItem: MenuLineItem) {
        showCantDoSpecial.postValue(Event(lineItem))
    }

    private fun getDetails() {
        // For example, "0" or a null id gives 0, so neither branch runs and nothing is posted.
        val orderDealId = this.orderDealId?.toInt() ?: 0
        when {
            order != null -> setOrder()
            this.orderDealId != null && orderDealId != 0 -> fetchDetails(orderDealId)
        }
    }

    private fun fetchDetails(orderDealId: Int) {
        // Loading is shown before subscribing, and both callbacks post false afterward.
        showLoading.postValue(Event(true))
        compositeDisposable.add(repository.getOrderDetails(orderDealId)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    it.message?.let { message -> errorMessage.postValue(Event(message)) }
                        ?: error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    when (it.responseStatus) {
                        // A SUCCESS response whose getOrder() is null posts no details, but the
                        // loading indicator is still hidden.
                        ResponseStatus.SUCCESS.value -> it.getOrder()?.let {
                            this.order = it
                            setOrder()
                        }
                        else -> {
                            when {
                                // Only the first server message is shown. An empty or null list
                                // falls back to the generic connection error resource.
                                !it.errorMessages.isNullOrEmpty() -> errorMessage.postValue(
                                    Event(it.errorMessages!!.first())
                                )
                                else -> error.postValue(Event(R.string.error_network_connectingToServer))
                            }
                        }
                    }
                    showLoading.postValue(Event(false))
                }
            ))
    }

    private fun changeStatus(status: OrderStatus, declineReason: String?) {
        // A status is sent only when the order has no status yet (null or blank) and its id parses
        // as an Int. For example, an existing status "accepted" or an id "abc" makes this call do
        // nothing and post nothing.
        val orderDealId = order?.orderDealId?.toIntOrNull()
        val orderStatus = order?.orderStatus
        when {
            orderStatus.isNullOrBlank() && orderDealId != null -> {
                compositeDisposable.add(
                    repository.setOrderStatus(orderDealId, status, declineReason)
                        .compose(schedulerProvider.getSchedulersForSingle())
                        .subscribeBy(onError = {
                            it.message?.let { message -> errorMessage.postValue(Event(message)) }
                                ?: error.postValue(Event(R.string.error_network_connectingToServer))
                            showLoading.postValue(Event(false))
                        }, onSuccess = {
                            when (it.responseStatus) {
                                // On success, the order is re-fetched by its current id.
                                // fetchDetails shows and hides loading itself.
                                ResponseStatus.SUCCESS.value -> order?.orderDealId?.toIntOrNull()
                                    ?.let { dealId ->
                                        fetchDetails(dealId)
                                    }
                                else -> {
                                    when {
                                        !it.errorMessages.isNullOrEmpty() -> errorMessage.postValue(
                                            Event(it.errorMessages!!.first())
                                        )
                                        else -> error.postValue(Event(R.string.error_network_connectingToServer))
                                    }
                                }
                            }
                            showLoading.postValue(Event(false))
                        })
                )
            }
        }
    }

    private fun setOrder() {
        // With no order, nothing is posted.
        order?.let { orderDetails.postValue(Event(it)) }
    }

    private fun markInStock(item: MenuLineItem) {
        showLoading.postValue(Event(true))
        // The location becomes a single-element list, or null when the order has no locationID.
        val locationId = order?.locationID?.let { listOf(it) }
        compositeDisposable.add(repository.setMarkInStock(item, locationId)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    it.message?.let { message -> errorMessage.postValue(Event(message)) }
                        ?: error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    showLoading.postValue(Event(false))
                    when (it.responseStatus == ResponseStatus.SUCCESS.value) {
                        true -> refreshDetails()
                        false -> {
                            when {
                                !it.errorMessages.isNullOrEmpty() -> errorMessage.postValue(
                                    Event(it.errorMessages!!.first())
                                )
                                else -> error.postValue(Event(R.string.error_network_connectingToServer))
                            }
                        }
                    }
                }
            ))
    }

    /**
     * Mirrors the line-item overload for MenuOptions. onMarkOOS reaches this one through the
     * parameter's static type.
     */
    private fun markInStock(option: MenuOptions) {
        showLoading.postValue(Event(true))
        val locationId = order?.locationID?.let { listOf(it) }
        compositeDisposable.add(repository.setMarkInStock(option, locationId)
            .compose(schedulerProvider.getSchedulersForSingle())
            .subscribeBy(
                onError = {
                    it.message?.let { message -> errorMessage.postValue(Event(message)) }
                        ?: error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    showLoading.postValue(Event(false))
                    when (it.responseStatus == ResponseStatus.SUCCESS.value) {
                        true -> refreshDetails()
                        false -> {
                            when {
                                !it.errorMessages.isNullOrEmpty() -> errorMessage.postValue(
                                    Event(it.errorMessages!!.first())
                                )
                                else -> error.postValue(Event(R.string.error_network_connectingToServer))
                            }
                        }
                    }
                }
            ))
    }
}

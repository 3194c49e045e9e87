package com.rennerel.metrodealmerchant.utils

import io.reactivex.Scheduler
import io.reactivex.SingleTransformer

/**
 * Work runs on the background scheduler and results arrive on the foreground one.
 */
class SchedulerProvider(val backgroundScheduler: Scheduler, val foregroundScheduler: Scheduler) {

    /**
     * Use through compose(). subscribeOn sets where the source runs, and observeOn moves only the
     * downstream result to the foreground scheduler.
     */
    fun <T> getSchedulersForSingle(): SingleTransformer<T, T> = SingleTransformer { single ->
        single.subscribeOn(backgroundScheduler).observeOn(foregroundScheduler)
    }
}

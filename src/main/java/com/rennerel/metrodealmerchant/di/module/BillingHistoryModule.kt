/*
 * Supplies a BillingHistoryViewModel and a BillingHistoryAdapter to whatever installs this module.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.BillingHistoryAdapter
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for BillingHistoryActivity Resources
 */

@Module
class BillingHistoryModule {

    /**
     * Built directly with the Repository and the singleton SchedulerProvider; no scope, so each
     * injection gets its own instance.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): BillingHistoryViewModel {
        return BillingHistoryViewModel(repository, schedulerProvider)
    }

    /**
     * A fresh adapter per request.
     */
    @Provides
    fun provideAdapter(): BillingHistoryAdapter {
        return BillingHistoryAdapter()
    }
}

/*
 * Binds a BillingHistoryDetailsViewModel and a BillingHistoryDetailsAdapter for the injection
 * target that installs this module.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.BillingHistoryDetailsAdapter
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for BillingHistoryDetailsActivity Resources
 */

@Module
class BillingHistoryDetailsModule {

    /**
     * Unscoped, so each injection request builds a new ViewModel; it shares the singleton
     * SchedulerProvider from AppModule.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): BillingHistoryDetailsViewModel {
        return BillingHistoryDetailsViewModel(repository, schedulerProvider)
    }

    /**
     * Unscoped too: every request gets a new adapter.
     */
    @Provides
    fun provideAdapter(): BillingHistoryDetailsAdapter {
        return BillingHistoryDetailsAdapter()
    }
}

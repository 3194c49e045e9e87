/*
 * Supplies a BillingOverviewDetailsViewModel and a BillingDetailsAdapter; neither provider is
 * scoped, so Dagger builds new objects on every request.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.BillingDetailsAdapter
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewDetailsViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for BillingOverviewDetailsActivity Resources
 */

@Module
class BillingOverviewDetailsModule {

    /**
     * Needs the Repository and the app-wide SchedulerProvider singleton, passed in that order to
     * the constructor.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): BillingOverviewDetailsViewModel {
        return BillingOverviewDetailsViewModel(repository, schedulerProvider)
    }

    @Provides
    fun provideAdapter(): BillingDetailsAdapter {
        return BillingDetailsAdapter()
    }
}

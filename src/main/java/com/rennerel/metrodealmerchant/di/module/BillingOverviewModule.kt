/*
 * Supplies a BillingOverviewViewModel and a BillingAdapter to the target that installs this
 * module.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.BillingAdapter
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for BillingOverviewActivity Resources
 */

@Module
class BillingOverviewModule {

    /**
     * Each request constructs a new ViewModel from the Repository and the singleton
     * SchedulerProvider, since this method carries no scope.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): BillingOverviewViewModel {
        return BillingOverviewViewModel(repository, schedulerProvider)
    }

    @Provides
    fun provideAdapter(): BillingAdapter {
        return BillingAdapter()
    }
}

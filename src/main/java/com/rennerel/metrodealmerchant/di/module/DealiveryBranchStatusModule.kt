/*
 * Supplies a DealiveryBranchStatusViewModel and a BranchDealiveryStatusAdapter to the target that
 * installs this module.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.BranchDealiveryStatusAdapter
import com.rennerel.metrodealmerchant.viewmodel.DealiveryBranchStatusViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for DealiveryBranchStatusActivity Resources
 */

@Module
class DealiveryBranchStatusModule {

    /**
     * Unscoped: every request builds a new ViewModel, passing the Repository and the singleton
     * SchedulerProvider from AppModule.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): DealiveryBranchStatusViewModel {
        return DealiveryBranchStatusViewModel(repository, schedulerProvider)
    }

    /**
     * Also unscoped, so each request gets its own adapter.
     */
    @Provides
    fun provideAdapter(): BranchDealiveryStatusAdapter {
        return BranchDealiveryStatusAdapter()
    }
}

/*
 * Supplies only a DealiveryStatusViewModel, with no adapter binding.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.viewmodel.DealiveryStatusViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for DealiveryStatusActivity Resources
 */

@Module
class DealiveryStatusModule {

    /**
     * No scope, so each injection gets a new ViewModel built from the Repository and the singleton
     * SchedulerProvider.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): DealiveryStatusViewModel {
        return DealiveryStatusViewModel(repository, schedulerProvider)
    }

}

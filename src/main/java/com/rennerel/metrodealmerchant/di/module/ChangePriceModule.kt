/*
 * Supplies only a ChangePriceViewModel, built from the Repository and the singleton
 * SchedulerProvider.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.viewmodel.ChangePriceViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for ChangePriceActivity Resources
 */

@Module
class ChangePriceModule {

    /**
     * No scope annotation, so each injection request creates a separate ViewModel.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): ChangePriceViewModel {
        return ChangePriceViewModel(repository, schedulerProvider)
    }
}

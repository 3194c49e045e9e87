/*
 * Supplies only a MarkOOSViewModel, built from the Repository and the SchedulerProvider.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.viewmodel.MarkOOSViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for MarkOOSActivity Resources
 */

@Module
class MarkAsOOSModule {

    /**
     * Carries no scope, so Dagger calls it again for every injection request.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): MarkOOSViewModel {
        return MarkOOSViewModel(repository, schedulerProvider)
    }

}

/*
 * Supplies only a MarkCantDoViewModel to the target that installs this module.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.viewmodel.MarkCantDoViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for MarkCantDoActivity Resources
 */

@Module
class MarkCantDoModule {

    /**
     * Unscoped: each request builds a new ViewModel from the Repository and the app-wide singleton
     * SchedulerProvider.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): MarkCantDoViewModel {
        return MarkCantDoViewModel(repository, schedulerProvider)
    }

}

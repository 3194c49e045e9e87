/*
 * Supplies a MenuOOSBranchViewModel and an OOSBranchesAdapter; both are unscoped, so each
 * injection gets new objects.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.OOSBranchesAdapter
import com.rennerel.metrodealmerchant.viewmodel.MenuOOSBranchViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for MenuOOSBranchActivity Resources
 */

@Module
class BranchOOSModule {

    /**
     * Shares the singleton SchedulerProvider from AppModule with every other ViewModel built this
     * way.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): MenuOOSBranchViewModel {
        return MenuOOSBranchViewModel(repository, schedulerProvider)
    }

    /**
     * Takes no dependencies.
     */
    @Provides
    fun provideAdapter(): OOSBranchesAdapter {
        return OOSBranchesAdapter()
    }
}

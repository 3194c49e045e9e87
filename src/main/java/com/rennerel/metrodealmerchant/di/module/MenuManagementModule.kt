/*
 * Supplies a MenuManagementViewModel and a MenuManagementAdapter; both providers are unscoped, so
 * every injection gets new objects.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.MenuManagementAdapter
import com.rennerel.metrodealmerchant.viewmodel.MenuManagementViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for MenuManagementActivity Resources
 */

@Module
class MenuManagementModule {

    /**
     * Passes the Repository and the singleton SchedulerProvider from AppModule to the constructor.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): MenuManagementViewModel {
        return MenuManagementViewModel(repository, schedulerProvider)
    }

    /**
     * Needs no dependencies.
     */
    @Provides
    fun provideMenuMgmntAdapter(): MenuManagementAdapter {
        return MenuManagementAdapter()
    }
}

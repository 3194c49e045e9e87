/*
 * Provides the settings screen's dependencies: a MenuSettingsViewModel built with no arguments, a
 * SettingsViewModel built from the graph's Repository and SchedulerProvider, and a
 * SettingsAdapter. All three bindings are unscoped, so every injection creates a new object.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.SettingsAdapter
import com.rennerel.metrodealmerchant.viewmodel.SettingsViewModel
import com.rennerel.metrodealmerchant.viewmodel.data.MenuSettingsViewModel

import dagger.Module
import dagger.Provides

@Module
class SettingsModule {

    @Provides
    fun provideMenuSettingsViewModel(): MenuSettingsViewModel = MenuSettingsViewModel()

    @Provides
    fun provideViewModel(repository: Repository, schedulerProvider: SchedulerProvider) =
        SettingsViewModel(repository, schedulerProvider)

    @Provides
    fun provideAdapter() = SettingsAdapter()
}

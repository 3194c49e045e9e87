/*
 * Supplies the menu screen's dependencies to Dagger: a MenuItemViewModel, a MenuViewModel built
 * from the graph's Repository and SchedulerProvider, and a MenuAdapter. None of these is scoped,
 * so each injection gets a new instance.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.MenuAdapter
import com.rennerel.metrodealmerchant.viewmodel.MenuViewModel
import com.rennerel.metrodealmerchant.viewmodel.data.MenuItemViewModel

import dagger.Module
import dagger.Provides

@Module
class MenuModule {

    @Provides
    fun provideMenuItemViewModel(): MenuItemViewModel = MenuItemViewModel()

    @Provides
    fun provideViewModel(repository: Repository, schedulerProvider: SchedulerProvider) =
        MenuViewModel(repository, schedulerProvider)

    @Provides
    fun provideAdapter() = MenuAdapter()
}

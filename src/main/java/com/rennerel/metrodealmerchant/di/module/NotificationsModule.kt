/*
 * Provides the notifications screen's NotificationsAdapter and a NotificationsViewModel built from
 * the graph's Repository and SchedulerProvider. Both bindings are unscoped, so every injection
 * site receives a fresh instance.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.NotificationsAdapter
import com.rennerel.metrodealmerchant.viewmodel.NotificationsViewModel

import dagger.Module
import dagger.Provides

@Module
class NotificationsModule {

    @Provides
    fun provideNotificationsAdapter(): NotificationsAdapter = NotificationsAdapter()

    @Provides
    fun provideViewModel(repository: Repository, schedulerProvider: SchedulerProvider) =
        NotificationsViewModel(repository, schedulerProvider)
}

/*
 * Provides the orders list screen's OrdersListViewModel, built from the graph's Repository and
 * SchedulerProvider, and an OrdersAdapter. Both bindings are unscoped, so each injection yields a
 * new instance.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.OrdersAdapter
import com.rennerel.metrodealmerchant.viewmodel.OrdersListViewModel

import dagger.Module
import dagger.Provides

@Module
class OrdersListModule {

    @Provides
    fun provideViewModel(repository: Repository, schedulerProvider: SchedulerProvider) =
        OrdersListViewModel(repository, schedulerProvider)

    @Provides
    fun provideOrdersAdapter() = OrdersAdapter()
}

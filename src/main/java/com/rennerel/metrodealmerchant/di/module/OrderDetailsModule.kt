/*
 * Provides the order details screen's OrderDetailsViewModel, built from the graph's Repository and
 * SchedulerProvider, together with an OrderDetailsAdapter. Neither binding is scoped, so each
 * injection creates a new object.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.OrderDetailsAdapter
import com.rennerel.metrodealmerchant.viewmodel.OrderDetailsViewModel

import dagger.Module
import dagger.Provides

@Module
class OrderDetailsModule {

    @Provides
    fun provideViewModel(repository: Repository, schedulerProvider: SchedulerProvider) =
        OrderDetailsViewModel(repository, schedulerProvider)

    @Provides
    fun provideOrderDetailsAdapter() = OrderDetailsAdapter()
}

/*
 * Provides the voucher list screen's VoucherListViewModel, built from the graph's Repository and
 * SchedulerProvider, and a VoucherListAdapter. Neither binding is scoped, so every injection site
 * gets its own instance.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.VoucherListAdapter
import com.rennerel.metrodealmerchant.viewmodel.VoucherListViewModel

import dagger.Module
import dagger.Provides

@Module
class VoucherListModule {

    @Provides
    fun provideViewModel(repository: Repository, schedulerProvider: SchedulerProvider) =
        VoucherListViewModel(repository, schedulerProvider)

    @Provides
    fun provideAdapter() =
        VoucherListAdapter()
}

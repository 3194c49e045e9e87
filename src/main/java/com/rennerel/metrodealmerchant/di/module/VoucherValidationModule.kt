/*
 * Provides a VoucherValidationViewModel built from the graph's Repository and SchedulerProvider.
 * The binding is unscoped, so each injection creates a new view model.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.viewmodel.VoucherValidationViewModel

import dagger.Module
import dagger.Provides

@Module
class VoucherValidationModule {

    @Provides
    fun provideViewModel(repository: Repository, schedulerProvider: SchedulerProvider) =
        VoucherValidationViewModel(repository, schedulerProvider)
}

/*
 * Supplies a BuyerVouchersViewModel and a BuyerVouchersAdapter to the target that installs this
 * module, each newly built per request.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.BuyerVouchersAdapter
import com.rennerel.metrodealmerchant.viewmodel.BuyerVouchersViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for BuyerVouchersActivity Resources
 */

@Module
class BuyerVouchersModule {

    /**
     * Takes the Repository and the singleton SchedulerProvider and hands both to the constructor.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): BuyerVouchersViewModel {
        return BuyerVouchersViewModel(repository, schedulerProvider)
    }

    @Provides
    fun provideMerchantDealsAdapter(): BuyerVouchersAdapter {
        return BuyerVouchersAdapter()
    }
}

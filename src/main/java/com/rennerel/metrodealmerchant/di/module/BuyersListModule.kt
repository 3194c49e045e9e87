/*
 * Supplies a BuyersListViewModel and a MerchantDealsAdapter; both providers are unscoped, so
 * Dagger builds a new instance for each injection.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.view.adapters.MerchantDealsAdapter
import com.rennerel.metrodealmerchant.viewmodel.BuyersListViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for BuyersListActivity Resources
 */

@Module
class BuyersListModule {

    /**
     * Built from the Repository and the app-wide singleton SchedulerProvider.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): BuyersListViewModel {
        return BuyersListViewModel(repository, schedulerProvider)
    }

    /**
     * No dependencies, so nothing else must be bound for it.
     */
    @Provides
    fun provideMerchantDealsAdapter(): MerchantDealsAdapter {
        return MerchantDealsAdapter()
    }
}

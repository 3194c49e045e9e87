/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and adds three view models to a Dagger
 * map keyed by the class named in each @ViewModelKey. @Binds only aliases one type to another, so
 * each bound class must itself be injectable elsewhere in the graph.
 */
package com.rennerel.metrodealmerchant.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.rennerel.metrodealmerchant.di.factory.ViewModelFactory
import com.rennerel.metrodealmerchant.di.factory.ViewModelKey
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adding a second entry with the same key to this map would fail at compile time as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillingOverviewViewModel::class)
    abstract fun bindBillingOverviewViewModel(billingOverviewViewModel: BillingOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillingHistoryDetailsViewModel::class)
    abstract fun bindBillingHistoryDetailsViewModel(billingHistoryDetailsViewModel: BillingHistoryDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainSharedViewModel::class)
    abstract fun bindMainSharedViewModel(mainSharedViewModel: MainSharedViewModel): ViewModel
}

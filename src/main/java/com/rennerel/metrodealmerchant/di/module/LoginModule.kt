/*
 * Supplies only a LoginViewModel for the target that installs this module.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import com.rennerel.metrodealmerchant.viewmodel.LoginViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for LoginActivity Resources
 */

@Module
class LoginModule {

    /**
     * Unscoped; each request constructs a new instance from the Repository and the shared
     * SchedulerProvider.
     */
    @Provides
    fun provideViewModel(
        repository: Repository,
        schedulerProvider: SchedulerProvider
    ): LoginViewModel {
        return LoginViewModel(repository, schedulerProvider)
    }
}

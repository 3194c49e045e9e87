/*
 * Root Dagger graph: it combines Android injection support, AppModule and the activity and
 * fragment builders, and its @Singleton scope means each singleton binding is created once per
 * built component.
 */
package com.rennerel.metrodealmerchant.di.component

import android.app.Application

import com.rennerel.metrodealmerchant.MerchantApp
import com.rennerel.metrodealmerchant.di.builder.ActivityBuilder
import com.rennerel.metrodealmerchant.di.builder.FragmentBuilder
import com.rennerel.metrodealmerchant.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * Base component for the Application. Registers all major modules used throughout the application.
 */

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBuilder::class, FragmentBuilder::class])
interface AppComponent {

    fun inject(app: MerchantApp)

    @Component.Builder
    interface Builder {

        // Puts the caller's Application into the graph; build() fails if this was never called.
        @BindsInstance
        fun application(app: Application): Builder

        fun build(): AppComponent
    }
}

/*
 * Supplies the app-wide singletons and includes the ViewModel, network, database and Context
 * modules, so their bindings are reachable from AppComponent.
 */
package com.rennerel.metrodealmerchant.di.module

import android.content.Context

import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.utils.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

/**
 * Module for application-wide dependencies.
 */

@Module(includes = [ViewModelModule::class, NetworkModule::class, DatabaseModule::class, ContextModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider {
        // One shared pair: RxJava's io scheduler and the Android main-thread scheduler.
        return SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    @Singleton
    fun providesSession(context: Context): Session {
        // Context resolves to the Application via ContextModule.
        return Session(context)
    }
}

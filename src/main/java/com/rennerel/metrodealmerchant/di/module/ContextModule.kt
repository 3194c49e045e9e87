package com.rennerel.metrodealmerchant.di.module

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Module binding the Application as the Context
 */

@Module
abstract class ContextModule {

    /**
     * Any Context request resolves to the Application, never an Activity, so holding it cannot
     * leak a screen.
     */
    @Binds
    @Singleton
    abstract fun context(appInstance: Application): Context
}

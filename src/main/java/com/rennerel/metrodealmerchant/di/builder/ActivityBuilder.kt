/*
 * Declares a Dagger-Android injector for MainActivity, whose subcomponent installs MainModule so
 * the activity's injected members come from it.
 */
package com.rennerel.metrodealmerchant.di.builder

import com.rennerel.metrodealmerchant.di.module.MainModule
import com.rennerel.metrodealmerchant.view.main.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun bindMainActivity(): MainActivity

}

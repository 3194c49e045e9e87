/*
 * Sets up application-wide services when the process starts: it builds the Dagger component and
 * injects this Application, installs a ViewPump interceptor so Calligraphy applies a default font
 * to inflated views, and initialises the ThreeTen time zone data. The injected dispatching
 * injector is then handed back through activityInjector, so activities are injected from the same
 * graph.
 */
package com.rennerel.metrodealmerchant

import android.app.Activity
import android.app.Application

import com.jakewharton.threetenabp.AndroidThreeTen
import com.rennerel.metrodealmerchant.di.component.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import javax.inject.Inject

class MerchantApp : Application(), HasActivityInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()

        // Injection has to come first, because activityInjector reads the lateinit field and would
        // throw if an activity requested it before this ran.
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)

        initCalligraphy()

        AndroidThreeTen.init(this)

    }


    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    private fun initCalligraphy() {
        ViewPump.init(
                ViewPump.builder()
                        .addInterceptor(
                                CalligraphyInterceptor(
                                        CalligraphyConfig.Builder()
                                                .setDefaultFontPath(getString(R.string.font_regular))
                                                .setFontAttrId(R.attr.fontPath)
                                                .build()
                                )
                        )
                        .build()
        )
    }
}

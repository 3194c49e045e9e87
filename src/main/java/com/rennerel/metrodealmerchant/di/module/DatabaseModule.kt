/*
 * Builds the single Room database instance for the app graph.
 */
package com.rennerel.metrodealmerchant.di.module

import android.app.Application

import androidx.room.Room

import com.rennerel.metrodealmerchant.data.local.Database

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module for the database layer resources
 */

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(application: Application): Database {

        // A schema version change with no matching migration makes Room drop and recreate the
        // tables, losing stored rows, instead of failing.
        return Room.databaseBuilder(application, Database::class.java, "rennerel_merchant_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}

/*
 * Supplies a Database by taking the Application from its provider and passing it to the module's
 * provideDatabase. Every get() calls the provider and the module method again. This class keeps no
 * instance, so reuse of one Database depends on the module method or on the code that holds this
 * factory.
 */
package com.rennerel.metrodealmerchant.di.module;

import android.app.Application;

import com.rennerel.metrodealmerchant.data.local.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<Database> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Database get() {
    return provideInstance(module, applicationProvider);
  }

  public static Database provideInstance(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static Database proxyProvideDatabase(DatabaseModule instance, Application application) {
    // A null Database from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SchedulerProvider by calling AppModule.provideSchedulerProvider and rejecting a null
 * result.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the SchedulerProvider binding; each get() calls the module again, so no
 * instance is cached here.
 */
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  /**
   * The static path lets callers without a factory instance reach the same null check.
   */
  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  /**
   * Holds only the module instance; every get goes through proxyProvideSchedulerProvider.
   */
  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider(AppModule instance) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on to whoever injects it.
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

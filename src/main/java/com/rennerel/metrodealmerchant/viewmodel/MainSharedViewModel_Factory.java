/*
 * Builds a MainSharedViewModel for Dagger from a Repository and a SchedulerProvider. get() passes
 * the stored providers to the static provideInstance. provideInstance resolves both at call time,
 * so every call creates a new view model. create wraps providers in a factory.
 * newMainSharedViewModel takes resolved values and skips the providers.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MainSharedViewModel. It holds only the two providers and keeps no built view model.
 */
public final class MainSharedViewModel_Factory implements Factory<MainSharedViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainSharedViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainSharedViewModel get() {
    // Each call resolves both providers again; whether the objects are shared depends on the
    // providers' bindings.
    return provideInstance(repositoryProvider, schedulerProvider);
  }

  public static MainSharedViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the repository first and the scheduler provider second, in constructor order.
    return new MainSharedViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static MainSharedViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainSharedViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Used when both dependencies are already in hand.
   */
  public static MainSharedViewModel newMainSharedViewModel(Repository repository,
      SchedulerProvider schedulerProvider) {
    return new MainSharedViewModel(repository, schedulerProvider);
  }
}

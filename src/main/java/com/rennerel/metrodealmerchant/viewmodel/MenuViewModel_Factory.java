/*
 * Builds MenuViewModel objects for Dagger injection from a Repository and a SchedulerProvider held
 * in two providers. The get method and the static provideInstance share one construction path.
 * create wraps the two providers in a factory, and newMenuViewModel takes dependencies that
 * already exist.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel>{
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MenuViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;

  }

  @Override
  public MenuViewModel get() {
    // Delegates to provideInstance, so every call constructs a new MenuViewModel and never returns
    // a cached one.
    return provideInstance(repositoryProvider, schedulerProvider);
  }
  public static MenuViewModel provideInstance(Provider<Repository> repositoryProvider,
                                                     Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on each call, repository first because Java evaluates arguments
    // left to right. Their own scoping decides whether the dependencies are shared.
    return new MenuViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static MenuViewModel_Factory create(
          Provider<Repository> repositoryProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new MenuViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static MenuViewModel newMenuViewModel(Repository repository,
                                                    SchedulerProvider schedulerProvider) {
    return new MenuViewModel(repository, schedulerProvider);
  }



}

/*
 * Constructs SettingsViewModel objects for Dagger using a Repository and a SchedulerProvider
 * resolved through two final provider fields. The get method reuses the static provideInstance so
 * both routes build identically. create turns providers into a factory, and newSettingsViewModel
 * serves callers that already have the dependencies.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel>{
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;

  }

  @Override
  public SettingsViewModel get() {
    // Always builds a new SettingsViewModel via provideInstance. Nothing is cached in the factory.
    return provideInstance(repositoryProvider, schedulerProvider);
  }
  public static SettingsViewModel provideInstance(Provider<Repository> repositoryProvider,
                                                     Provider<SchedulerProvider> schedulerProvider) {
    // Queries the repository provider and then the scheduler provider on each call. The scoping of
    // those providers determines whether the dependencies are shared.
    return new SettingsViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static SettingsViewModel_Factory create(
          Provider<Repository> repositoryProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new SettingsViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static SettingsViewModel newSettingsViewModel(Repository repository,
                                                    SchedulerProvider schedulerProvider) {
    return new SettingsViewModel(repository, schedulerProvider);
  }



}

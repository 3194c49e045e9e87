/*
 * Builds SettingsViewModel instances for Dagger from SettingsModule.provideViewModel, feeding it a
 * Repository and a SchedulerProvider pulled from injected providers. Control runs from get to
 * provideInstance to proxyProvideViewModel. The static forms let a caller holding plain instances
 * skip the providers. Nothing is cached, so each get yields whatever the module returns for that
 * call.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.SettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideViewModelFactory
    implements Factory<SettingsViewModel> {
  private final SettingsModule module;

  /**
   * Held as providers rather than instances, so the dependencies are resolved at each get and not
   * when the factory is created.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingsModule_ProvideViewModelFactory(SettingsModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static SettingsViewModel provideInstance(SettingsModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are fetched here, repository first, before the module method runs.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static SettingsModule_ProvideViewModelFactory create(SettingsModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SettingsModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static SettingsViewModel proxyProvideViewModel(SettingsModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel triggers Dagger's Preconditions failure with the non-@Nullable
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

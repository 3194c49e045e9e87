/*
 * Builds a ChangePriceViewModel on demand. get() passes through provideInstance, which resolves a
 * Repository and a SchedulerProvider from their providers. proxyProvideViewModel then hands both
 * to the module's provideViewModel. Nothing is cached here, so every get() repeats the whole
 * chain.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.ChangePriceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePriceModule_ProvideViewModelFactory implements Factory<ChangePriceViewModel> {
  private final ChangePriceModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChangePriceModule_ProvideViewModelFactory(ChangePriceModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangePriceViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static ChangePriceViewModel provideInstance(ChangePriceModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right, so the repository provider is asked before the
    // scheduler provider. Both are resolved anew on each call.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three arguments.
   */
  public static ChangePriceModule_ProvideViewModelFactory create(ChangePriceModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ChangePriceModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static ChangePriceViewModel proxyProvideViewModel(ChangePriceModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // A null result from the module is turned into a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

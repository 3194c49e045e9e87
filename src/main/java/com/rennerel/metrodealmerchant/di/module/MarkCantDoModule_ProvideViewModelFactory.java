/*
 * Supplies a MarkCantDoViewModel. Each get() resolves a Repository and a SchedulerProvider from
 * the stored providers and hands them to the module's provideViewModel, rejecting a null result.
 * No instance is kept, so repeated calls rebuild the chain from the providers.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.MarkCantDoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkCantDoModule_ProvideViewModelFactory implements Factory<MarkCantDoViewModel> {
  private final MarkCantDoModule module;

  /**
   * Queried on every get(), ahead of schedulerProvider.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MarkCantDoModule_ProvideViewModelFactory(MarkCantDoModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarkCantDoViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static MarkCantDoViewModel provideInstance(MarkCantDoModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are resolved here, at call time, rather than when the factory is
    // constructed. A provider that fails surfaces its exception from get().
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static MarkCantDoModule_ProvideViewModelFactory create(MarkCantDoModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MarkCantDoModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static MarkCantDoViewModel proxyProvideViewModel(MarkCantDoModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

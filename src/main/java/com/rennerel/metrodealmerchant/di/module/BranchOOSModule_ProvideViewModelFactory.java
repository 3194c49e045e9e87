/*
 * Builds a MenuOOSBranchViewModel from BranchOOSModule.provideViewModel, giving it a Repository
 * and a SchedulerProvider resolved from their providers. get forwards the stored providers to
 * provideInstance, which resolves them and calls the static proxy; the proxy calls the module and
 * rejects null. Every get runs this chain anew, since only providers are held here.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.MenuOOSBranchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchOOSModule_ProvideViewModelFactory implements Factory<MenuOOSBranchViewModel> {
  private final BranchOOSModule module;

  /**
   * Kept as a provider, so the Repository is fetched only when a view model is asked for.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BranchOOSModule_ProvideViewModelFactory(
      BranchOOSModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MenuOOSBranchViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static MenuOOSBranchViewModel provideInstance(
      BranchOOSModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right, so the Repository is resolved before the
    // SchedulerProvider and both before the module runs.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static BranchOOSModule_ProvideViewModelFactory create(
      BranchOOSModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BranchOOSModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static MenuOOSBranchViewModel proxyProvideViewModel(
      BranchOOSModule instance,
      Repository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module throws here instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces VoucherListViewModel instances for Dagger through VoucherListModule.provideViewModel,
 * passing it a Repository and a SchedulerProvider taken from injected providers. get calls
 * provideInstance, which resolves both providers and hands the values to proxyProvideViewModel.
 * create is the static constructor used to wire the factory, and no result is kept between calls.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.VoucherListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherListModule_ProvideViewModelFactory
    implements Factory<VoucherListViewModel> {
  private final VoucherListModule module;

  /**
   * Held as a Provider so the Repository is looked up at each get call, not at factory
   * construction.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VoucherListModule_ProvideViewModelFactory(VoucherListModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VoucherListViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static VoucherListViewModel provideInstance(VoucherListModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the providers in argument order, repository then scheduler, before invoking the
    // module.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static VoucherListModule_ProvideViewModelFactory create(VoucherListModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VoucherListModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static VoucherListViewModel proxyProvideViewModel(VoucherListModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // A null from the module method is rejected through Dagger's Preconditions.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

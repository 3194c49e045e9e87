/*
 * Produces a BuyersListViewModel by calling BuyersListModule.provideViewModel with a Repository
 * and a SchedulerProvider resolved from their providers. get hands the stored providers to
 * provideInstance, which resolves them and passes them to the static proxy; the proxy calls the
 * module and rejects null. Each get repeats this chain, because only providers are held here.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.BuyersListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyersListModule_ProvideViewModelFactory implements Factory<BuyersListViewModel> {
  private final BuyersListModule module;

  /**
   * Held as a provider, so the Repository is resolved lazily on each request.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BuyersListModule_ProvideViewModelFactory(
      BuyersListModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BuyersListViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static BuyersListViewModel provideInstance(
      BuyersListModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The Repository is resolved before the SchedulerProvider, in argument order, just ahead of
    // the module call.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static BuyersListModule_ProvideViewModelFactory create(
      BuyersListModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BuyersListModule_ProvideViewModelFactory(
        module, repositoryProvider, schedulerProvider);
  }

  public static BuyersListViewModel proxyProvideViewModel(
      BuyersListModule instance,
      Repository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module is rejected here with an exception carrying this message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

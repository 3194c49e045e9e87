/*
 * Creates a BuyerVouchersViewModel through BuyerVouchersModule.provideViewModel, using a
 * Repository and a SchedulerProvider taken from their providers. get passes the stored providers
 * to provideInstance; that method resolves both and calls the static proxy, which invokes the
 * module and checks the result for null. The factory keeps no view model, so each get reflects a
 * fresh call to the module.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.BuyerVouchersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerVouchersModule_ProvideViewModelFactory implements Factory<BuyerVouchersViewModel> {
  private final BuyerVouchersModule module;

  /**
   * The Repository comes through this provider at request time, once per view model built.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BuyerVouchersModule_ProvideViewModelFactory(
      BuyerVouchersModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BuyerVouchersViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static BuyerVouchersViewModel provideInstance(
      BuyerVouchersModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are resolved here, Repository first, and then go directly to the module.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static BuyerVouchersModule_ProvideViewModelFactory create(
      BuyerVouchersModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BuyerVouchersModule_ProvideViewModelFactory(
        module, repositoryProvider, schedulerProvider);
  }

  public static BuyerVouchersViewModel proxyProvideViewModel(
      BuyerVouchersModule instance,
      Repository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model from provideViewModel throws with this message and is never returned.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

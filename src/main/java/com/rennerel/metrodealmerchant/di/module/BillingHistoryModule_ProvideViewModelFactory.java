/*
 * Builds a BillingHistoryViewModel by calling the module's provideViewModel with a Repository and
 * a SchedulerProvider resolved from their providers. get hands the stored providers to
 * provideInstance; that method resolves both and passes them to the static proxy, which calls the
 * module and rejects a null result. No view model is kept, so each get yields whatever the module
 * returns on that call.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingHistoryModule_ProvideViewModelFactory implements Factory<BillingHistoryViewModel> {
  private final BillingHistoryModule module;

  /**
   * Kept as a provider, so the Repository is fetched per request rather than once at construction.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BillingHistoryModule_ProvideViewModelFactory(
      BillingHistoryModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillingHistoryViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static BillingHistoryViewModel provideInstance(
      BillingHistoryModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are resolved right here, Repository first, immediately before the module
    // is asked for the view model.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static BillingHistoryModule_ProvideViewModelFactory create(
      BillingHistoryModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillingHistoryModule_ProvideViewModelFactory(
        module, repositoryProvider, schedulerProvider);
  }

  public static BillingHistoryViewModel proxyProvideViewModel(
      BillingHistoryModule instance,
      Repository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module stops here with an exception instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

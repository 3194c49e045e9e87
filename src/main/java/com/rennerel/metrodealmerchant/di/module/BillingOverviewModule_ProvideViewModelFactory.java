/*
 * Yields a BillingOverviewViewModel by calling the module's provideViewModel with a Repository and
 * a SchedulerProvider taken from their providers. get passes the providers to provideInstance;
 * that method resolves both and hands them to the static proxy, which calls the module and rejects
 * null. The factory keeps no view model of its own, so every get goes back to the module.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingOverviewModule_ProvideViewModelFactory implements Factory<BillingOverviewViewModel> {
  private final BillingOverviewModule module;

  /**
   * The Repository is resolved through this provider on each request, not at construction.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BillingOverviewModule_ProvideViewModelFactory(
      BillingOverviewModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillingOverviewViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static BillingOverviewViewModel provideInstance(
      BillingOverviewModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The Repository is fetched first, then the SchedulerProvider, and both go straight into the
    // module call.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static BillingOverviewModule_ProvideViewModelFactory create(
      BillingOverviewModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillingOverviewModule_ProvideViewModelFactory(
        module, repositoryProvider, schedulerProvider);
  }

  public static BillingOverviewViewModel proxyProvideViewModel(
      BillingOverviewModule instance,
      Repository repository,
      SchedulerProvider schedulerProvider) {
    // A null result from provideViewModel is refused with an exception carrying this message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

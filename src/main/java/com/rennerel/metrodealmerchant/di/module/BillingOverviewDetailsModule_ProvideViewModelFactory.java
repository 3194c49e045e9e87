/*
 * Creates a BillingOverviewDetailsViewModel through the module's provideViewModel, supplying a
 * Repository and a SchedulerProvider pulled from their providers. get forwards the stored
 * providers to provideInstance, which resolves them and calls the static proxy; the proxy invokes
 * the module and checks for null. Each get repeats the whole chain, because this class holds only
 * providers and keeps no built view model.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingOverviewDetailsModule_ProvideViewModelFactory implements Factory<BillingOverviewDetailsViewModel> {
  private final BillingOverviewDetailsModule module;

  /**
   * Stored as a provider so the Repository is resolved lazily, once per view-model request.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BillingOverviewDetailsModule_ProvideViewModelFactory(
      BillingOverviewDetailsModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillingOverviewDetailsViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static BillingOverviewDetailsViewModel provideInstance(
      BillingOverviewDetailsModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution happens in argument order: Repository, then SchedulerProvider, then the module
    // call that combines them.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static BillingOverviewDetailsModule_ProvideViewModelFactory create(
      BillingOverviewDetailsModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillingOverviewDetailsModule_ProvideViewModelFactory(
        module, repositoryProvider, schedulerProvider);
  }

  public static BillingOverviewDetailsViewModel proxyProvideViewModel(
      BillingOverviewDetailsModule instance,
      Repository repository,
      SchedulerProvider schedulerProvider) {
    // This throws with the message below if provideViewModel returns null, so a null view model is
    // never handed out.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

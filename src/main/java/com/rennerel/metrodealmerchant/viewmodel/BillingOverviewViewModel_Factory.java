/*
 * Builds a BillingOverviewViewModel for Dagger from a Repository and a SchedulerProvider. get()
 * passes the stored providers to the static provideInstance. provideInstance resolves both
 * providers at call time, so every call returns a new view model. create wraps a pair of providers
 * in a factory. newBillingOverviewViewModel takes resolved values and bypasses the providers.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BillingOverviewViewModel. It holds only the two providers and keeps no built view model.
 */
public final class BillingOverviewViewModel_Factory implements Factory<BillingOverviewViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BillingOverviewViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillingOverviewViewModel get() {
    // Resolves both providers again on each call; sharing between calls depends only on how the
    // providers are bound.
    return provideInstance(repositoryProvider, schedulerProvider);
  }

  public static BillingOverviewViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is resolved first, then the scheduler provider, matching the constructor.
    return new BillingOverviewViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static BillingOverviewViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillingOverviewViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold both dependencies and need no providers.
   */
  public static BillingOverviewViewModel newBillingOverviewViewModel(Repository repository,
      SchedulerProvider schedulerProvider) {
    return new BillingOverviewViewModel(repository, schedulerProvider);
  }
}

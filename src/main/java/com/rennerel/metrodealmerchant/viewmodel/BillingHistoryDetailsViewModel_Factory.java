/*
 * Builds a BillingHistoryDetailsViewModel for Dagger from a Repository and a SchedulerProvider.
 * The instance method get() passes the stored providers to the static provideInstance.
 * provideInstance resolves both providers at call time and passes the results to the constructor,
 * so every call yields a new view model. create wraps a pair of providers in a factory.
 * newBillingHistoryDetailsViewModel takes values that are already resolved and never touches a
 * provider.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BillingHistoryDetailsViewModel. It holds only the two providers and keeps no built view model.
 */
public final class BillingHistoryDetailsViewModel_Factory implements Factory<BillingHistoryDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BillingHistoryDetailsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillingHistoryDetailsViewModel get() {
    // Asks both providers again on each call; whether they return shared or fresh objects is up to
    // their bindings.
    return provideInstance(repositoryProvider, schedulerProvider);
  }

  public static BillingHistoryDetailsViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is resolved before the scheduler provider, in the constructor's argument
    // order.
    return new BillingHistoryDetailsViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static BillingHistoryDetailsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillingHistoryDetailsViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the two dependencies skip the provider indirection.
   */
  public static BillingHistoryDetailsViewModel newBillingHistoryDetailsViewModel(Repository repository,
      SchedulerProvider schedulerProvider) {
    return new BillingHistoryDetailsViewModel(repository, schedulerProvider);
  }
}

/*
 * Produces a BillingHistoryDetailsViewModel through the module's provideViewModel, feeding it a
 * Repository and a SchedulerProvider taken from their providers. get passes the stored providers
 * to provideInstance, which resolves both and calls the static proxy; the proxy invokes the module
 * and checks the result. Nothing is cached here, so whether callers share instances depends only
 * on how the two providers are bound.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingHistoryDetailsModule_ProvideViewModelFactory implements Factory<BillingHistoryDetailsViewModel> {
  private final BillingHistoryDetailsModule module;

  /**
   * Held as a provider rather than a value, so the Repository is looked up only when a view model
   * is actually requested.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BillingHistoryDetailsModule_ProvideViewModelFactory(
      BillingHistoryDetailsModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillingHistoryDetailsViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static BillingHistoryDetailsViewModel provideInstance(
      BillingHistoryDetailsModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so the Repository is resolved before the
    // SchedulerProvider, and a failure in the first stops the second from being fetched.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static BillingHistoryDetailsModule_ProvideViewModelFactory create(
      BillingHistoryDetailsModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillingHistoryDetailsModule_ProvideViewModelFactory(
        module, repositoryProvider, schedulerProvider);
  }

  public static BillingHistoryDetailsViewModel proxyProvideViewModel(
      BillingHistoryDetailsModule instance,
      Repository repository,
      SchedulerProvider schedulerProvider) {
    // The module must not return null; a null result throws here with this message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

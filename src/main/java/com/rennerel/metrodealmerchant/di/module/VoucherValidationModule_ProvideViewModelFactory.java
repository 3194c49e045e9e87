/*
 * Creates VoucherValidationViewModel instances for Dagger via
 * VoucherValidationModule.provideViewModel. The factory stores the module plus providers for
 * Repository and SchedulerProvider. Each get resolves both providers and passes the results to the
 * module method through provideInstance and proxyProvideViewModel. The static methods let the same
 * path run without an instance of this factory, and no view model is cached.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.VoucherValidationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherValidationModule_ProvideViewModelFactory
    implements Factory<VoucherValidationViewModel> {
  private final VoucherValidationModule module;

  /**
   * Providers, not values: each get performs a fresh lookup, so whether the Repository is shared
   * depends on the provider handed in.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VoucherValidationModule_ProvideViewModelFactory(VoucherValidationModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VoucherValidationViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static VoucherValidationViewModel provideInstance(VoucherValidationModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // repositoryProvider.get runs before schedulerProvider.get, matching the parameter order of
    // the module method.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static VoucherValidationModule_ProvideViewModelFactory create(
      VoucherValidationModule module, Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VoucherValidationModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static VoucherValidationViewModel proxyProvideViewModel(VoucherValidationModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

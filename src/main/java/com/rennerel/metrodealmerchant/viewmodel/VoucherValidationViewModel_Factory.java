/*
 * Builds VoucherValidationViewModel objects for Dagger from a Repository and a SchedulerProvider
 * obtained through two stored providers. The instance get delegates to the static provideInstance
 * so there is one construction path. create assembles a factory from providers, and
 * newVoucherValidationViewModel takes dependencies that are already resolved, bypassing providers.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherValidationViewModel_Factory implements Factory<VoucherValidationViewModel>{
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VoucherValidationViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;

  }

  @Override
  public VoucherValidationViewModel get() {
    // Each call goes through provideInstance and therefore constructs a separate
    // VoucherValidationViewModel. The factory keeps no instance between calls.
    return provideInstance(repositoryProvider, schedulerProvider);
  }
  public static VoucherValidationViewModel provideInstance(Provider<Repository> repositoryProvider,
                                                     Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are consulted on every call, repository first. Whether the same repository or
    // scheduler comes back each time depends on the providers' own scoping.
    return new VoucherValidationViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static VoucherValidationViewModel_Factory create(
          Provider<Repository> repositoryProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new VoucherValidationViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static VoucherValidationViewModel newVoucherValidationViewModel(Repository repository,
                                                    SchedulerProvider schedulerProvider) {
    return new VoucherValidationViewModel(repository, schedulerProvider);
  }



}

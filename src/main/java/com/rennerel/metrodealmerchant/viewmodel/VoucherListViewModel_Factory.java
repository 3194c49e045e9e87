/*
 * Produces VoucherListViewModel instances for Dagger by resolving a Repository and a
 * SchedulerProvider from the providers captured in the constructor. get goes through the static
 * provideInstance, so injection and static use agree. create wraps providers in a factory, and
 * newVoucherListViewModel constructs from dependencies already in hand.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherListViewModel_Factory implements Factory<VoucherListViewModel>{
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VoucherListViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;

  }

  @Override
  public VoucherListViewModel get() {
    // Returns a fresh VoucherListViewModel on every call, since provideInstance always invokes the
    // constructor.
    return provideInstance(repositoryProvider, schedulerProvider);
  }
  public static VoucherListViewModel provideInstance(Provider<Repository> repositoryProvider,
                                                     Provider<SchedulerProvider> schedulerProvider) {
    // The repository is resolved before the scheduler provider each time. Reuse of either object
    // is governed by the providers, not by this factory.
    return new VoucherListViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static VoucherListViewModel_Factory create(
          Provider<Repository> repositoryProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new VoucherListViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static VoucherListViewModel newVoucherListViewModel(Repository repository,
                                                    SchedulerProvider schedulerProvider) {
    return new VoucherListViewModel(repository, schedulerProvider);
  }



}

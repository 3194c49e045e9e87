/*
 * Provides OrdersListViewModel instances to Dagger, combining a Repository and a SchedulerProvider
 * obtained from two stored providers. get hands off to the static provideInstance, keeping a
 * single construction path. create makes a factory from providers, while newOrdersListViewModel
 * accepts dependencies that are already resolved.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersListViewModel_Factory implements Factory<OrdersListViewModel>{
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OrdersListViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;

  }

  @Override
  public OrdersListViewModel get() {
    // Forwards to provideInstance, so repeated calls return separate OrdersListViewModel objects.
    return provideInstance(repositoryProvider, schedulerProvider);
  }
  public static OrdersListViewModel provideInstance(Provider<Repository> repositoryProvider,
                                                     Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are fetched anew on each call, repository before scheduler. Whether they
    // are the same objects each time depends on the providers' scoping.
    return new OrdersListViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static OrdersListViewModel_Factory create(
          Provider<Repository> repositoryProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new OrdersListViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static OrdersListViewModel newOrdersListViewModel(Repository repository,
                                                    SchedulerProvider schedulerProvider) {
    return new OrdersListViewModel(repository, schedulerProvider);
  }



}

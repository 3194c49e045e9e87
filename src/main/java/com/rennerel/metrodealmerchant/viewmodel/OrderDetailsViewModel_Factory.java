/*
 * Creates OrderDetailsViewModel objects for Dagger from a Repository provider and a
 * SchedulerProvider provider kept in final fields. Instance get forwards to the static
 * provideInstance, so injection and static use share one path. create packages the providers into
 * a factory, and newOrderDetailsViewModel builds directly from resolved dependencies.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel>{
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OrderDetailsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;

  }

  @Override
  public OrderDetailsViewModel get() {
    // No caching happens here. Each get produces a new OrderDetailsViewModel through
    // provideInstance.
    return provideInstance(repositoryProvider, schedulerProvider);
  }
  public static OrderDetailsViewModel provideInstance(Provider<Repository> repositoryProvider,
                                                     Provider<SchedulerProvider> schedulerProvider) {
    // Calls get on both providers every time, repository first. Any sharing of the repository or
    // scheduler comes from how those providers are scoped.
    return new OrderDetailsViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
          Provider<Repository> repositoryProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new OrderDetailsViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static OrderDetailsViewModel newOrderDetailsViewModel(Repository repository,
                                                    SchedulerProvider schedulerProvider) {
    return new OrderDetailsViewModel(repository, schedulerProvider);
  }



}

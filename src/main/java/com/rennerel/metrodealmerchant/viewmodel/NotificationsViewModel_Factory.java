/*
 * Supplies NotificationsViewModel instances to Dagger, drawing a Repository and a
 * SchedulerProvider from the two providers stored at construction. get routes through the static
 * provideInstance so both paths build the view model the same way. create builds a factory from
 * providers, and newNotificationsViewModel skips providers when callers already hold the
 * dependencies.
 */
package com.rennerel.metrodealmerchant.viewmodel;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel>{
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {

    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;

  }

  @Override
  public NotificationsViewModel get() {
    // Each invocation yields a distinct NotificationsViewModel, because provideInstance always
    // calls the constructor.
    return provideInstance(repositoryProvider, schedulerProvider);
  }
  public static NotificationsViewModel provideInstance(Provider<Repository> repositoryProvider,
                                                     Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the repository before the scheduler provider on every call. Whether those objects
    // are reused is left to the providers themselves.
    return new NotificationsViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static NotificationsViewModel_Factory create(
          Provider<Repository> repositoryProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationsViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static NotificationsViewModel newNotificationsViewModel(Repository repository,
                                                    SchedulerProvider schedulerProvider) {
    return new NotificationsViewModel(repository, schedulerProvider);
  }



}

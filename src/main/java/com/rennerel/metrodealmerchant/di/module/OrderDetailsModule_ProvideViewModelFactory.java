/*
 * Supplies an OrderDetailsViewModel that OrderDetailsModule builds from a Repository and a
 * SchedulerProvider. On each get(), the Repository and then the SchedulerProvider are pulled from
 * their providers, passed to provideViewModel and checked for null. The factory itself stores no
 * view model, so repeated calls reach the module each time.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.OrderDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideViewModelFactory implements Factory<OrderDetailsViewModel> {
  private final OrderDetailsModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and both providers without resolving either dependency.
   */
  public OrderDetailsModule_ProvideViewModelFactory(OrderDetailsModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static OrderDetailsViewModel provideInstance(OrderDetailsModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the Repository first, then the SchedulerProvider, and hands both to the proxy,
    // which does the null check.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static OrderDetailsModule_ProvideViewModelFactory create(OrderDetailsModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new OrderDetailsModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static OrderDetailsViewModel proxyProvideViewModel(OrderDetailsModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an OrdersListViewModel that OrdersListModule builds from a Repository and a
 * SchedulerProvider. get() resolves the Repository first and the SchedulerProvider second from
 * their providers, calls provideViewModel with them and throws NullPointerException if the module
 * returns null. Nothing is cached here, so each get() yields whatever the module returns at that
 * call.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.OrdersListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersListModule_ProvideViewModelFactory implements Factory<OrdersListViewModel> {
  private final OrdersListModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the module and providers. No dependency is resolved until get() runs.
   */
  public OrdersListModule_ProvideViewModelFactory(OrdersListModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OrdersListViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static OrdersListViewModel provideInstance(OrdersListModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Argument order fixes resolution order: the Repository is fetched before the
    // SchedulerProvider.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static OrdersListModule_ProvideViewModelFactory create(OrdersListModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new OrdersListModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static OrdersListViewModel proxyProvideViewModel(OrdersListModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

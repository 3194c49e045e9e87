/*
 * Supplies a NotificationsViewModel that NotificationsModule builds from a Repository and a
 * SchedulerProvider. get() resolves the Repository first and the SchedulerProvider second from
 * their providers. It passes both to the module's provideViewModel and throws NullPointerException
 * on a null result. No view model is cached here, so every get() asks the module for one.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideViewModelFactory implements Factory<NotificationsViewModel> {
  private final NotificationsModule module;

  private final Provider<Repository> repositoryProvider;

  /**
   * Supplies the SchedulerProvider argument. The field name matches the dependency type it
   * provides.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationsModule_ProvideViewModelFactory(NotificationsModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static NotificationsViewModel provideInstance(NotificationsModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The Repository is resolved before the SchedulerProvider. A failure in the Repository
    // provider means the scheduler is never requested.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static NotificationsModule_ProvideViewModelFactory create(NotificationsModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationsModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static NotificationsViewModel proxyProvideViewModel(NotificationsModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

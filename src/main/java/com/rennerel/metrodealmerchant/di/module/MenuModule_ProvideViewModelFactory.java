/*
 * Produces a MenuViewModel. get() passes through provideInstance, which resolves a Repository and
 * a SchedulerProvider, and then proxyProvideViewModel, which hands them to the module's
 * provideViewModel and null-checks the result. The module decides how the view model is
 * constructed from these two inputs, and nothing is cached between calls.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.MenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideViewModelFactory implements Factory<MenuViewModel> {
  private final MenuModule module;

  private final Provider<Repository> repositoryProvider;

  /**
   * Resolved on every get(), after repositoryProvider, since arguments are evaluated left to
   * right.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public MenuModule_ProvideViewModelFactory(MenuModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MenuViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static MenuViewModel provideInstance(MenuModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with these three arguments.
   */
  public static MenuModule_ProvideViewModelFactory create(MenuModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MenuModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static MenuViewModel proxyProvideViewModel(MenuModule instance, Repository repository,
      SchedulerProvider schedulerProvider) {
    // A null MenuViewModel from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a MenuManagementViewModel. get() delegates to provideInstance, which resolves a
 * Repository and a SchedulerProvider and passes them through proxyProvideViewModel to the module's
 * provideViewModel. The factory stores only the module and the two providers, set once in the
 * constructor. It caches no view model, so every get() asks the module again.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.MenuManagementViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuManagementModule_ProvideViewModelFactory implements Factory<MenuManagementViewModel> {
  private final MenuManagementModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MenuManagementModule_ProvideViewModelFactory(MenuManagementModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MenuManagementViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static MenuManagementViewModel provideInstance(MenuManagementModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Repository first, then scheduler provider, both resolved fresh on each call.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static MenuManagementModule_ProvideViewModelFactory create(MenuManagementModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MenuManagementModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  /**
   * Accepts resolved dependencies directly, so callers holding them need no Provider wrappers.
   */
  public static MenuManagementViewModel proxyProvideViewModel(MenuManagementModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

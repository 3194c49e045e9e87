/*
 * Supplies a LoginViewModel built from a Repository and a SchedulerProvider. get() resolves both
 * through the stored providers and passes them to the module's provideViewModel, checking that the
 * result is not null. Every call repeats this, since nothing is cached.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideViewModelFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  /**
   * Asked on every get(), before schedulerProvider, since arguments are evaluated left to right.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginModule_ProvideViewModelFactory(LoginModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static LoginViewModel provideInstance(LoginModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginModule_ProvideViewModelFactory create(LoginModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LoginModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers: the caller passes the resolved repository and scheduler provider
   * directly.
   */
  public static LoginViewModel proxyProvideViewModel(LoginModule instance, Repository repository,
      SchedulerProvider schedulerProvider) {
    // A null LoginViewModel from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a MarkOOSViewModel through the MarkAsOOSModule. get() calls provideInstance, which
 * resolves a Repository and a SchedulerProvider, and proxyProvideViewModel then passes them to the
 * module's provideViewModel. The module, not this class, decides how the view model is built, and
 * each get() runs the full chain again.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.MarkOOSViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkAsOOSModule_ProvideViewModelFactory implements Factory<MarkOOSViewModel> {
  private final MarkAsOOSModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MarkAsOOSModule_ProvideViewModelFactory(MarkAsOOSModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarkOOSViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static MarkOOSViewModel provideInstance(MarkAsOOSModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // repositoryProvider.get() runs before schedulerProvider.get(). An exception from either stops
    // the call before the module is reached.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments.
   */
  public static MarkAsOOSModule_ProvideViewModelFactory create(MarkAsOOSModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MarkAsOOSModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static MarkOOSViewModel proxyProvideViewModel(MarkAsOOSModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // Null from the module triggers a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a DealiveryStatusViewModel each time get() runs. The call routes through provideInstance
 * to resolve a Repository and a SchedulerProvider, then through proxyProvideViewModel to the
 * module's provideViewModel. The three fields are set once in the constructor and never
 * reassigned.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.DealiveryStatusViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealiveryStatusModule_ProvideViewModelFactory implements Factory<DealiveryStatusViewModel> {
  private final DealiveryStatusModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DealiveryStatusModule_ProvideViewModelFactory(DealiveryStatusModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DealiveryStatusViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static DealiveryStatusViewModel provideInstance(DealiveryStatusModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each call asks both providers again. Whether that yields the same Repository or
    // SchedulerProvider depends on those providers, not on this class.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments.
   */
  public static DealiveryStatusModule_ProvideViewModelFactory create(DealiveryStatusModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DealiveryStatusModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static DealiveryStatusViewModel proxyProvideViewModel(DealiveryStatusModule instance,
      Repository repository, SchedulerProvider schedulerProvider) {
    // If the module returns null, Preconditions throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

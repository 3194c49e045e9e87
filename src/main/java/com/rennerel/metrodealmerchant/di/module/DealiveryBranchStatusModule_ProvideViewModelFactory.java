/*
 * Produces a DealiveryBranchStatusViewModel. get() delegates to provideInstance, which pulls a
 * Repository and a SchedulerProvider from the two providers and passes them to the module's
 * provideViewModel, with a null check on the result. No value is stored between calls, so each
 * get() yields whatever the module returns for freshly resolved dependencies.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.repository.Repository;
import com.rennerel.metrodealmerchant.utils.SchedulerProvider;
import com.rennerel.metrodealmerchant.viewmodel.DealiveryBranchStatusViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealiveryBranchStatusModule_ProvideViewModelFactory implements Factory<DealiveryBranchStatusViewModel> {
  private final DealiveryBranchStatusModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DealiveryBranchStatusModule_ProvideViewModelFactory(DealiveryBranchStatusModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DealiveryBranchStatusViewModel get() {
    return provideInstance(module, repositoryProvider, schedulerProvider);
  }

  public static DealiveryBranchStatusViewModel provideInstance(DealiveryBranchStatusModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The repository is resolved before the scheduler provider because Java evaluates arguments
    // left to right.
    return proxyProvideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static DealiveryBranchStatusModule_ProvideViewModelFactory create(DealiveryBranchStatusModule module,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DealiveryBranchStatusModule_ProvideViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without any Provider wrappers.
   */
  public static DealiveryBranchStatusViewModel proxyProvideViewModel(
      DealiveryBranchStatusModule instance, Repository repository,
      SchedulerProvider schedulerProvider) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

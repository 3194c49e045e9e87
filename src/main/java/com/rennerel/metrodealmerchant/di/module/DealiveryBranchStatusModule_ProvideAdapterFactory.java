/*
 * Hands out a BranchDealiveryStatusAdapter by calling the module's no-argument provideAdapter each
 * time get() runs. It has no dependencies of its own, only the module instance given at
 * construction.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.BranchDealiveryStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealiveryBranchStatusModule_ProvideAdapterFactory implements Factory<BranchDealiveryStatusAdapter> {
  private final DealiveryBranchStatusModule module;

  public DealiveryBranchStatusModule_ProvideAdapterFactory(DealiveryBranchStatusModule module) {
    this.module = module;
  }

  @Override
  public BranchDealiveryStatusAdapter get() {
    return provideInstance(module);
  }

  public static BranchDealiveryStatusAdapter provideInstance(DealiveryBranchStatusModule module) {
    return proxyProvideAdapter(module);
  }

  public static DealiveryBranchStatusModule_ProvideAdapterFactory create(DealiveryBranchStatusModule module) {
    return new DealiveryBranchStatusModule_ProvideAdapterFactory(module);
  }

  public static BranchDealiveryStatusAdapter proxyProvideAdapter(DealiveryBranchStatusModule instance) {
    // Fails with a NullPointerException carrying this message if the module returns null, so a
    // null adapter never reaches a caller.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

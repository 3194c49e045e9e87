/*
 * Hands out an OOSBranchesAdapter by calling BranchOOSModule.provideAdapter on every get, passing
 * through provideInstance and the static proxy. The proxy adds a null check, and no instance is
 * kept between calls.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.OOSBranchesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BranchOOSModule_ProvideAdapterFactory implements Factory<OOSBranchesAdapter> {
  private final BranchOOSModule module;

  public BranchOOSModule_ProvideAdapterFactory(BranchOOSModule module) {
    this.module = module;
  }

  @Override
  public OOSBranchesAdapter get() {
    return provideInstance(module);
  }

  public static OOSBranchesAdapter provideInstance(BranchOOSModule module) {
    return proxyProvideAdapter(module);
  }

  public static BranchOOSModule_ProvideAdapterFactory create(BranchOOSModule module) {
    return new BranchOOSModule_ProvideAdapterFactory(module);
  }

  public static OOSBranchesAdapter proxyProvideAdapter(BranchOOSModule instance) {
    // If the module returns null, this throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

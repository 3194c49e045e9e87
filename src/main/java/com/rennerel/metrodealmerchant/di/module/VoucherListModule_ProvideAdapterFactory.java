/*
 * Supplies VoucherListAdapter objects to Dagger by forwarding to VoucherListModule.provideAdapter.
 * get delegates to the static provideInstance, which delegates to proxyProvideAdapter, so each
 * request calls the module again and this class caches nothing.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.VoucherListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherListModule_ProvideAdapterFactory
    implements Factory<VoucherListAdapter> {
  private final VoucherListModule module;

  public VoucherListModule_ProvideAdapterFactory(VoucherListModule module) {
    this.module = module;
  }

  @Override
  public VoucherListAdapter get() {
    return provideInstance(module);
  }

  public static VoucherListAdapter provideInstance(VoucherListModule module) {
    return proxyProvideAdapter(module);
  }

  public static VoucherListModule_ProvideAdapterFactory create(VoucherListModule module) {
    return new VoucherListModule_ProvideAdapterFactory(module);
  }

  public static VoucherListAdapter proxyProvideAdapter(VoucherListModule instance) {
    // A null adapter from the module is turned into Dagger's Preconditions failure here.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

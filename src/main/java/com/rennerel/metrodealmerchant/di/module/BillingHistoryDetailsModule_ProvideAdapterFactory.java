/*
 * Hands out a BillingHistoryDetailsAdapter by calling the held module's provideAdapter on every
 * get. The request runs from get to provideInstance to the static proxy; the module does the
 * building, and this class only adds the null check and keeps no cached instance.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.BillingHistoryDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingHistoryDetailsModule_ProvideAdapterFactory implements Factory<BillingHistoryDetailsAdapter> {
  private final BillingHistoryDetailsModule module;

  public BillingHistoryDetailsModule_ProvideAdapterFactory(BillingHistoryDetailsModule module) {
    this.module = module;
  }

  @Override
  public BillingHistoryDetailsAdapter get() {
    return provideInstance(module);
  }

  public static BillingHistoryDetailsAdapter provideInstance(BillingHistoryDetailsModule module) {
    return proxyProvideAdapter(module);
  }

  public static BillingHistoryDetailsModule_ProvideAdapterFactory create(
      BillingHistoryDetailsModule module) {
    return new BillingHistoryDetailsModule_ProvideAdapterFactory(module);
  }

  public static BillingHistoryDetailsAdapter proxyProvideAdapter(BillingHistoryDetailsModule instance) {
    // A null adapter from the module is rejected here with an exception rather than returned to
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

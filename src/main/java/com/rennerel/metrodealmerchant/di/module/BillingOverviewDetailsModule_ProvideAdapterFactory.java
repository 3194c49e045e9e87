/*
 * Provides a BillingDetailsAdapter from BillingOverviewDetailsModule by calling its provideAdapter
 * on every get. The call passes from get to provideInstance to the static proxy, and the proxy
 * refuses a null result, so callers either receive an adapter or see an exception.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.BillingDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingOverviewDetailsModule_ProvideAdapterFactory implements Factory<BillingDetailsAdapter> {
  private final BillingOverviewDetailsModule module;

  public BillingOverviewDetailsModule_ProvideAdapterFactory(BillingOverviewDetailsModule module) {
    this.module = module;
  }

  @Override
  public BillingDetailsAdapter get() {
    return provideInstance(module);
  }

  public static BillingDetailsAdapter provideInstance(BillingOverviewDetailsModule module) {
    return proxyProvideAdapter(module);
  }

  public static BillingOverviewDetailsModule_ProvideAdapterFactory create(
      BillingOverviewDetailsModule module) {
    return new BillingOverviewDetailsModule_ProvideAdapterFactory(module);
  }

  public static BillingDetailsAdapter proxyProvideAdapter(BillingOverviewDetailsModule instance) {
    // The module's result must be non-null; otherwise this throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

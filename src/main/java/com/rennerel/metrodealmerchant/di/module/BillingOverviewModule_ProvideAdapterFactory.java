/*
 * Supplies a BillingAdapter by routing each get through provideInstance to the static proxy, which
 * calls BillingOverviewModule.provideAdapter and rejects null. Nothing is cached, so every request
 * reaches the module again.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.BillingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingOverviewModule_ProvideAdapterFactory implements Factory<BillingAdapter> {
  private final BillingOverviewModule module;

  public BillingOverviewModule_ProvideAdapterFactory(BillingOverviewModule module) {
    this.module = module;
  }

  @Override
  public BillingAdapter get() {
    return provideInstance(module);
  }

  public static BillingAdapter provideInstance(BillingOverviewModule module) {
    return proxyProvideAdapter(module);
  }

  public static BillingOverviewModule_ProvideAdapterFactory create(BillingOverviewModule module) {
    return new BillingOverviewModule_ProvideAdapterFactory(module);
  }

  public static BillingAdapter proxyProvideAdapter(BillingOverviewModule instance) {
    // A null adapter from the module throws here with this message rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

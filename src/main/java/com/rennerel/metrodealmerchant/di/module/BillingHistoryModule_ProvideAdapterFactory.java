/*
 * Supplies a BillingHistoryAdapter by delegating each get through provideInstance to the static
 * proxy, which calls the module's provideAdapter. Nothing is stored between calls, so every
 * request asks the module again.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.BillingHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingHistoryModule_ProvideAdapterFactory implements Factory<BillingHistoryAdapter> {
  private final BillingHistoryModule module;

  public BillingHistoryModule_ProvideAdapterFactory(BillingHistoryModule module) {
    this.module = module;
  }

  @Override
  public BillingHistoryAdapter get() {
    return provideInstance(module);
  }

  public static BillingHistoryAdapter provideInstance(BillingHistoryModule module) {
    return proxyProvideAdapter(module);
  }

  public static BillingHistoryModule_ProvideAdapterFactory create(BillingHistoryModule module) {
    return new BillingHistoryModule_ProvideAdapterFactory(module);
  }

  public static BillingHistoryAdapter proxyProvideAdapter(BillingHistoryModule instance) {
    // Null from provideAdapter is not allowed through; the check throws with this message instead.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a BuyerVouchersAdapter by calling BuyerVouchersModule.provideMerchantDealsAdapter,
 * whose return type here is BuyerVouchersAdapter, on every get. The request passes through
 * provideInstance to the static proxy, which adds the null check; nothing is cached.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.BuyerVouchersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyerVouchersModule_ProvideMerchantDealsAdapterFactory implements Factory<BuyerVouchersAdapter> {
  private final BuyerVouchersModule module;

  public BuyerVouchersModule_ProvideMerchantDealsAdapterFactory(BuyerVouchersModule module) {
    this.module = module;
  }

  @Override
  public BuyerVouchersAdapter get() {
    return provideInstance(module);
  }

  public static BuyerVouchersAdapter provideInstance(BuyerVouchersModule module) {
    return proxyProvideMerchantDealsAdapter(module);
  }

  public static BuyerVouchersModule_ProvideMerchantDealsAdapterFactory create(
      BuyerVouchersModule module) {
    return new BuyerVouchersModule_ProvideMerchantDealsAdapterFactory(module);
  }

  public static BuyerVouchersAdapter proxyProvideMerchantDealsAdapter(BuyerVouchersModule instance) {
    // The module's adapter must be non-null; otherwise this throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideMerchantDealsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

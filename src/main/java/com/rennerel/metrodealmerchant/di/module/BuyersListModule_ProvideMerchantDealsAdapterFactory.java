/*
 * Supplies a MerchantDealsAdapter from BuyersListModule.provideMerchantDealsAdapter on every get,
 * passing through provideInstance to the static proxy. The proxy rejects a null result, and no
 * adapter is stored between calls.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.MerchantDealsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyersListModule_ProvideMerchantDealsAdapterFactory implements Factory<MerchantDealsAdapter> {
  private final BuyersListModule module;

  public BuyersListModule_ProvideMerchantDealsAdapterFactory(BuyersListModule module) {
    this.module = module;
  }

  @Override
  public MerchantDealsAdapter get() {
    return provideInstance(module);
  }

  public static MerchantDealsAdapter provideInstance(BuyersListModule module) {
    return proxyProvideMerchantDealsAdapter(module);
  }

  public static BuyersListModule_ProvideMerchantDealsAdapterFactory create(
      BuyersListModule module) {
    return new BuyersListModule_ProvideMerchantDealsAdapterFactory(module);
  }

  public static MerchantDealsAdapter proxyProvideMerchantDealsAdapter(BuyersListModule instance) {
    // If the module returns null, this throws with the message below instead of handing null out.
    return Preconditions.checkNotNull(
        instance.provideMerchantDealsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

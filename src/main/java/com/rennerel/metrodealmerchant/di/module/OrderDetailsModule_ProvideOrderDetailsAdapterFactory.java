/*
 * Supplies an OrderDetailsAdapter from OrderDetailsModule, which has no dependencies. Every get()
 * runs the module method again and throws NullPointerException on null, so no adapter is kept or
 * reused by this factory.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.OrderDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsAdapterFactory implements Factory<OrderDetailsAdapter> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsAdapterFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsAdapter get() {
    return provideInstance(module);
  }

  public static OrderDetailsAdapter provideInstance(OrderDetailsModule module) {
    return proxyProvideOrderDetailsAdapter(module);
  }

  /**
   * Same effect as the constructor, binding only the module.
   */
  public static OrderDetailsModule_ProvideOrderDetailsAdapterFactory create(
      OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsAdapterFactory(module);
  }

  public static OrderDetailsAdapter proxyProvideOrderDetailsAdapter(OrderDetailsModule instance) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

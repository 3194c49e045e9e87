/*
 * Supplies an OrdersAdapter from OrdersListModule without any dependencies. Each get() calls the
 * module method anew and throws NullPointerException if it returns null, so this factory keeps no
 * adapter.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.OrdersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersListModule_ProvideOrdersAdapterFactory implements Factory<OrdersAdapter> {
  private final OrdersListModule module;

  public OrdersListModule_ProvideOrdersAdapterFactory(OrdersListModule module) {
    this.module = module;
  }

  @Override
  public OrdersAdapter get() {
    return provideInstance(module);
  }

  public static OrdersAdapter provideInstance(OrdersListModule module) {
    return proxyProvideOrdersAdapter(module);
  }

  /**
   * Equivalent to the constructor. It binds only the module.
   */
  public static OrdersListModule_ProvideOrdersAdapterFactory create(OrdersListModule module) {
    return new OrdersListModule_ProvideOrdersAdapterFactory(module);
  }

  public static OrdersAdapter proxyProvideOrdersAdapter(OrdersListModule instance) {
    // Rejects a null adapter with this message.
    return Preconditions.checkNotNull(instance.provideOrdersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

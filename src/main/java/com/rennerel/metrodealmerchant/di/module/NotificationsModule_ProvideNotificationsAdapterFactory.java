/*
 * Supplies a NotificationsAdapter from NotificationsModule, which takes no dependencies. Each
 * get() calls the module method again and throws NullPointerException if it returns null, so this
 * factory never reuses an adapter.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideNotificationsAdapterFactory implements Factory<NotificationsAdapter> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationsAdapterFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsAdapter get() {
    return provideInstance(module);
  }

  public static NotificationsAdapter provideInstance(NotificationsModule module) {
    return proxyProvideNotificationsAdapter(module);
  }

  /**
   * Equivalent to the constructor. It only binds the module.
   */
  public static NotificationsModule_ProvideNotificationsAdapterFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationsAdapterFactory(module);
  }

  public static NotificationsAdapter proxyProvideNotificationsAdapter(NotificationsModule instance) {
    // A null adapter is rejected here with this message.
    return Preconditions.checkNotNull(instance.provideNotificationsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

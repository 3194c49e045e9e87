/*
 * Supplies the Moshi instance from NetworkModule with no dependencies of its own. Each get()
 * invokes the module method again and throws NullPointerException if it returns null.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMoshi$app_releaseFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshi$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static Moshi provideInstance(NetworkModule module) {
    return proxyProvideMoshi$app_release(module);
  }

  /**
   * Equivalent to calling the constructor. Both bind only the module.
   */
  public static NetworkModule_ProvideMoshi$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshi$app_releaseFactory(module);
  }

  public static Moshi proxyProvideMoshi$app_release(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshi$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

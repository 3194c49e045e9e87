/*
 * Supplies a SupplierApiService that NetworkModule creates from a Retrofit instance. get() pulls
 * Retrofit from its provider, passes it to the module method and rejects null. No service is
 * stored, so each call reaches the module again.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.remote.SupplierApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSupplierApiService$app_releaseFactory implements Factory<SupplierApiService> {
  private final NetworkModule module;

  /**
   * Retrofit is resolved lazily, only when a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSupplierApiService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupplierApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SupplierApiService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideSupplierApiService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSupplierApiService$app_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSupplierApiService$app_releaseFactory(module, retrofitProvider);
  }

  public static SupplierApiService proxyProvideSupplierApiService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns no service.
    return Preconditions.checkNotNull(instance.provideSupplierApiService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

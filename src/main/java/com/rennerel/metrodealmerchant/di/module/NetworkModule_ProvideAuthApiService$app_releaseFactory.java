/*
 * Supplies the AuthApiService by resolving a Retrofit instance from its provider and passing it to
 * the module's provideAuthApiService$app_release. Each get() resolves Retrofit and calls the
 * module again, so this class shares no service instance between calls.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.remote.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthApiService$app_releaseFactory implements Factory<AuthApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthApiService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit instance is fetched at call time, so its configuration is whatever the provider
    // yields when get() runs.
    return proxyProvideAuthApiService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiService$app_releaseFactory(module, retrofitProvider);
  }

  public static AuthApiService proxyProvideAuthApiService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthApiService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

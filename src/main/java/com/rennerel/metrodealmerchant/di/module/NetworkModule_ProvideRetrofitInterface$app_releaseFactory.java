/*
 * Supplies a Retrofit instance that NetworkModule builds from Moshi and an OkHttpClient through
 * provideRetrofitInterface. It has the same shape as the auth Retrofit factory but calls a
 * different module method. Each get() resolves both dependencies afresh from their providers and
 * throws if the module returns null.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * The client that ends up inside Retrofit is whichever one the graph binds to this provider.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitInterface$app_releaseFactory(NetworkModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Moshi is resolved first, then the client. Both are passed straight to the module.
    return proxyProvideRetrofitInterface$app_release(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitInterface$app_releaseFactory create(
      NetworkModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitInterface$app_releaseFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitInterface$app_release(NetworkModule instance,
      Moshi moshi, OkHttpClient okHttpClient) {
    // A null Retrofit becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitInterface$app_release(moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

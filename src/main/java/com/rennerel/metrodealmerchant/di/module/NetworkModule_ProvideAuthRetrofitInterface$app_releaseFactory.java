/*
 * Supplies a Retrofit instance that NetworkModule assembles from a Moshi instance and an
 * OkHttpClient through its auth Retrofit method. On each get(), both dependencies are pulled from
 * their providers, handed to the module and checked for null. Which OkHttpClient arrives depends
 * on what is bound to okHttpClientProvider, not on this class.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the module and providers. No dependency is built until get() runs.
   */
  public NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory(NetworkModule module,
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
    // Moshi is fetched before the client, and both are fetched again on every call because the
    // factory keeps no instance of its own.
    return proxyProvideAuthRetrofitInterface$app_release(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory create(
      NetworkModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideAuthRetrofitInterface$app_release(NetworkModule instance,
      Moshi moshi, OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAuthRetrofitInterface$app_release(moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

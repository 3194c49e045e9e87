/*
 * Supplies an OkHttpClient that NetworkModule builds around a TokenAuthenticator. Each get() call
 * takes the authenticator from its provider at that moment, passes it to the module method and
 * rejects a null result. Nothing is cached here.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The authenticator is held as a provider, so it is resolved only when a client is requested and
   * not when this factory is built.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideAuthOkHttpClient$app_releaseFactory(NetworkModule module,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, authenticatorProvider);
  }

  /**
   * Resolves the dependency, then delegates to the proxy so the null check lives in one place.
   */
  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return proxyProvideAuthOkHttpClient$app_release(module, authenticatorProvider.get());
  }

  public static NetworkModule_ProvideAuthOkHttpClient$app_releaseFactory create(
      NetworkModule module, Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideAuthOkHttpClient$app_releaseFactory(module, authenticatorProvider);
  }

  public static OkHttpClient proxyProvideAuthOkHttpClient$app_release(NetworkModule instance,
      TokenAuthenticator authenticator) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthOkHttpClient$app_release(authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

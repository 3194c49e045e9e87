/*
 * Supplies an OkHttpClient that NetworkModule configures with both a TokenAuthenticator and a
 * TokenInterceptor. get() pulls the authenticator first and the interceptor second from their
 * providers. It passes them to the module method and throws if the result is null. No client is
 * kept, so every get() asks the module to build one.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator;
import com.rennerel.metrodealmerchant.data.remote.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  /**
   * Supplies the TokenInterceptor that becomes the module method's second argument.
   */
  private final Provider<TokenInterceptor> tokenProvider;

  public NetworkModule_ProvideOkHttpClient$app_releaseFactory(NetworkModule module,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, authenticatorProvider, tokenProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenProvider) {
    // The order of the provider calls fixes the build order: the authenticator is built before the
    // interceptor. If the first provider throws, the second is never asked.
    return proxyProvideOkHttpClient$app_release(module, authenticatorProvider.get(), tokenProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$app_releaseFactory create(NetworkModule module,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenProvider) {
    return new NetworkModule_ProvideOkHttpClient$app_releaseFactory(module, authenticatorProvider, tokenProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient$app_release(NetworkModule instance,
      TokenAuthenticator authenticator, TokenInterceptor interceptor) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_release(authenticator, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a TokenInterceptor that NetworkModule builds from a Session. Each get() fetches the
 * Session from its provider at call time, passes it to the module method and throws
 * NullPointerException if the result is null. The factory holds only the module and the provider.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.remote.Session;
import com.rennerel.metrodealmerchant.data.remote.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenInterceptor$app_releaseFactory implements Factory<TokenInterceptor> {
  private final NetworkModule module;

  /**
   * Holding a provider rather than a Session defers resolving it until an interceptor is needed.
   */
  private final Provider<Session> sessionProvider;

  public NetworkModule_ProvideTokenInterceptor$app_releaseFactory(NetworkModule module,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideInstance(module, sessionProvider);
  }

  public static TokenInterceptor provideInstance(NetworkModule module,
      Provider<Session> sessionProvider) {
    return proxyProvideTokenInterceptor$app_release(module, sessionProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptor$app_releaseFactory create(
      NetworkModule module, Provider<Session> sessionProvider) {
    return new NetworkModule_ProvideTokenInterceptor$app_releaseFactory(module, sessionProvider);
  }

  public static TokenInterceptor proxyProvideTokenInterceptor$app_release(NetworkModule instance,
      Session session) {
    // A null interceptor from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTokenInterceptor$app_release(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}

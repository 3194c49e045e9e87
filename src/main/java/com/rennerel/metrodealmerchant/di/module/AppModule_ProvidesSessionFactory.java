/*
 * Supplies a Session by calling AppModule.providesSession with a Context taken from the injected
 * provider each time get runs. get, provideInstance and the static proxy form a straight
 * delegation chain, and no instance is cached here, so every request reaches the module again.
 */
package com.rennerel.metrodealmerchant.di.module;

import android.content.Context;

import com.rennerel.metrodealmerchant.data.remote.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSessionFactory implements Factory<Session> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSessionFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Session get() {
    return provideInstance(module, contextProvider);
  }

  public static Session provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is resolved only when a Session is requested, not when the factory is built, so
    // the provider is consulted once per get.
    return proxyProvidesSession(module, contextProvider.get());
  }

  public static AppModule_ProvidesSessionFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesSessionFactory(module, contextProvider);
  }

  public static Session proxyProvidesSession(AppModule instance, Context context) {
    // If providesSession returns null, this check throws with the message below instead of passing
    // a null Session on to anything that depends on it.
    return Preconditions.checkNotNull(
        instance.providesSession(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

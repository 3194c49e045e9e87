/*
 * Builds AuthHandler objects for Dagger from a Session, a Repository and a SchedulerProvider. get
 * goes through provideInstance, which resolves the session and scheduler at once. The repository
 * provider is instead wrapped in DoubleCheck.lazy, so AuthHandler receives a Lazy it can resolve
 * later. newAuthHandler builds one directly from ready values.
 */
package com.rennerel.metrodealmerchant.utils;

import com.rennerel.metrodealmerchant.data.remote.Session;
import com.rennerel.metrodealmerchant.data.repository.Repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHandler_Factory implements Factory<AuthHandler> {
  private final Provider<Session> sessionProvider;

  private final Provider<Repository> authRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AuthHandler_Factory(Provider<Session> sessionProvider,
      Provider<Repository> authRepoProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.sessionProvider = sessionProvider;
    this.authRepoProvider = authRepoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AuthHandler get() {
    return provideInstance(sessionProvider, authRepoProvider, schedulerProvider);
  }

  public static AuthHandler provideInstance(Provider<Session> sessionProvider,
      Provider<Repository> authRepoProvider, Provider<SchedulerProvider> schedulerProvider) {
    // DoubleCheck.lazy defers authRepoProvider.get until the handler first calls Lazy.get, then
    // reuses that result for this handler. A new Lazy is made on every get, so two handlers do not
    // share one.
    return new AuthHandler(sessionProvider.get(), DoubleCheck.lazy(authRepoProvider), schedulerProvider.get());
  }

  public static AuthHandler_Factory create(Provider<Session> sessionProvider,
      Provider<Repository> authRepoProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AuthHandler_Factory(sessionProvider, authRepoProvider, schedulerProvider);
  }

  public static AuthHandler newAuthHandler(Session session, Lazy<Repository> authRepo,
      SchedulerProvider schedulerProvider) {
    return new AuthHandler(session, authRepo, schedulerProvider);
  }
}

/*
 * Supplies the Repository that NetworkModule builds from a supplier API service, an auth API
 * service, a local Database and a Session. get() resolves all four from their providers in that
 * order, hands them to the module method and throws NullPointerException if the module returns
 * null. The factory keeps no Repository itself, so whether callers share one instance is decided
 * by whatever wraps this factory, not here.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.data.local.Database;
import com.rennerel.metrodealmerchant.data.remote.AuthApiService;
import com.rennerel.metrodealmerchant.data.remote.Session;
import com.rennerel.metrodealmerchant.data.remote.SupplierApiService;
import com.rennerel.metrodealmerchant.data.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRepository$app_releaseFactory implements Factory<Repository> {
  private final NetworkModule module;

  private final Provider<SupplierApiService> supplierApiServiceProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<Session> sessionProvider;

  /**
   * The constructor only stores the four providers. None of them is asked for a value until get()
   * or provideInstance runs.
   */
  public NetworkModule_ProvideRepository$app_releaseFactory(NetworkModule module,
      Provider<SupplierApiService> supplierApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<Database> databaseProvider,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.supplierApiServiceProvider = supplierApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.databaseProvider = databaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Repository get() {
    return provideInstance(module, supplierApiServiceProvider, authApiServiceProvider, databaseProvider, sessionProvider);
  }

  public static Repository provideInstance(NetworkModule module,
      Provider<SupplierApiService> supplierApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<Database> databaseProvider,
      Provider<Session> sessionProvider) {
    // Java evaluates arguments left to right, so the supplier service, auth service, database and
    // session are resolved in that order. An exception from an earlier provider stops the later
    // ones from being built at all.
    return proxyProvideRepository$app_release(module, supplierApiServiceProvider.get(), authApiServiceProvider.get(), databaseProvider.get(), sessionProvider.get());
  }

  public static NetworkModule_ProvideRepository$app_releaseFactory create(NetworkModule module,
      Provider<SupplierApiService> supplierApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<Database> databaseProvider,
      Provider<Session> sessionProvider) {
    // Each call returns a new factory bound to the given module and providers.
    return new NetworkModule_ProvideRepository$app_releaseFactory(module, supplierApiServiceProvider, authApiServiceProvider, databaseProvider, sessionProvider);
  }

  public static Repository proxyProvideRepository$app_release(NetworkModule instance,
      SupplierApiService supplierApiService, AuthApiService authApiService, Database database,
      Session session) {
    // Rejects a null Repository from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRepository$app_release(supplierApiService, authApiService, database, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}

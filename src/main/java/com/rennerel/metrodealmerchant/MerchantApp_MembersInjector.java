/*
 * Fills MerchantApp's activityDispatchingAndroidInjector field through Dagger's MembersInjector
 * contract. An instance keeps a Provider. Each injectMembers call fetches a value from that
 * Provider and passes it to the static injector method. Callers that already hold the value can
 * call that static method directly.
 */
package com.rennerel.metrodealmerchant;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MerchantApp_MembersInjector implements MembersInjector<MerchantApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public MerchantApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MerchantApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new MerchantApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MerchantApp instance) {
    // Provider.get() runs on every injection, so whether two apps share one injector depends on
    // how the provider is scoped.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(MerchantApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Assigns the field directly, so MerchantApp must keep it non-private for this class in the
    // same package to compile.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}

/*
 * Hands out SettingsAdapter objects for Dagger by forwarding to SettingsModule.provideAdapter. get
 * runs through provideInstance to proxyProvideAdapter, so every get asks the module afresh and
 * nothing is cached in this class.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.SettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideAdapterFactory
    implements Factory<SettingsAdapter> {
  private final SettingsModule module;

  public SettingsModule_ProvideAdapterFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsAdapter get() {
    return provideInstance(module);
  }

  public static SettingsAdapter provideInstance(SettingsModule module) {
    return proxyProvideAdapter(module);
  }

  public static SettingsModule_ProvideAdapterFactory create(SettingsModule module) {
    return new SettingsModule_ProvideAdapterFactory(module);
  }

  public static SettingsAdapter proxyProvideAdapter(SettingsModule instance) {
    // A null from provideAdapter fails here with Dagger's Preconditions error instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out MenuSettingsViewModel objects for Dagger by forwarding to
 * SettingsModule.provideMenuSettingsViewModel. The module is held from construction, and get
 * delegates through provideInstance to the static proxy method. That method calls the module once
 * per request, so this class keeps no view model of its own.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.viewmodel.data.MenuSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideMenuSettingsViewModelFactory
    implements Factory<MenuSettingsViewModel> {
  private final SettingsModule module;

  public SettingsModule_ProvideMenuSettingsViewModelFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public MenuSettingsViewModel get() {
    return provideInstance(module);
  }

  public static MenuSettingsViewModel provideInstance(SettingsModule module) {
    return proxyProvideMenuSettingsViewModel(module);
  }

  public static SettingsModule_ProvideMenuSettingsViewModelFactory create(SettingsModule module) {
    return new SettingsModule_ProvideMenuSettingsViewModelFactory(module);
  }

  public static MenuSettingsViewModel proxyProvideMenuSettingsViewModel(SettingsModule instance) {
    // Rejects a null result from the module method with Dagger's Preconditions check.
    return Preconditions.checkNotNull(instance.provideMenuSettingsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

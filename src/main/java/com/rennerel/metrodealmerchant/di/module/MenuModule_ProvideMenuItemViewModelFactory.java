/*
 * Supplies a MenuItemViewModel from the module's no-argument provideMenuItemViewModel. Unlike the
 * MenuViewModel factory, it needs no Repository or SchedulerProvider. Each get() calls the module
 * again.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.viewmodel.data.MenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuModule_ProvideMenuItemViewModelFactory implements Factory<MenuItemViewModel> {
  private final MenuModule module;

  public MenuModule_ProvideMenuItemViewModelFactory(MenuModule module) {
    this.module = module;
  }

  @Override
  public MenuItemViewModel get() {
    return provideInstance(module);
  }

  public static MenuItemViewModel provideInstance(MenuModule module) {
    return proxyProvideMenuItemViewModel(module);
  }

  public static MenuModule_ProvideMenuItemViewModelFactory create(MenuModule module) {
    return new MenuModule_ProvideMenuItemViewModelFactory(module);
  }

  public static MenuItemViewModel proxyProvideMenuItemViewModel(MenuModule instance) {
    // Null from the module is rejected with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideMenuItemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

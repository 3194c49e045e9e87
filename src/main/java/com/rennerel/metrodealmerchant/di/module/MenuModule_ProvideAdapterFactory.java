/*
 * Returns the MenuAdapter from the module's provideAdapter each time get() is called, holding only
 * the module reference.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.MenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuModule_ProvideAdapterFactory implements Factory<MenuAdapter> {
  private final MenuModule module;

  public MenuModule_ProvideAdapterFactory(MenuModule module) {
    this.module = module;
  }

  @Override
  public MenuAdapter get() {
    return provideInstance(module);
  }

  /**
   * Usable without a factory instance, and gives the same result as get() for the same module.
   */
  public static MenuAdapter provideInstance(MenuModule module) {
    return proxyProvideAdapter(module);
  }

  public static MenuModule_ProvideAdapterFactory create(MenuModule module) {
    return new MenuModule_ProvideAdapterFactory(module);
  }

  public static MenuAdapter proxyProvideAdapter(MenuModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

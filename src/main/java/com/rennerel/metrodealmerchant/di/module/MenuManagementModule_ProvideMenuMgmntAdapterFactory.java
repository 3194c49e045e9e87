/*
 * Supplies a MenuManagementAdapter by calling the module's no-argument provideMenuMgmntAdapter on
 * each get(). The only state is the module passed to the constructor or to create.
 */
package com.rennerel.metrodealmerchant.di.module;

import com.rennerel.metrodealmerchant.view.adapters.MenuManagementAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuManagementModule_ProvideMenuMgmntAdapterFactory implements Factory<MenuManagementAdapter> {
  private final MenuManagementModule module;

  public MenuManagementModule_ProvideMenuMgmntAdapterFactory(MenuManagementModule module) {
    this.module = module;
  }

  @Override
  public MenuManagementAdapter get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() for callers that hold only the module, giving the same result.
   */
  public static MenuManagementAdapter provideInstance(MenuManagementModule module) {
    return proxyProvideMenuMgmntAdapter(module);
  }

  public static MenuManagementModule_ProvideMenuMgmntAdapterFactory create(MenuManagementModule module) {
    return new MenuManagementModule_ProvideMenuMgmntAdapterFactory(module);
  }

  public static MenuManagementAdapter proxyProvideMenuMgmntAdapter(MenuManagementModule instance) {
    // Null from the module is rejected with a NullPointerException carrying this message rather
    // than returned.
    return Preconditions.checkNotNull(instance.provideMenuMgmntAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

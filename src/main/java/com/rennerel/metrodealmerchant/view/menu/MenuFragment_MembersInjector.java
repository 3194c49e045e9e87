/*
 * Fills the injectable fields of a MenuFragment from four Providers kept since construction. On
 * each injectMembers call it takes a value from every Provider and sets them in order: the
 * child-fragment injector through the Dagger fragment injector, the view-model factory through
 * BaseFragment's injector, then the fragment's own menuViewModel and adapter. Because get() runs
 * per injection, whether each fragment gets a new MenuAdapter or shares one depends only on the
 * scope of adapterProvider.
 */
package com.rennerel.metrodealmerchant.view.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.MenuAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.MenuViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<MenuAdapter> adapterProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuViewModel> menuViewModelProvider, Provider<MenuAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuViewModel> menuViewModelProvider, Provider<MenuAdapter> adapterProvider) {
    return new MenuFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, menuViewModelProvider, adapterProvider);
  }

  /**
   * The base-class setters run first, so by the time menuViewModel and adapter are set the
   * fragment's inherited fields are already in place.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMenuViewModel(instance, menuViewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so menuViewModel and adapter in MenuFragment must be reachable
   * from this package; these static setters let a caller set one field without building the
   * injector.
   */
  public static void injectMenuViewModel(MenuFragment instance, MenuViewModel menuViewModel) {
    instance.menuViewModel = menuViewModel;
  }

  public static void injectAdapter(MenuFragment instance, MenuAdapter adapter) {
    instance.adapter = adapter;
  }
}

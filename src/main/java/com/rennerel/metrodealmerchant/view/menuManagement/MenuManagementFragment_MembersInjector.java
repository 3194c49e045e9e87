/*
 * Fills the injected fields of a MenuManagementFragment from four providers kept since
 * construction. injectMembers asks each provider for its value only when it is called. It then
 * sets, in order, the child fragment injector, the view-model factory through the base fragment's
 * injector, and the fragment's own viewModel and adapter fields. Each of the two static helpers
 * writes one field directly and can be used alone. Since nothing is fetched earlier, a provider
 * that fails shows up at injection time, not at construction.
 */
package com.rennerel.metrodealmerchant.view.menuManagement;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.MenuManagementAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.MenuManagementViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuManagementFragment_MembersInjector implements MembersInjector<MenuManagementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MenuManagementViewModel> viewModelProvider;

  private final Provider<MenuManagementAdapter> adapterProvider;

  public MenuManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuManagementViewModel> viewModelProvider,
      Provider<MenuManagementAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that takes the same four providers as the constructor, in the same order.
   */
  public static MembersInjector<MenuManagementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuManagementViewModel> viewModelProvider,
      Provider<MenuManagementAdapter> adapterProvider) {
    return new MenuManagementFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MenuManagementFragment instance) {
    // Fields from classes higher up the chain are set first. This fragment's own viewModel and
    // adapter follow, so they are set last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The adapter is taken from its provider on each injection, just like the view model before
    // it.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(MenuManagementFragment instance,
      MenuManagementViewModel viewModel) {
    // Writes the field directly, so viewModel cannot be private in MenuManagementFragment.
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(MenuManagementFragment instance, MenuManagementAdapter adapter) {
    // Direct field write as well; adapter must be reachable from this package.
    instance.adapter = adapter;
  }
}

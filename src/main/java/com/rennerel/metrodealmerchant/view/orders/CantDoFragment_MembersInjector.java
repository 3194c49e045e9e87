/*
 * Fills the injectable fields of a CantDoFragment from three providers. The child fragment
 * injector and the view-model factory go through the superclass injectors, then the fragment's own
 * MarkCantDoViewModel is set. The providers are held until injectMembers runs, and the static
 * injectViewModel can set the view model field on its own.
 */
package com.rennerel.metrodealmerchant.view.orders;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.MarkCantDoViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CantDoFragment_MembersInjector implements MembersInjector<CantDoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarkCantDoViewModel> viewModelProvider;

  public CantDoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkCantDoViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CantDoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkCantDoViewModel> viewModelProvider) {
    return new CantDoFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CantDoFragment instance) {
    // Superclass fields come first, then the fragment's own; each call asks every provider for a
    // value again.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null view model is stored as given.
   */
  public static void injectViewModel(CantDoFragment instance, MarkCantDoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

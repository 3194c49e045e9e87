/*
 * Fills the injected fields of OutOfStockFragment from three providers. The constructor and create
 * only keep the providers. injectMembers takes one value from each when it runs: the first two go
 * to the injectors of the fragment's supertypes, and the third is assigned to the fragment's view
 * model field.
 */
package com.rennerel.metrodealmerchant.view.menuManagement;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.MarkOOSViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OutOfStockFragment_MembersInjector implements MembersInjector<OutOfStockFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarkOOSViewModel> viewModelProvider;

  public OutOfStockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkOOSViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Calls no provider. Values are fetched only when injectMembers runs.
   */
  public static MembersInjector<OutOfStockFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkOOSViewModel> viewModelProvider) {
    return new OutOfStockFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OutOfStockFragment instance) {
    // Supertype members are set before the fragment's own field. Each provider's get() is called
    // once per injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModel field cannot be private. Being static,
   * it can set that one field with no providers.
   */
  public static void injectViewModel(OutOfStockFragment instance, MarkOOSViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

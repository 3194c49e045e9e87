/*
 * Fills the injected fields of a ChangePriceFragment from three providers kept since construction.
 * injectMembers asks each provider for its value only when it is called. It then assigns, in
 * order, the child fragment injector, the view-model factory through the base fragment's injector,
 * and the fragment's own viewModel field. The static injectViewModel writes just that last field
 * and can be called on its own.
 */
package com.rennerel.metrodealmerchant.view.menuManagement;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.ChangePriceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePriceFragment_MembersInjector implements MembersInjector<ChangePriceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChangePriceViewModel> viewModelProvider;

  public ChangePriceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChangePriceViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that takes the same three providers as the constructor, in the same order.
   */
  public static MembersInjector<ChangePriceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChangePriceViewModel> viewModelProvider) {
    return new ChangePriceFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePriceFragment instance) {
    // Fields declared higher up the class chain are set first, and this fragment's own field is
    // set last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChangePriceFragment instance, ChangePriceViewModel viewModel) {
    // Writes the field directly, so viewModel cannot be private in ChangePriceFragment.
    instance.viewModel = viewModel;
  }
}

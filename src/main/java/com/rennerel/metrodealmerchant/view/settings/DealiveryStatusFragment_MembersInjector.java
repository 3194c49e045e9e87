/*
 * Fills the injectable fields of a DealiveryStatusFragment from three Providers stored at
 * construction. Each injectMembers call takes one value from every Provider and assigns them in a
 * fixed order. The child fragment injector goes through dagger-android's
 * DaggerFragment_MembersInjector, the ViewModelProvider.Factory goes to
 * BaseFragment_MembersInjector.injectViewModelFactory, and the status view model goes through
 * injectStatusViewModel.
 */
package com.rennerel.metrodealmerchant.view.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.DealiveryStatusViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DealiveryStatusFragment_MembersInjector implements MembersInjector<DealiveryStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DealiveryStatusViewModel> statusViewModelProvider;

  public DealiveryStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DealiveryStatusViewModel> statusViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statusViewModelProvider = statusViewModelProvider;
  }

  /**
   * Only stores the three Providers. None of them is called until injectMembers runs.
   */
  public static MembersInjector<DealiveryStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DealiveryStatusViewModel> statusViewModelProvider) {
    return new DealiveryStatusFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, statusViewModelProvider);
  }

  @Override
  public void injectMembers(DealiveryStatusFragment instance) {
    // Every call queries all three Providers again, so nothing from an earlier injection is
    // reused.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStatusViewModel(instance, statusViewModelProvider.get());
  }

  /**
   * Static, so it needs no injector instance. It writes the given value, null included, straight
   * into the fragment's field.
   */
  public static void injectStatusViewModel(DealiveryStatusFragment instance,
      DealiveryStatusViewModel statusViewModel) {
    instance.statusViewModel = statusViewModel;
  }
}

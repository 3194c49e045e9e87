/*
 * Fills the injectable fields of a DealiveryBranchStatusFragment from four Providers that are
 * stored when the injector is built. Each injectMembers call takes one value from every Provider
 * and assigns them in a fixed order. The child fragment injector goes through dagger-android's
 * DaggerFragment_MembersInjector, and the ViewModelProvider.Factory goes to
 * BaseFragment_MembersInjector.injectViewModelFactory. The view model and adapter go through this
 * class's own static setters. Those setters write straight to the fragment's fields, so they also
 * work without any Provider.
 */
package com.rennerel.metrodealmerchant.view.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.BranchDealiveryStatusAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.DealiveryBranchStatusViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DealiveryBranchStatusFragment_MembersInjector implements MembersInjector<DealiveryBranchStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DealiveryBranchStatusViewModel> branchStatusViewModelProvider;

  private final Provider<BranchDealiveryStatusAdapter> adapterProvider;

  public DealiveryBranchStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DealiveryBranchStatusViewModel> branchStatusViewModelProvider,
      Provider<BranchDealiveryStatusAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.branchStatusViewModelProvider = branchStatusViewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Works the same as the constructor. It only stores the four Providers and calls none of them,
   * so nothing is injected until injectMembers runs.
   */
  public static MembersInjector<DealiveryBranchStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DealiveryBranchStatusViewModel> branchStatusViewModelProvider,
      Provider<BranchDealiveryStatusAdapter> adapterProvider) {
    return new DealiveryBranchStatusFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, branchStatusViewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DealiveryBranchStatusFragment instance) {
    // No value is cached between calls, so injecting the same fragment again asks every Provider
    // for a value again.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBranchStatusViewModel(instance, branchStatusViewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the given value directly into the fragment's field with no check, so a null view model
   * is stored as is.
   */
  public static void injectBranchStatusViewModel(DealiveryBranchStatusFragment instance,
      DealiveryBranchStatusViewModel branchStatusViewModel) {
    instance.branchStatusViewModel = branchStatusViewModel;
  }

  public static void injectAdapter(DealiveryBranchStatusFragment instance,
      BranchDealiveryStatusAdapter adapter) {
    // Like the view model setter, this overwrites any adapter the fragment already held.
    instance.adapter = adapter;
  }
}

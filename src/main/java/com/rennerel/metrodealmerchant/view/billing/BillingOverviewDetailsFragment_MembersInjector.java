/*
 * Fills the injectable fields of a BillingOverviewDetailsFragment from four Dagger providers held
 * since construction. injectMembers takes one object from each provider in a fixed order: the
 * child fragment injector and the view-model factory are set through the superclasses' injectors,
 * and then the BillingDetailsAdapter and the BillingOverviewDetailsViewModel are set through this
 * class's static setters.
 */
package com.rennerel.metrodealmerchant.view.billing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.BillingDetailsAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BillingOverviewDetailsFragment_MembersInjector implements MembersInjector<BillingOverviewDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingDetailsAdapter> adapterProvider;

  private final Provider<BillingOverviewDetailsViewModel> viewModelProvider;

  public BillingOverviewDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingDetailsAdapter> adapterProvider,
      Provider<BillingOverviewDetailsViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the same object as the public constructor; the provider arguments must be passed in
   * constructor order.
   */
  public static MembersInjector<BillingOverviewDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingDetailsAdapter> adapterProvider,
      Provider<BillingOverviewDetailsViewModel> viewModelProvider) {
    return new BillingOverviewDetailsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BillingOverviewDetailsFragment instance) {
    // One get() per provider per injection; whether each call yields a new object is decided by
    // that provider's Dagger binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own fields are written only after both superclass fields are set.
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment with no null check, which requires the adapter field to be visible in
   * this package.
   */
  public static void injectAdapter(BillingOverviewDetailsFragment instance,
      BillingDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(BillingOverviewDetailsFragment instance,
      BillingOverviewDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

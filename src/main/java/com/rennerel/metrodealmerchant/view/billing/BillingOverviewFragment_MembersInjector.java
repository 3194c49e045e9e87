/*
 * Fills the injectable fields of a BillingOverviewFragment from four Dagger providers given at
 * construction. injectMembers takes one object from each provider in a fixed order: the child
 * fragment injector, then the view-model factory (both set through the superclasses' injectors),
 * and then the BillingAdapter and BillingOverviewViewModel through this class's public static
 * setters.
 */
package com.rennerel.metrodealmerchant.view.billing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.BillingAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BillingOverviewFragment_MembersInjector implements MembersInjector<BillingOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingAdapter> adapterProvider;

  private final Provider<BillingOverviewViewModel> viewModelProvider;

  public BillingOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingAdapter> adapterProvider,
      Provider<BillingOverviewViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Gives the same result as the public constructor; the providers must be passed in that
   * constructor's order.
   */
  public static MembersInjector<BillingOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingAdapter> adapterProvider,
      Provider<BillingOverviewViewModel> viewModelProvider) {
    return new BillingOverviewFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BillingOverviewFragment instance) {
    // Each provider is read once per call; whether the object is new or shared depends on how
    // Dagger binds that type.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter and view model are assigned only after the inherited fields are in place.
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly with no null check; the adapter field must be visible in this
   * package.
   */
  public static void injectAdapter(BillingOverviewFragment instance, BillingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(BillingOverviewFragment instance,
      BillingOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills the injectable fields of a BuyersListFragment from four Dagger providers. The constructor
 * and create only keep the providers, and injectMembers fetches one value from each on every call.
 * The child fragment injector is set through DaggerFragment's helper, and the view model factory
 * through BaseFragment's helper. After those, a MerchantDealsAdapter and a BuyersListViewModel go
 * straight into the fragment's fields.
 */
package com.rennerel.metrodealmerchant.view.buyerslist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.MerchantDealsAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.BuyersListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BuyersListFragment_MembersInjector implements MembersInjector<BuyersListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The adapter type here is MerchantDealsAdapter, so the fragment's adapter field must accept
   * that type.
   */
  private final Provider<MerchantDealsAdapter> adapterProvider;

  private final Provider<BuyersListViewModel> viewModelProvider;

  public BuyersListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MerchantDealsAdapter> adapterProvider,
      Provider<BuyersListViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BuyersListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MerchantDealsAdapter> adapterProvider,
      Provider<BuyersListViewModel> viewModelProvider) {
    return new BuyersListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BuyersListFragment instance) {
    // Parent-type fields are filled before the fragment's own fields, and each get() may give a
    // new or a shared object depending on its binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field access from this class means the fragment's adapter field cannot be private.
   */
  public static void injectAdapter(BuyersListFragment instance, MerchantDealsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * This can be called alone, for example to place a chosen view model without using the
   * providers.
   */
  public static void injectViewModel(BuyersListFragment instance, BuyersListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills the injectable fields of a BuyerVouchersFragment from four Dagger providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers takes one value from each provider on every call and assigns them in a fixed
 * order. The child fragment injector goes in through DaggerFragment's helper, and the view model
 * factory through BaseFragment's helper. The adapter and view model are then written straight into
 * the fragment's own fields.
 */
package com.rennerel.metrodealmerchant.view.buyerslist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.BuyerVouchersAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.BuyerVouchersViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BuyerVouchersFragment_MembersInjector implements MembersInjector<BuyerVouchersFragment> {
  /**
   * Each provider is read once per injectMembers call, so whether fragments share an object
   * depends on how the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BuyerVouchersAdapter> adapterProvider;

  private final Provider<BuyerVouchersViewModel> viewModelProvider;

  public BuyerVouchersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuyerVouchersAdapter> adapterProvider,
      Provider<BuyerVouchersViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BuyerVouchersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuyerVouchersAdapter> adapterProvider,
      Provider<BuyerVouchersViewModel> viewModelProvider) {
    return new BuyerVouchersFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BuyerVouchersFragment instance) {
    // Fields that the parent fragment types declare are set first, through their own helpers,
    // before this fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The assignment reaches the field from another class, so the fragment's adapter field cannot be
   * private.
   */
  public static void injectAdapter(BuyerVouchersFragment instance, BuyerVouchersAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * This can be called by itself to set only the view model, skipping the providers.
   */
  public static void injectViewModel(BuyerVouchersFragment instance, BuyerVouchersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills the injected fields of a VoucherListFragment from four providers when injectMembers runs.
 * The constructor and create only store the providers; every injection calls get on each one
 * again. Fields declared higher up the fragment's class chain are set first: the child fragment
 * injector from DaggerFragment, then the view model factory from BaseFragment, then this
 * fragment's own view model and list adapter.
 */
package com.rennerel.metrodealmerchant.view.vouchervalidation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.VoucherListAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.VoucherListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VoucherListFragment_MembersInjector implements MembersInjector<VoucherListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VoucherListViewModel> viewModelProvider;

  private final Provider<VoucherListAdapter> adapterProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers is called.
   */
  public VoucherListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VoucherListViewModel> viewModelProvider,
      Provider<VoucherListAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VoucherListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VoucherListViewModel> viewModelProvider,
      Provider<VoucherListAdapter> adapterProvider) {
    return new VoucherListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VoucherListFragment instance) {
    // Superclass fields go first, through the injectors for DaggerFragment and BaseFragment, so
    // they are in place before the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get is called once per injection; whether it returns a new or a shared object depends
    // on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible from this package; being public and
   * static, it can set the field without building the whole injector.
   */
  public static void injectViewModel(VoucherListFragment instance, VoucherListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Works like injectViewModel but for the adapter field, which likewise must be visible from this
   * package.
   */
  public static void injectAdapter(VoucherListFragment instance, VoucherListAdapter adapter) {
    instance.adapter = adapter;
  }
}

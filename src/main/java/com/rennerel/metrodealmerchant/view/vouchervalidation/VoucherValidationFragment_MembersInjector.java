/*
 * Sets the injected fields of a VoucherValidationFragment from three providers when injectMembers
 * runs. The constructor and create only store the providers, and each injection calls get on every
 * one of them. The order is the child fragment injector declared by DaggerFragment, then the view
 * model factory declared by BaseFragment, and last this fragment's own view model.
 */
package com.rennerel.metrodealmerchant.view.vouchervalidation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.VoucherValidationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VoucherValidationFragment_MembersInjector implements MembersInjector<VoucherValidationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VoucherValidationViewModel> viewModelProvider;

  /**
   * Stores the providers only; none of them is asked for a value until injectMembers is called.
   */
  public VoucherValidationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VoucherValidationViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VoucherValidationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VoucherValidationViewModel> viewModelProvider) {
    return new VoucherValidationFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VoucherValidationFragment instance) {
    // Superclass fields are set first, through the DaggerFragment and BaseFragment injectors, so
    // they exist before the fragment's own view model is assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the voucher list injector, there is no adapter here; the view model is the only field
    // this fragment declares for injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible from this package; being public and
   * static, it can set the field without building the whole injector.
   */
  public static void injectViewModel(VoucherValidationFragment instance,
      VoucherValidationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

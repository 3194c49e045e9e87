/*
 * Fills the injectable fields of a BillingHistoryFragment from four Dagger providers held since
 * construction. injectMembers pulls one object from each provider and writes them in a fixed
 * order: the child fragment injector, then the view-model factory, then the adapter and the view
 * model. The first two go through the injectors of the fragment's superclasses, and the last two
 * through this class's public static setters.
 */
package com.rennerel.metrodealmerchant.view.billing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.BillingHistoryAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BillingHistoryFragment_MembersInjector implements MembersInjector<BillingHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingHistoryAdapter> adapterProvider;

  private final Provider<BillingHistoryViewModel> viewModelProvider;

  public BillingHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingHistoryAdapter> adapterProvider,
      Provider<BillingHistoryViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that returns the same object the public constructor would build; the provider
   * order must match the constructor's parameter order.
   */
  public static MembersInjector<BillingHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingHistoryAdapter> adapterProvider,
      Provider<BillingHistoryViewModel> viewModelProvider) {
    return new BillingHistoryFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BillingHistoryFragment instance) {
    // Each provider is asked once per injection; whether it returns a new or shared object depends
    // on its Dagger binding, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Superclass fields are set before this fragment's own adapter and viewModel, so those two are
    // written last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A plain field write with no null check; it compiles only because the adapter field is visible
   * within this package.
   */
  public static void injectAdapter(BillingHistoryFragment instance,
      BillingHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(BillingHistoryFragment instance,
      BillingHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

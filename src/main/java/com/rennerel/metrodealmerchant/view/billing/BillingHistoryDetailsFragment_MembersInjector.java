/*
 * Fills the fields of a BillingHistoryDetailsFragment from four providers. The child fragment
 * injector and the view model factory go through the injectors of its base classes, and then the
 * adapter and view model are set directly on the fragment. injectMembers resolves each provider
 * once per call in that fixed order. The static inject methods allow single-field injection with
 * ready values.
 */
package com.rennerel.metrodealmerchant.view.billing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.BillingHistoryDetailsAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BillingHistoryDetailsFragment_MembersInjector
    implements MembersInjector<BillingHistoryDetailsFragment> {
  /**
   * Each dependency is held as a Provider and resolved only when injectMembers runs, so one
   * injector can serve many fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingHistoryDetailsAdapter> adapterProvider;

  private final Provider<BillingHistoryDetailsViewModel> viewModelProvider;

  public BillingHistoryDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingHistoryDetailsAdapter> adapterProvider,
      Provider<BillingHistoryDetailsViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BillingHistoryDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingHistoryDetailsAdapter> adapterProvider,
      Provider<BillingHistoryDetailsViewModel> viewModelProvider) {
    return new BillingHistoryDetailsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BillingHistoryDetailsFragment instance) {
    // Base-class fields go first, DaggerFragment then BaseFragment, before the fragment's own
    // adapter and viewModel.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(BillingHistoryDetailsFragment instance,
      BillingHistoryDetailsAdapter adapter) {
    // Writes the field directly, so adapter must be visible to this package rather than private.
    instance.adapter = adapter;
  }

  public static void injectViewModel(BillingHistoryDetailsFragment instance,
      BillingHistoryDetailsViewModel viewModel) {
    // Same direct write for viewModel; no null check is made, so a null from the provider is
    // stored as is.
    instance.viewModel = viewModel;
  }
}

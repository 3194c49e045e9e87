/*
 * Fills the injected fields of an OrderListFragment from four Dagger providers. injectMembers
 * pulls one value from each provider in a fixed order: the child-fragment injector and the
 * view-model factory go through the injectors of the parent fragment types, while the
 * OrdersListViewModel and OrdersAdapter are written straight into the fragment's own fields.
 * create is a static factory equivalent to the public constructor.
 */
package com.rennerel.metrodealmerchant.view.orders;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.OrdersAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.OrdersListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OrdersListViewModel> viewModelProvider;

  private final Provider<OrdersAdapter> adapterProvider;

  public OrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrdersListViewModel> viewModelProvider,
      Provider<OrdersAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrdersListViewModel> viewModelProvider,
      Provider<OrdersAdapter> adapterProvider) {
    return new OrderListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Each injection calls get() on every provider, so the provider's scope decides whether the
    // fragment gets shared or fresh instances.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(OrderListFragment instance, OrdersListViewModel viewModel) {
    // Direct field write, so viewModel must be non-private and visible within this package.
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(OrderListFragment instance, OrdersAdapter adapter) {
    // Same direct field assignment as injectViewModel, here for the adapter field.
    instance.adapter = adapter;
  }
}

/*
 * Fills the injectable fields of a NotificationsFragment from four providers. injectMembers first
 * delegates to the superclass injectors for the child fragment injector and the view-model
 * factory. It then sets the fragment's own adapter and view model. The static helpers write those
 * fields directly, so each can also set one field by hand.
 */
package com.rennerel.metrodealmerchant.view.notifications;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.NotificationsAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.NotificationsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationsAdapter> adapterProvider;

  private final Provider<NotificationsViewModel> viewModelProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    return new NotificationsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Superclass fields are filled before the fragment's own fields. get() is called on every
    // provider each time this runs, so whether fragments share an instance depends on how each
    // provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever adapter is passed is stored as given.
   */
  public static void injectAdapter(NotificationsFragment instance, NotificationsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct assignment for the view model; this runs after the factory is set in
   * injectMembers.
   */
  public static void injectViewModel(NotificationsFragment instance, NotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

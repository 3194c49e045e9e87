/*
 * Fills the two injectable fields of a DeclineReasonDialog from Dagger providers. injectMembers
 * first sets the child fragment injector through DaggerDialogFragment's helper. It then writes the
 * view model factory straight into the dialog's field. Providers are only stored at construction
 * and are read once per injectMembers call.
 */
package com.rennerel.metrodealmerchant.view.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DeclineReasonDialog_MembersInjector implements MembersInjector<DeclineReasonDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeclineReasonDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeclineReasonDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeclineReasonDialog_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeclineReasonDialog instance) {
    // The dialog helper is used here rather than the fragment one, because the dialog's parent
    // type is the Dagger dialog fragment.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The dialog declares viewModelFactory itself, so it is assigned here and not through a
   * base-class helper.
   */
  public static void injectViewModelFactory(DeclineReasonDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writing the field from another class means it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}

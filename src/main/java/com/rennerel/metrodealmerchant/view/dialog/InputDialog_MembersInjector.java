/*
 * Fills the two injectable fields of an InputDialog from Dagger providers. The constructor and
 * create only keep the providers. injectMembers takes the child fragment injector and the view
 * model factory, one get() each per call. It passes the first to DaggerDialogFragment's helper and
 * assigns the second directly to the dialog.
 */
package com.rennerel.metrodealmerchant.view.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class InputDialog_MembersInjector implements MembersInjector<InputDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InputDialog_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputDialog instance) {
    // The child injector is set before the factory, matching the order in the other dialog's
    // injector.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static setter lets a caller place a factory on its own, for example a chosen one, without
   * the providers.
   */
  public static void injectViewModelFactory(InputDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned from this class, so it cannot be private in InputDialog.
    instance.viewModelFactory = viewModelFactory;
  }
}

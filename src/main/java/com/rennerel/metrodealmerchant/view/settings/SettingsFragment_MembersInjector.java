/*
 * Fills the injectable fields of a SettingsFragment from four Providers stored when the injector
 * is built. Each injectMembers call takes one value from every Provider and assigns them in a
 * fixed order. The child fragment injector goes through dagger-android's
 * DaggerFragment_MembersInjector, and the ViewModelProvider.Factory goes to
 * BaseFragment_MembersInjector.injectViewModelFactory. The settings view model and the adapter go
 * through this class's static setters, which can also be called on their own with values from any
 * source.
 */
package com.rennerel.metrodealmerchant.view.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.SettingsAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.SettingsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<SettingsAdapter> adapterProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SettingsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SettingsAdapter> adapterProvider) {
    // Stores the Providers without calling any of them. Values are only requested inside
    // injectMembers.
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, settingsViewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each call asks every Provider again, so injecting one fragment twice may assign whatever new
    // values the Providers return.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectSettingsViewModel(SettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    // A direct field write with no check, so passing null clears the fragment's view model
    // reference.
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAdapter(SettingsFragment instance, SettingsAdapter adapter) {
    // Overwrites any adapter the fragment already held.
    instance.adapter = adapter;
  }
}

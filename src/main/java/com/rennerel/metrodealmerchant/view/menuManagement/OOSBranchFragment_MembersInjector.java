/*
 * Fills the injected fields of OOSBranchFragment from four providers. create and the constructor
 * only keep the providers. injectMembers then asks each provider for one value at the moment it
 * runs. The first two values go to the injectors of the fragment's supertypes; the view model and
 * the adapter are assigned straight into the fragment's own fields.
 */
package com.rennerel.metrodealmerchant.view.menuManagement;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennerel.metrodealmerchant.view.adapters.OOSBranchesAdapter;
import com.rennerel.metrodealmerchant.view.main.BaseFragment_MembersInjector;
import com.rennerel.metrodealmerchant.viewmodel.MenuOOSBranchViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OOSBranchFragment_MembersInjector implements MembersInjector<OOSBranchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MenuOOSBranchViewModel> viewmodelProvider;

  private final Provider<OOSBranchesAdapter> adapterProvider;

  public OOSBranchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuOOSBranchViewModel> viewmodelProvider,
      Provider<OOSBranchesAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewmodelProvider = viewmodelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does not call any provider. Nothing is obtained until injectMembers runs.
   */
  public static MembersInjector<OOSBranchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuOOSBranchViewModel> viewmodelProvider,
      Provider<OOSBranchesAdapter> adapterProvider) {
    return new OOSBranchFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewmodelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OOSBranchFragment instance) {
    // The supertype members are set first and the fragment's own fields after them. get() is
    // called once per provider on every injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewmodel(instance, viewmodelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewmodel and adapter fields cannot be private.
   * Being static, this method can set one field without any providers.
   */
  public static void injectViewmodel(OOSBranchFragment instance, MenuOOSBranchViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }

  public static void injectAdapter(OOSBranchFragment instance, OOSBranchesAdapter adapter) {
    instance.adapter = adapter;
  }
}

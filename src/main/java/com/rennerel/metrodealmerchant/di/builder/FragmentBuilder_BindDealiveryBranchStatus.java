/*
 * Makes DealiveryBranchStatusFragment injectable. A subcomponent installed with
 * DealiveryBranchStatusModule is bound into the class-keyed injector map.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.DealiveryBranchStatusModule;
import com.rennerel.metrodealmerchant.view.settings.DealiveryBranchStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_BindDealiveryBranchStatus.DealiveryBranchStatusFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindDealiveryBranchStatus {
  /**
   * Dagger reads only this class's annotations, so instantiation is blocked.
   */
  private FragmentBuilder_BindDealiveryBranchStatus() {}

  /**
   * Stores the subcomponent builder under DealiveryBranchStatusFragment.class, which is where the
   * fragment's injection request looks for its factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DealiveryBranchStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealiveryBranchStatusFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = DealiveryBranchStatusModule.class
  )
  public interface DealiveryBranchStatusFragmentSubcomponent extends AndroidInjector<DealiveryBranchStatusFragment> {
    /**
     * Builds one subcomponent for each fragment instance it is seeded with.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DealiveryBranchStatusFragment> {}
  }
}

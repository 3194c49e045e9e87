/*
 * Lets BillingOverviewFragment receive its dependencies through dagger-android. A subcomponent
 * using BillingOverviewModule is registered under the fragment's class.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.BillingOverviewModule;
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_BindBillingOverviewFragment.BillingOverviewFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindBillingOverviewFragment {
  /**
   * Not meant to be instantiated; Dagger uses only the annotations on this class.
   */
  private FragmentBuilder_BindBillingOverviewFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory stored under
   * BillingOverviewFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(BillingOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillingOverviewFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = BillingOverviewModule.class
  )
  public interface BillingOverviewFragmentSubcomponent extends AndroidInjector<BillingOverviewFragment> {
    /**
     * Takes the fragment instance as the seed for the subcomponent it builds.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BillingOverviewFragment> {}
  }
}

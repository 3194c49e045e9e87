/*
 * Registers BillingOverviewDetailsFragment with dagger-android. The nested subcomponent, installed
 * with BillingOverviewDetailsModule, performs member injection on one fragment instance at a time.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.BillingOverviewDetailsModule;
import com.rennerel.metrodealmerchant.view.billing.BillingOverviewDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_BindBillingDetailsFragment.BillingOverviewDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindBillingDetailsFragment {
  /**
   * The private constructor keeps this module from being instantiated; Dagger reads only its
   * annotations.
   */
  private FragmentBuilder_BindBillingDetailsFragment() {}

  /**
   * Puts the subcomponent builder into the injector-factory map under the fragment's class. That
   * is how an injection request for this fragment finds its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(BillingOverviewDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillingOverviewDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = BillingOverviewDetailsModule.class
  )
  public interface BillingOverviewDetailsFragmentSubcomponent extends AndroidInjector<BillingOverviewDetailsFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BillingOverviewDetailsFragment> {}
  }
}

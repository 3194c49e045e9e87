/*
 * Declares the dagger-android injector for BillingHistoryFragment. A map entry keyed by the
 * fragment class points to a subcomponent built with BillingHistoryModule.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.BillingHistoryModule;
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindBillingHistoryFragment {
  private FragmentBuilder_BindBillingHistoryFragment() {}

  /**
   * Binding the builder into the class-keyed map lets the fragment's injection request resolve to
   * this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(BillingHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillingHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = BillingHistoryModule.class
  )
  public interface BillingHistoryFragmentSubcomponent extends AndroidInjector<BillingHistoryFragment> {
    /**
     * Receives the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BillingHistoryFragment> {}
  }
}

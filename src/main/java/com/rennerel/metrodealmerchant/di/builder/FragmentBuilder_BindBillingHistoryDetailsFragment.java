/*
 * Makes BillingHistoryDetailsFragment injectable through dagger-android. Each injection builds a
 * fresh subcomponent from BillingHistoryDetailsModule and injects the fragment's members.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.BillingHistoryDetailsModule;
import com.rennerel.metrodealmerchant.view.billing.BillingHistoryDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_BindBillingHistoryDetailsFragment.BillingHistoryDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindBillingHistoryDetailsFragment {
  private FragmentBuilder_BindBillingHistoryDetailsFragment() {}

  /**
   * The map key is the fragment class, so an injection request for any other class never reaches
   * this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(BillingHistoryDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillingHistoryDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = BillingHistoryDetailsModule.class
  )
  public interface BillingHistoryDetailsFragmentSubcomponent extends AndroidInjector<BillingHistoryDetailsFragment> {
    /**
     * The builder is seeded with the fragment instance before build, so bindings in
     * BillingHistoryDetailsModule can depend on that fragment.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BillingHistoryDetailsFragment> {}
  }
}

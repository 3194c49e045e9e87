/*
 * Registers BuyerVouchersFragment for dagger-android member injection. BuyerVouchersModule
 * supplies the bindings in the subcomponent created for each injection.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.BuyerVouchersModule;
import com.rennerel.metrodealmerchant.view.buyerslist.BuyerVouchersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_BindBuyerVouchersFragment.BuyerVouchersFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindBuyerVouchersFragment {
  private FragmentBuilder_BindBuyerVouchersFragment() {}

  /**
   * Adds an entry to the multibound map of injector factories, keyed by
   * BuyerVouchersFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(BuyerVouchersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuyerVouchersFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = BuyerVouchersModule.class
  )
  public interface BuyerVouchersFragmentSubcomponent extends AndroidInjector<BuyerVouchersFragment> {
    /**
     * The builder is seeded with the fragment before build, so module bindings can use that
     * instance.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BuyerVouchersFragment> {}
  }
}

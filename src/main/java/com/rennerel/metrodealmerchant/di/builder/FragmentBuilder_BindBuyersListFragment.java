/*
 * Declares how BuyersListFragment is injected. A subcomponent installed with BuyersListModule is
 * registered under the fragment's class in the injector map.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.BuyersListModule;
import com.rennerel.metrodealmerchant.view.buyerslist.BuyersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_BindBuyersListFragment.BuyersListFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindBuyersListFragment {
  private FragmentBuilder_BindBuyersListFragment() {}

  /**
   * Supplies the subcomponent builder as the injector factory for BuyersListFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BuyersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuyersListFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = BuyersListModule.class
  )
  public interface BuyersListFragmentSubcomponent extends AndroidInjector<BuyersListFragment> {
    /**
     * Takes the fragment instance being injected and builds the subcomponent for it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BuyersListFragment> {}
  }
}

/*
 * Registers DealiveryStatusFragment for member injection. DealiveryStatusModule provides the
 * bindings of the subcomponent that is keyed by the fragment's class.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.DealiveryStatusModule;
import com.rennerel.metrodealmerchant.view.settings.DealiveryStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_BindDealiveryStatus.DealiveryStatusFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindDealiveryStatus {
  private FragmentBuilder_BindDealiveryStatus() {}

  /**
   * Binds the builder as the injector factory for DealiveryStatusFragment in the multibound map.
   */
  @Binds
  @IntoMap
  @ClassKey(DealiveryStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealiveryStatusFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = DealiveryStatusModule.class
  )
  public interface DealiveryStatusFragmentSubcomponent extends AndroidInjector<DealiveryStatusFragment> {
    /**
     * Takes the fragment instance being injected as its seed and builds the matching subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DealiveryStatusFragment> {}
  }
}

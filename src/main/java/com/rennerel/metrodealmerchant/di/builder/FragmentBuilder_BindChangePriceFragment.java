/*
 * Registers ChangePriceFragment with dagger-android. Its injector is a subcomponent built from
 * ChangePriceModule and stored under the fragment's class.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.ChangePriceModule;
import com.rennerel.metrodealmerchant.view.menuManagement.ChangePriceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_BindChangePriceFragment.ChangePriceFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindChangePriceFragment {
  private FragmentBuilder_BindChangePriceFragment() {}

  /**
   * The class key is what links a ChangePriceFragment injection request to this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePriceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePriceFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = ChangePriceModule.class
  )
  public interface ChangePriceFragmentSubcomponent extends AndroidInjector<ChangePriceFragment> {
    /**
     * Seeded with the fragment instance, which module bindings may then depend on.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ChangePriceFragment> {}
  }
}

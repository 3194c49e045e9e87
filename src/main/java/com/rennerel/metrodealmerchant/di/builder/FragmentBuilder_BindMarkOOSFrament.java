/*
 * Wires OutOfStockFragment into Android injection. Its factory, the subcomponent builder below,
 * sits in the class-keyed multibound map and draws its bindings from MarkAsOOSModule.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.MarkAsOOSModule;
import com.rennerel.metrodealmerchant.view.menuManagement.OutOfStockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindMarkOOSFrament.OutOfStockFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMarkOOSFrament {
    private FragmentBuilder_BindMarkOOSFrament() {}

    @Binds
    @IntoMap
    @ClassKey(OutOfStockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutOfStockFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {MarkAsOOSModule.class})
    public interface OutOfStockFragmentSubcomponent extends AndroidInjector<OutOfStockFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<OutOfStockFragment> {
        }
    }
}

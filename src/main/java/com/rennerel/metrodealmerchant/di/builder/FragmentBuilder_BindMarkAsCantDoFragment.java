/*
 * Lets CantDoFragment receive field injection through dagger.android: a subcomponent built on
 * MarkCantDoModule is reachable via its class key in the factory map.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.MarkCantDoModule;
import com.rennerel.metrodealmerchant.view.orders.CantDoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindMarkAsCantDoFragment.CantDoFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMarkAsCantDoFragment {
    private FragmentBuilder_BindMarkAsCantDoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CantDoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CantDoFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {MarkCantDoModule.class})
    public interface CantDoFragmentSubcomponent extends AndroidInjector<CantDoFragment> {
        // Each injection builds a fresh subcomponent. The builder is seeded with the fragment
        // instance, so MarkCantDoModule bindings can depend on that fragment.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CantDoFragment> {
        }
    }
}

/*
 * Registers MenuFragment for dagger.android injection, mapping its class to a subcomponent builder
 * whose graph adds MenuModule to the parent's bindings.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.MenuModule;
import com.rennerel.metrodealmerchant.view.menu.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMenuFragment {
    /**
     * The constructor is private so this abstract module holder cannot be created; Dagger never
     * needs an instance of it.
     */
    private FragmentBuilder_BindMenuFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Builder builder);

    /**
     * Bindings from MenuModule are visible only inside this child graph, which also sees
     * everything the parent component provides.
     */
    @Subcomponent(modules = {MenuModule.class})
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<MenuFragment> {
        }
    }
}

/*
 * Hooks MenuManagementFragment into the class-keyed injector factory map. The subcomponent
 * declared here, built on MenuManagementModule, performs the fragment's member injection.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.MenuManagementModule;
import com.rennerel.metrodealmerchant.view.menuManagement.MenuManagementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindMenuManagementFragment.MenuManagementFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMenuManagementFragment {
    private FragmentBuilder_BindMenuManagementFragment() {}

    /**
     * Injecting a MenuManagementFragment looks up this key and gets the builder. It then seeds the
     * builder with the instance, builds the subcomponent, and injects the fragment's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(MenuManagementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuManagementFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {MenuManagementModule.class})
    public interface MenuManagementFragmentSubcomponent extends AndroidInjector<MenuManagementFragment> {
        // Needs no members, because AndroidInjector.Builder already supplies seedInstance and
        // build.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<MenuManagementFragment> {
        }
    }
}

/*
 * Supplies dagger.android with an injector for SettingsFragment: a subcomponent over
 * SettingsModule, reachable through its class key in the factory map.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.SettingsModule;
import com.rennerel.metrodealmerchant.view.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindSettings.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSettings {
    private FragmentBuilder_BindSettings() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {SettingsModule.class})
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        // Calling create(instance) on this builder seeds the SettingsFragment into the graph
        // before building, so SettingsModule providers may take it as a parameter.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}

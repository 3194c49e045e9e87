/*
 * Adds OOSBranchFragment to the class-keyed map of injector factories. Its subcomponent, built on
 * BranchOOSModule, is created on each injection.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.BranchOOSModule;
import com.rennerel.metrodealmerchant.view.menuManagement.OOSBranchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BingOOSBranchFragment.OOSBranchFragmentSubcomponent.class)
public abstract class FragmentBuilder_BingOOSBranchFragment {
    private FragmentBuilder_BingOOSBranchFragment() {}

    /**
     * The key must be unique across every module feeding this map in one component; a second entry
     * for OOSBranchFragment fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(OOSBranchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OOSBranchFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {BranchOOSModule.class})
    public interface OOSBranchFragmentSubcomponent extends AndroidInjector<OOSBranchFragment> {
        // The builder is seeded with the fragment, so BranchOOSModule may depend on it.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<OOSBranchFragment> {
        }
    }
}

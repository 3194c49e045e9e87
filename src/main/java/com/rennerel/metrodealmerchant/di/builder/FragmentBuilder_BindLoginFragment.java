/*
 * Adds LoginFragment to the class-keyed map of injector factories, backed by a subcomponent whose
 * bindings come from LoginModule.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.LoginModule;
import com.rennerel.metrodealmerchant.view.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that includes this module, so it
 * can see the parent's bindings.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindLoginFragment {
    /**
     * This class is never instantiated; Dagger reads only its abstract bindings.
     */
    private FragmentBuilder_BindLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {LoginModule.class})
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}

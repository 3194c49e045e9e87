/*
 * Enables member injection for VoucherValidationFragment by placing its subcomponent builder,
 * typed as a generic injector factory, into the class-keyed map. VoucherValidationModule supplies
 * that subcomponent's bindings.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.VoucherValidationModule;
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherValidationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent on the module is what lets Dagger bind its builder in the parent. The
 * parent component must include this module for the map entry to exist.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindVoucherValidation.VoucherValidationFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindVoucherValidation {
    private FragmentBuilder_BindVoucherValidation() {}

    @Binds
    @IntoMap
    @ClassKey(VoucherValidationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherValidationFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {VoucherValidationModule.class})
    public interface VoucherValidationFragmentSubcomponent extends AndroidInjector<VoucherValidationFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<VoucherValidationFragment> {
        }
    }
}

/*
 * Connects VoucherListFragment to dagger.android: its class maps to the builder of a subcomponent
 * that adds VoucherListModule bindings for that fragment.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.VoucherListModule;
import com.rennerel.metrodealmerchant.view.vouchervalidation.VoucherListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindVoucherListFragment.VoucherListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindVoucherListFragment {
    private FragmentBuilder_BindVoucherListFragment() {}

    /**
     * Only the exact VoucherListFragment class matches this key; a subclass would need an entry of
     * its own.
     */
    @Binds
    @IntoMap
    @ClassKey(VoucherListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherListFragmentSubcomponent.Builder builder);

    /**
     * Each injection creates a new instance of this child graph, which reads parent bindings plus
     * VoucherListModule.
     */
    @Subcomponent(modules = {VoucherListModule.class})
    public interface VoucherListFragmentSubcomponent extends AndroidInjector<VoucherListFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<VoucherListFragment> {
        }
    }
}

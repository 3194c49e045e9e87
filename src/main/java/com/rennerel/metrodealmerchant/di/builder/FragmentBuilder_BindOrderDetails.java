/*
 * Registers OrderDetailsFragment in the injector factory map, so its fields are filled from a
 * subcomponent combining OrderDetailsModule with the parent graph.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.OrderDetailsModule;
import com.rennerel.metrodealmerchant.view.orders.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindOrderDetails.OrderDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindOrderDetails {
    private FragmentBuilder_BindOrderDetails() {}

    /**
     * The map value type is a wildcard factory, so entries for many screen types share one map.
     * The class key picks the entry for OrderDetailsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {OrderDetailsModule.class})
    public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<OrderDetailsFragment> {
        }
    }
}

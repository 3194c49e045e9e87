/*
 * Binds OrderListFragment to an injector factory keyed by its class, backed by a subcomponent
 * whose module is OrdersListModule.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.OrdersListModule;
import com.rennerel.metrodealmerchant.view.orders.OrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindOrdersListVoucher.OrderListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindOrdersListVoucher {
    private FragmentBuilder_BindOrdersListVoucher() {}

    /**
     * Without this entry, injecting an OrderListFragment would fail at run time, because the
     * dispatcher would find no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {OrdersListModule.class})
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
        // Abstract with no members; Dagger implements it, including its build step.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {
        }
    }
}

/*
 * Makes NotificationsFragment injectable by dagger.android, binding its class to a subcomponent
 * builder that uses NotificationsModule.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.NotificationsModule;
import com.rennerel.metrodealmerchant.view.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute turns the nested interface into a child of whichever component
 * installs this module. Without it, the builder could not be bound.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindNotificationFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindNotificationFragment {
    private FragmentBuilder_BindNotificationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

    /**
     * The single module is listed without braces; Java treats it as a one-element array.
     */
    @Subcomponent(modules = NotificationsModule.class)
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {
        }
    }
}

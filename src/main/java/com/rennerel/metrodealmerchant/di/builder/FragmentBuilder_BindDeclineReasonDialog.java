/*
 * Registers a per-instance injector for DeclineReasonDialog in Dagger's Android injection map, so
 * each dialog gets a child graph built from DeclineReasonModule.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.DeclineReasonModule;
import com.rennerel.metrodealmerchant.view.dialog.DeclineReasonDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindDeclineReasonDialog.DeclineReasonDialogSubcomponent.class)
public abstract class FragmentBuilder_BindDeclineReasonDialog {
    private FragmentBuilder_BindDeclineReasonDialog() {}

    /**
     * The builder is stored under the DeclineReasonDialog class key. The dispatching injector
     * matches on the exact runtime class, so a subclass gets no factory from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DeclineReasonDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeclineReasonDialogSubcomponent.Builder builder);

    @Subcomponent(modules = {DeclineReasonModule.class})
    public interface DeclineReasonDialogSubcomponent extends AndroidInjector<DeclineReasonDialog> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<DeclineReasonDialog> {
        }
    }
}

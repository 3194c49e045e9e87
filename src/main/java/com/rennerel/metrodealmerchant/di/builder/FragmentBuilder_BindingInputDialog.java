/*
 * Registers InputDialog with dagger.android, so injecting a dialog builds a subcomponent from
 * InputDialogModule and fills the dialog's fields.
 */
package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.InputDialogModule;
import com.rennerel.metrodealmerchant.view.dialog.InputDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindingInputDialog.InputDialogSubcomponent.class)
public abstract class FragmentBuilder_BindingInputDialog {
    /**
     * The private constructor blocks instantiation, since the module only declares abstract
     * bindings.
     */
    private FragmentBuilder_BindingInputDialog() {}

    /**
     * The parameter type is the subcomponent builder, which Dagger returns as the map value, so no
     * factory class needs to be written by hand.
     */
    @Binds
    @IntoMap
    @ClassKey(InputDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputDialogSubcomponent.Builder builder);

    @Subcomponent(modules = {InputDialogModule.class})
    public interface InputDialogSubcomponent extends AndroidInjector<InputDialog> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<InputDialog> {
        }
    }
}

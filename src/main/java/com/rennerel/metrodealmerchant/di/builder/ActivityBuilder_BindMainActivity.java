package com.rennerel.metrodealmerchant.di.builder;

import com.rennerel.metrodealmerchant.di.module.MainModule;
import com.rennerel.metrodealmerchant.view.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module wiring MainActivity injection through its own subcomponent; omitting it from the
 * parent component leaves MainActivity with no injector at runtime.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
    /**
     * Only holds bindings and is never instantiated.
     */
    private ActivityBuilder_BindMainActivity() {}

    /**
     * Keyed by MainActivity.class, so the dispatching injector uses this factory for that
     * activity. A second binding with the same key is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * MainModule's bindings exist only inside this subcomponent.
     */
    @Subcomponent(modules = {MainModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}

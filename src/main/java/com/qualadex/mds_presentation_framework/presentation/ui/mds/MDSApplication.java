/*
 * Base Application that sets up dependency injection before app-specific startup. onCreate runs
 * the platform setup, then initializeInjector(), then initApp(), so subclass startup code can
 * already use the component from getApplicationComponent(). Subclasses also supply the listener
 * registration behind register and unregister.
 */
package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSApplicationComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;
import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager;

public abstract class MDSApplication<C extends MDSApplicationComponent> extends android.app.Application {

    /**
     * Initializes the injector and then the application
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initializeInjector();
        initBaseApp();
    }

    /**
     * A new module wrapping this Application, for subclasses that build the component in
     * initializeInjector().
     */
    protected MDSApplicationModule getApplicationModule() {
        return new MDSApplicationModule(this);
    }

    private void initBaseApp(){
        initApp();
    }

    protected abstract void initializeInjector();

    protected abstract void initApp();

    public abstract C getApplicationComponent();

    public abstract void register(ForegroundManager.Listener listener);

    public abstract void unregister(ForegroundManager.Listener listener);
}

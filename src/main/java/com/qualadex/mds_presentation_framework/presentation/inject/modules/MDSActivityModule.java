package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.app.Activity;
import android.app.Application;

import com.qualadex.mds_presentation_framework.presentation.inject.qualifiers.ActivityScope;
import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the hosting activity and a ForegroundManager bound to it to the activity-level graph.
 */
@Module
public class MDSActivityModule {
    private final Activity activity;

    /**
     * Constructor
     *
     * @param activity base activity of the application
     */
    public MDSActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Activity provider
     * @return Activity
     */
    @ActivityScope
    @Provides
    Activity activity() {
        return this.activity;
    }

    /**
     * ForegroundManager provider
     * @param application application of the app
     * @param activity activity of the app
     * @return ForegroundManager object of app
     */
    @Provides
    public ForegroundManager provideForegroundManager(Application application, Activity activity){
        return new ForegroundManager(application, activity);
    }

}

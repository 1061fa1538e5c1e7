package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.app.Application;
import android.content.Context;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import data.util.Log;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Supplies the application context, the schedulers the use cases run and observe on, and the
 * logger to the application-level graph.
 */
@Module
public class MDSApplicationModule {
    private final Application application;

    /**
     * Constructor
     *
     * @param application application of the app
     */
    public MDSApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    @Named("io")
    public Scheduler provideIOScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Singleton
    @Named("main")
    public Scheduler providePostExecutionThread() {
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Singleton
    public Logger provideLogger() {
        return new Log();
    }
}

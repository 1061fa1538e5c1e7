/*
 * Builds a ForegroundManager for injection. On each get() call it pulls the Application and the
 * Activity from their providers and passes them to MDSActivityModule.provideForegroundManager.
 * That module method is unscoped and constructs a new object, so each get() returns a fresh
 * ForegroundManager, and a null result is rejected.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.app.Activity;
import android.app.Application;

import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MDSActivityModule_ProvideForegroundManagerFactory implements Factory<ForegroundManager> {
  private final MDSActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Activity> activityProvider;

  public MDSActivityModule_ProvideForegroundManagerFactory(MDSActivityModule module, Provider<Application> applicationProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ForegroundManager get() {
    // Both providers are queried here rather than in the constructor, so the dependencies resolve
    // only when a ForegroundManager is requested.
    return provideForegroundManager(module, applicationProvider.get(), activityProvider.get());
  }

  public static MDSActivityModule_ProvideForegroundManagerFactory create(MDSActivityModule module, Provider<Application> applicationProvider, Provider<Activity> activityProvider) {
    return new MDSActivityModule_ProvideForegroundManagerFactory(module, applicationProvider, activityProvider);
  }

  /**
   * Static entry point lets callers pass ready arguments directly and still get the same null
   * check.
   */
  public static ForegroundManager provideForegroundManager(MDSActivityModule instance, Application application, Activity activity) {
    return Preconditions.checkNotNull(instance.provideForegroundManager(application, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Sets MDSFragment's foregroundManager field from a provider, in the same way as the activity
 * injector. injectMembers pulls one instance per call, and the static injectForegroundManager lets
 * callers assign a ready instance directly.
 */
package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MDSFragment_MembersInjector implements MembersInjector<MDSFragment> {
  private final Provider<ForegroundManager> foregroundManagerProvider;

  public MDSFragment_MembersInjector(Provider<ForegroundManager> foregroundManagerProvider) {
    this.foregroundManagerProvider = foregroundManagerProvider;
  }

  public static MembersInjector<MDSFragment> create(Provider<ForegroundManager> foregroundManagerProvider) {
    return new MDSFragment_MembersInjector(foregroundManagerProvider);
  }

  @Override
  public void injectMembers(MDSFragment instance) {
    injectForegroundManager(instance, foregroundManagerProvider.get());
  }

  /**
   * Overwrites any earlier value each time injection runs.
   */
  public static void injectForegroundManager(MDSFragment instance, ForegroundManager foregroundManager) {
    instance.foregroundManager = foregroundManager;
  }
}

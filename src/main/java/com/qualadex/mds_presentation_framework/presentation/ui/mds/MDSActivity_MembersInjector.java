/*
 * Fills the @Inject foregroundManager field of MDSActivity from a provider. MDSActivity.onCreate
 * calls inject() before addBackgroundCallback(), so this injection has to run inside inject();
 * otherwise registering the listener would find the field unset.
 */
package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent;
import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MDSActivity_MembersInjector<C extends MDSActivityComponent> implements MembersInjector<MDSActivity<C>> {
  private final Provider<ForegroundManager> foregroundManagerProvider;

  public MDSActivity_MembersInjector(Provider<ForegroundManager> foregroundManagerProvider) {
    this.foregroundManagerProvider = foregroundManagerProvider;
  }

  public static <C extends MDSActivityComponent> MembersInjector<MDSActivity<C>> create(Provider<ForegroundManager> foregroundManagerProvider) {
    return new MDSActivity_MembersInjector<C>(foregroundManagerProvider);
  }

  @Override
  public void injectMembers(MDSActivity<C> instance) {
    // Asks the provider again for each instance, so whether activities share one ForegroundManager
    // depends on that provider's scope.
    injectForegroundManager(instance, foregroundManagerProvider.get());
  }

  public static <C extends MDSActivityComponent> void injectForegroundManager(MDSActivity<C> instance,
      ForegroundManager foregroundManager) {
    instance.foregroundManager = foregroundManager;
  }
}

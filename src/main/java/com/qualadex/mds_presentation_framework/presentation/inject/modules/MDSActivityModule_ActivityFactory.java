/*
 * Dagger factory that serves the Activity held by MDSActivityModule as a Factory<Activity>; get()
 * delegates to the static helper, which asks the module and rejects a null result.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MDSActivityModule_ActivityFactory implements Factory<Activity> {
  private final MDSActivityModule module;

  public MDSActivityModule_ActivityFactory(MDSActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static MDSActivityModule_ActivityFactory create(MDSActivityModule module) {
    return new MDSActivityModule_ActivityFactory(module);
  }

  public static Activity activity(MDSActivityModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class MDSApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<Scheduler> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvidePostExecutionThreadFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providePostExecutionThread(module);
  }

  public static MDSApplicationModule_ProvidePostExecutionThreadFactory create(
      MDSApplicationModule module) {
    return new MDSApplicationModule_ProvidePostExecutionThreadFactory(module);
  }

  public static Scheduler providePostExecutionThread(MDSApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providePostExecutionThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

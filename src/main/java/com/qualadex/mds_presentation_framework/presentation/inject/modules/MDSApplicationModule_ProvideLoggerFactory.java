package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MDSApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideLoggerFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static MDSApplicationModule_ProvideLoggerFactory create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(MDSApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

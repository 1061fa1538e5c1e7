/*
 * Writes the two @Named schedulers, "io" for work and "main" for delivery, into the
 * package-private fields of a UseCase. Injectors of subclasses in other packages call the static
 * helpers directly instead of injectMembers.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class UseCase_MembersInjector implements MembersInjector<UseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public UseCase_MembersInjector(Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  public static MembersInjector<UseCase> create(Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new UseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  @Override
  public void injectMembers(UseCase instance) {
    injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
  }

  /**
   * Takes Object and casts because UseCase is not public, so injectors outside this package cannot
   * name it as a parameter type.
   */
  @Named("io")
  public static void injectInjectedScheduler(Object instance, Scheduler injectedScheduler) {
    ((UseCase) instance).injectedScheduler = injectedScheduler;
  }

  /**
   * Follows the same pattern for the delivery scheduler; an argument that is not a UseCase fails
   * with ClassCastException.
   */
  @Named("main")
  public static void injectInjectedPostExecutionScheduler(Object instance,
      Scheduler injectedPostExecutionScheduler) {
    ((UseCase) instance).injectedPostExecutionScheduler = injectedPostExecutionScheduler;
  }
}

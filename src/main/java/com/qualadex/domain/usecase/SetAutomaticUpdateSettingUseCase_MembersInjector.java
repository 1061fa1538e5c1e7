/*
 * Fills the dependency fields of a SetAutomaticUpdateSettingUseCase after it has been constructed.
 * The constructor or create keeps one Provider per field. injectMembers then asks each provider
 * for a value and writes it into the instance: first the two schedulers declared on the shared use
 * case base, then the repository.
 */
package com.qualadex.domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.AutomaticUpdateSettingRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SetAutomaticUpdateSettingUseCase_MembersInjector implements MembersInjector<SetAutomaticUpdateSettingUseCase> {
  /**
   * Supplies the background scheduler that the base class reads through getScheduler when no
   * explicit schedulers were passed to the constructor.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider;

  public SetAutomaticUpdateSettingUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.automaticUpdateSettingRepositoryProvider = automaticUpdateSettingRepositoryProvider;
  }

  public static MembersInjector<SetAutomaticUpdateSettingUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider) {
    return new SetAutomaticUpdateSettingUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, automaticUpdateSettingRepositoryProvider);
  }

  @Override
  public void injectMembers(SetAutomaticUpdateSettingUseCase instance) {
    // Base-class fields are written through UseCase_MembersInjector's static helpers, because this
    // class sits in another package and cannot assign them directly.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAutomaticUpdateSettingRepository(instance, automaticUpdateSettingRepositoryProvider.get());
  }

  public static void injectAutomaticUpdateSettingRepository(
      SetAutomaticUpdateSettingUseCase instance,
      AutomaticUpdateSettingRepository automaticUpdateSettingRepository) {
    // This is a plain field write, so the field must be visible from this package, and whatever
    // the provider returns, null included, is stored unchanged.
    instance.automaticUpdateSettingRepository = automaticUpdateSettingRepository;
  }
}

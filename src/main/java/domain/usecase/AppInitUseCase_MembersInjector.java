/*
 * Completes an AppInitUseCase after construction by copying one value from each of six providers
 * into its fields. injectMembers first sets the two schedulers through the shared
 * UseCase_MembersInjector helpers, then the init repository, strings repository, current strings
 * and logger through the static setters below. Each static setter assigns a field directly, so
 * those fields must stay visible to code in the domain.usecase package.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentStrings;
import domain.repository.InitAppRepository;
import domain.repository.StringsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInitUseCase_MembersInjector implements MembersInjector<AppInitUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<InitAppRepository> initAppRepositoryProvider;

  private final Provider<StringsRepository> stringsRepositoryProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  private final Provider<Logger> logProvider;

  // Arguments are kept in the same order create passes them; the two Scheduler providers are told
  // apart only by position.
  public AppInitUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider, Provider<Logger> logProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.initAppRepositoryProvider = initAppRepositoryProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
    this.currentStringsProvider = currentStringsProvider;
    this.logProvider = logProvider;
  }

  public static MembersInjector<AppInitUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider, Provider<Logger> logProvider) {
    return new AppInitUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, initAppRepositoryProvider, stringsRepositoryProvider, currentStringsProvider, logProvider);
  }

  // Each call invokes get on all six providers, so injecting two instances asks each provider
  // twice; whether the same object comes back depends on how that provider is bound.
  @Override
  public void injectMembers(AppInitUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectInitAppRepository(instance, initAppRepositoryProvider.get());
    injectStringsRepository(instance, stringsRepositoryProvider.get());
    injectCurrentStrings(instance, currentStringsProvider.get());
    injectLog(instance, logProvider.get());
  }

  // The static setters let a caller fill one field without building the whole injector; each
  // touches only its named field.
  public static void injectInitAppRepository(AppInitUseCase instance,
      InitAppRepository initAppRepository) {
    instance.initAppRepository = initAppRepository;
  }

  public static void injectStringsRepository(AppInitUseCase instance,
      StringsRepository stringsRepository) {
    instance.stringsRepository = stringsRepository;
  }

  public static void injectCurrentStrings(AppInitUseCase instance,
      CurrentStrings currentStrings) {
    instance.currentStrings = currentStrings;
  }

  // Like the other setters, this writes the value as given and can be called on its own to put a
  // different Logger into the instance, for example in a test.
  public static void injectLog(AppInitUseCase instance, Logger log) {
    instance.log = log;
  }
}

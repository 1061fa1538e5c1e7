/*
 * Sets up a SubscribeToConfigChangesUseCase after construction. Its two base Scheduler fields are
 * set through UseCase_MembersInjector, then its currentConfig field through the static setter
 * here. The same three providers are consulted, in that order, on every injectMembers call.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentConfig;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeToConfigChangesUseCase_MembersInjector implements MembersInjector<SubscribeToConfigChangesUseCase> {
  // Paired with the post-execution provider below it; both are Provider<Scheduler>, so only
  // position in create decides which base field each fills.
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentConfig> currentConfigProvider;

  public SubscribeToConfigChangesUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentConfig> currentConfigProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentConfigProvider = currentConfigProvider;
  }

  public static MembersInjector<SubscribeToConfigChangesUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentConfig> currentConfigProvider) {
    return new SubscribeToConfigChangesUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentConfigProvider);
  }

  @Override
  public void injectMembers(SubscribeToConfigChangesUseCase instance) {
    // Base-class members go before own members; if a scheduler provider throws, currentConfig is
    // never set.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
  }

  // Same shape as GetVersionsTextUseCase's injectCurrentConfig but typed to this use case, so the
  // two cannot be used in place of each other.
  public static void injectCurrentConfig(SubscribeToConfigChangesUseCase instance, CurrentConfig currentConfig) {
    instance.currentConfig = currentConfig;
  }
}

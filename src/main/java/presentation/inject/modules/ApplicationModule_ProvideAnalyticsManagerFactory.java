/*
 * Supplies an AnalyticsManager by passing a Context from contextProvider to
 * ApplicationModule.provideAnalyticsManager. Each get() repeats that call and caches nothing, so
 * reuse of a single instance has to come from how this factory is wrapped.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.analytics.AnalyticsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAnalyticsManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The Context is read from its provider on each call, never at construction.
    return provideAnalyticsManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAnalyticsManagerFactory(module, contextProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(ApplicationModule instance,
      Context context) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

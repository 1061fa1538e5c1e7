/*
 * Hands out CurrentLoading by calling ApplicationModule.providesCurrentLoading, which takes no
 * arguments, again on each get().
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentLoading;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCurrentLoadingFactory implements Factory<CurrentLoading> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentLoadingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentLoading get() {
    // Delegates to the static method, so both paths share the same null check.
    return providesCurrentLoading(module);
  }

  // Static route to a new factory bound to the given module.
  public static ApplicationModule_ProvidesCurrentLoadingFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentLoadingFactory(module);
  }

  public static CurrentLoading providesCurrentLoading(ApplicationModule instance) {
    // A null result throws a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.providesCurrentLoading(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides CurrentStrings by calling ApplicationModule.providesCurrentStrings, with no arguments,
 * each time get() runs, and keeps no result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentStrings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCurrentStringsFactory implements Factory<CurrentStrings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentStringsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentStrings get() {
    // Delegates to the static method, so the factory and direct callers get the same null check.
    return providesCurrentStrings(module);
  }

  // Static equivalent of the constructor.
  public static ApplicationModule_ProvidesCurrentStringsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentStringsFactory(module);
  }

  public static CurrentStrings providesCurrentStrings(ApplicationModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCurrentStrings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies CurrentInfoChanges by calling the argument-free
 * ApplicationModule.providesCurrentInfoChanges on each get(), with no caching in this class.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentInfoChanges;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCurrentInfoChangesFactory implements Factory<CurrentInfoChanges> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentInfoChangesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentInfoChanges get() {
    return providesCurrentInfoChanges(module);
  }

  // Same as calling the constructor, but lets callers build the factory through a static method.
  public static ApplicationModule_ProvidesCurrentInfoChangesFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentInfoChangesFactory(module);
  }

  public static CurrentInfoChanges providesCurrentInfoChanges(ApplicationModule instance) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCurrentInfoChanges(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

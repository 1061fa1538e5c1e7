/*
 * Provides CurrentNetworkStatus from ApplicationModule.providesCurrentNetworkStatus. The module
 * method needs no arguments, so the module is the only field, and get() calls it each time without
 * storing the result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentNetworkStatus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCurrentNetworkStatusFactory implements Factory<CurrentNetworkStatus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentNetworkStatusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentNetworkStatus get() {
    // Routes through the static method, so the null check applies here too.
    return providesCurrentNetworkStatus(module);
  }

  public static ApplicationModule_ProvidesCurrentNetworkStatusFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentNetworkStatusFactory(module);
  }

  public static CurrentNetworkStatus providesCurrentNetworkStatus(ApplicationModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCurrentNetworkStatus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

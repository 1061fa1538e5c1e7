/*
 * Supplies a NavBBAHHelpNavigator by calling NavigatorsModule.providesNavBBAHHelpNavigator, which
 * takes no arguments, on every get(), keeping nothing between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHelpNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory implements Factory<NavBBAHHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHHelpNavigator get() {
    // Goes through the static method so the null check is shared.
    return providesNavBBAHHelpNavigator(module);
  }

  // Static equivalent of the constructor.
  public static NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory(module);
  }

  public static NavBBAHHelpNavigator providesNavBBAHHelpNavigator(NavigatorsModule instance) {
    // A null navigator from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavBBAHHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

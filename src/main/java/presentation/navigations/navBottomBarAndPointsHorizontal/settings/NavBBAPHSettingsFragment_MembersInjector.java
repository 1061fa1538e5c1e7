/*
 * Supplies a NavBBAPHSettingsFragment with its presenter by field assignment: create or the
 * constructor captures a Provider, and each injectMembers call takes one NavBBAPHSettingsPresenter
 * from it and writes it to the fragment's navBBAPHSettingsPresenter field through the static
 * setter.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHSettingsFragment_MembersInjector implements MembersInjector<NavBBAPHSettingsFragment> {
  private final Provider<NavBBAPHSettingsPresenter> navBBAPHSettingsPresenterProvider;

  public NavBBAPHSettingsFragment_MembersInjector(
      Provider<NavBBAPHSettingsPresenter> navBBAPHSettingsPresenterProvider) {
    this.navBBAPHSettingsPresenterProvider = navBBAPHSettingsPresenterProvider;
  }

  public static MembersInjector<NavBBAPHSettingsFragment> create(
      Provider<NavBBAPHSettingsPresenter> navBBAPHSettingsPresenterProvider) {
    return new NavBBAPHSettingsFragment_MembersInjector(navBBAPHSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHSettingsFragment instance) {
    // The provider is asked on every call, so whether repeated injections share one presenter
    // depends on how that provider is scoped, not on this class.
    injectNavBBAPHSettingsPresenter(instance, navBBAPHSettingsPresenterProvider.get());
  }

  public static void injectNavBBAPHSettingsPresenter(NavBBAPHSettingsFragment instance,
      NavBBAPHSettingsPresenter navBBAPHSettingsPresenter) {
    instance.navBBAPHSettingsPresenter = navBBAPHSettingsPresenter;
  }
}

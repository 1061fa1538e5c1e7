/*
 * Copies a presenter into a participation fragment: injectMembers pulls one instance from the held
 * Provider and hands it to the static injectNavBBAHParticipationPresenter, which writes the
 * fragment's navBBAHParticipationPresenter field directly, so that field must be reachable from
 * this package.
 */
package presentation.navigations.navBottomBarAndHamburger.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHParticipationFragment_MembersInjector implements MembersInjector<NavBBAHParticipationFragment> {
  private final Provider<NavBBAHParticipationPresenter> navBBAHParticipationPresenterProvider;

  public NavBBAHParticipationFragment_MembersInjector(
      Provider<NavBBAHParticipationPresenter> navBBAHParticipationPresenterProvider) {
    this.navBBAHParticipationPresenterProvider = navBBAHParticipationPresenterProvider;
  }

  public static MembersInjector<NavBBAHParticipationFragment> create(
      Provider<NavBBAHParticipationPresenter> navBBAHParticipationPresenterProvider) {
    return new NavBBAHParticipationFragment_MembersInjector(navBBAHParticipationPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHParticipationFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one presenter depends on
    // how the provider is scoped, not on this class.
    injectNavBBAHParticipationPresenter(instance, navBBAHParticipationPresenterProvider.get());
  }

  public static void injectNavBBAHParticipationPresenter(
      NavBBAHParticipationFragment instance,
      NavBBAHParticipationPresenter navBBAHParticipationPresenter) {
    instance.navBBAHParticipationPresenter = navBBAHParticipationPresenter;
  }
}

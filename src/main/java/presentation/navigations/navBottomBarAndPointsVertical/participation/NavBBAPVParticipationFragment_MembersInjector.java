/*
 * Fills the participation fragment's navBBAPVParticipationPresenter field. injectMembers asks the
 * stored provider for one presenter and passes it to the static setter, which other code may call
 * on its own to set the field directly.
 */
package presentation.navigations.navBottomBarAndPointsVertical.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVParticipationFragment_MembersInjector implements MembersInjector<NavBBAPVParticipationFragment> {
  private final Provider<NavBBAPVParticipationPresenter> navBBAPVParticipationPresenterProvider;

  public NavBBAPVParticipationFragment_MembersInjector(
      Provider<NavBBAPVParticipationPresenter> navBBAPVParticipationPresenterProvider) {
    this.navBBAPVParticipationPresenterProvider = navBBAPVParticipationPresenterProvider;
  }

  public static MembersInjector<NavBBAPVParticipationFragment> create(
      Provider<NavBBAPVParticipationPresenter> navBBAPVParticipationPresenterProvider) {
    return new NavBBAPVParticipationFragment_MembersInjector(
        navBBAPVParticipationPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVParticipationFragment instance) {
    // Each call requests a value from the provider again, so re-injecting a fragment replaces its
    // presenter with whatever the provider returns at that moment.
    injectNavBBAPVParticipationPresenter(instance, navBBAPVParticipationPresenterProvider.get());
  }

  public static void injectNavBBAPVParticipationPresenter(
      NavBBAPVParticipationFragment instance,
      NavBBAPVParticipationPresenter navBBAPVParticipationPresenter) {
    instance.navBBAPVParticipationPresenter = navBBAPVParticipationPresenter;
  }
}

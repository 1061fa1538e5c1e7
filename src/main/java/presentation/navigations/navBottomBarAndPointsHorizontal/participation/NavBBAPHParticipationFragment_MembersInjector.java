/*
 * Sets the participation fragment's presenter field under the Dagger MembersInjector contract: the
 * constructor keeps one Provider, and on every injectMembers call the injector takes a presenter
 * from it and assigns it through the static setter.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHParticipationFragment_MembersInjector implements MembersInjector<NavBBAPHParticipationFragment> {
  private final Provider<NavBBAPHParticipationPresenter> navBBAPHParticipationPresenterProvider;

  /**
   * A null provider is stored as is, and the failure appears only at the first injectMembers call.
   */
  public NavBBAPHParticipationFragment_MembersInjector(
      Provider<NavBBAPHParticipationPresenter> navBBAPHParticipationPresenterProvider) {
    this.navBBAPHParticipationPresenterProvider = navBBAPHParticipationPresenterProvider;
  }

  public static MembersInjector<NavBBAPHParticipationFragment> create(
      Provider<NavBBAPHParticipationPresenter> navBBAPHParticipationPresenterProvider) {
    return new NavBBAPHParticipationFragment_MembersInjector(
        navBBAPHParticipationPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHParticipationFragment instance) {
    injectNavBBAPHParticipationPresenter(instance, navBBAPHParticipationPresenterProvider.get());
  }

  public static void injectNavBBAPHParticipationPresenter(
      NavBBAPHParticipationFragment instance,
      NavBBAPHParticipationPresenter navBBAPHParticipationPresenter) {
    // This line writes the field from another class, so the field must stay visible within the
    // package; making it private would stop this assignment from compiling.
    instance.navBBAPHParticipationPresenter = navBBAPHParticipationPresenter;
  }
}

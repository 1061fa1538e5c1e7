/*
 * Puts a NavCMParticipationPresenter into the matching NavCMParticipationFragment field, taking it
 * from a Provider kept since construction.
 */
package presentation.navigations.navCircularMenu.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMParticipationFragment_MembersInjector implements MembersInjector<NavCMParticipationFragment> {
  private final Provider<NavCMParticipationPresenter> navCMParticipationPresenterProvider;

  public NavCMParticipationFragment_MembersInjector(
      Provider<NavCMParticipationPresenter> navCMParticipationPresenterProvider) {
    this.navCMParticipationPresenterProvider = navCMParticipationPresenterProvider;
  }

  public static MembersInjector<NavCMParticipationFragment> create(
      Provider<NavCMParticipationPresenter> navCMParticipationPresenterProvider) {
    return new NavCMParticipationFragment_MembersInjector(navCMParticipationPresenterProvider);
  }

  /**
   * Calls get() once per injection and overwrites whatever the field held. Two fragments get the
   * same presenter only if the provider hands back the same instance.
   */
  @Override
  public void injectMembers(NavCMParticipationFragment instance) {
    injectNavCMParticipationPresenter(instance, navCMParticipationPresenterProvider.get());
  }

  public static void injectNavCMParticipationPresenter(NavCMParticipationFragment instance,
      NavCMParticipationPresenter navCMParticipationPresenter) {
    instance.navCMParticipationPresenter = navCMParticipationPresenter;
  }
}

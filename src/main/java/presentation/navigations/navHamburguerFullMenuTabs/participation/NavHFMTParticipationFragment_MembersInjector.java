/*
 * Fills the presenter field of a NavHFMTParticipationFragment that already exists: injectMembers
 * pulls one presenter from the stored Provider and hands it to the static setter, which writes the
 * package-visible field directly.
 */
package presentation.navigations.navHamburguerFullMenuTabs.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTParticipationFragment_MembersInjector implements MembersInjector<NavHFMTParticipationFragment> {
  /**
   * Queried once per injectMembers call; whether repeated calls give back the same presenter
   * depends on the binding behind the Provider, not on this class.
   */
  private final Provider<NavHFMTParticipationPresenter> participationPresenterProvider;

  public NavHFMTParticipationFragment_MembersInjector(
      Provider<NavHFMTParticipationPresenter> participationPresenterProvider) {
    this.participationPresenterProvider = participationPresenterProvider;
  }

  public static MembersInjector<NavHFMTParticipationFragment> create(
      Provider<NavHFMTParticipationPresenter> participationPresenterProvider) {
    return new NavHFMTParticipationFragment_MembersInjector(participationPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTParticipationFragment instance) {
    injectParticipationPresenter(instance, participationPresenterProvider.get());
  }

  public static void injectParticipationPresenter(
      NavHFMTParticipationFragment instance, NavHFMTParticipationPresenter participationPresenter) {
    instance.participationPresenter = participationPresenter;
  }
}

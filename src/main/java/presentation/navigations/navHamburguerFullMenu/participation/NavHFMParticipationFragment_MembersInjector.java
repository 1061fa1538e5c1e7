/*
 * Fills the participation fragment's presenter field from a Dagger Provider. The constructor or
 * create keeps the provider. Each injectMembers call asks the provider for a presenter and passes
 * it to the static injectParticipationPresenter, which only assigns the field.
 */
package presentation.navigations.navHamburguerFullMenu.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMParticipationFragment_MembersInjector
    implements MembersInjector<NavHFMParticipationFragment> {
  private final Provider<NavHFMParticipationPresenter> participationPresenterProvider;

  public NavHFMParticipationFragment_MembersInjector(
      Provider<NavHFMParticipationPresenter> participationPresenterProvider) {
    this.participationPresenterProvider = participationPresenterProvider;
  }

  public static MembersInjector<NavHFMParticipationFragment> create(
      Provider<NavHFMParticipationPresenter> participationPresenterProvider) {
    return new NavHFMParticipationFragment_MembersInjector(participationPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMParticipationFragment instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on the provider's own scoping, not on this class.
    injectParticipationPresenter(instance, participationPresenterProvider.get());
  }

  public static void injectParticipationPresenter(
      NavHFMParticipationFragment instance, NavHFMParticipationPresenter participationPresenter) {
    instance.participationPresenter = participationPresenter;
  }
}

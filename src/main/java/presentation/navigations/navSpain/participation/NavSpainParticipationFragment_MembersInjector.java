/*
 * Sets the fragment's participationPresenter field from a Provider, so the presenter is obtained
 * when injection runs rather than when this injector is built. The constructor and create only
 * store the provider. injectMembers calls get once per fragment. The static
 * injectParticipationPresenter lets a caller assign a presenter it already holds.
 */
package presentation.navigations.navSpain.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainParticipationFragment_MembersInjector implements MembersInjector<NavSpainParticipationFragment> {
  private final Provider<NavSpainParticipationPresenter> participationPresenterProvider;

  public NavSpainParticipationFragment_MembersInjector(
      Provider<NavSpainParticipationPresenter> participationPresenterProvider) {
    // Only stored here; no presenter is requested until injectMembers runs.
    this.participationPresenterProvider = participationPresenterProvider;
  }

  public static MembersInjector<NavSpainParticipationFragment> create(
      Provider<NavSpainParticipationPresenter> participationPresenterProvider) {
    return new NavSpainParticipationFragment_MembersInjector(participationPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainParticipationFragment instance) {
    injectParticipationPresenter(instance, participationPresenterProvider.get());
  }

  public static void injectParticipationPresenter(NavSpainParticipationFragment instance,
      NavSpainParticipationPresenter participationPresenter) {
    instance.participationPresenter = participationPresenter;
  }
}

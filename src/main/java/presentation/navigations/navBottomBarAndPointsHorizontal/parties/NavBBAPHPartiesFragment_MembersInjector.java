/*
 * Sets the fragment's partiesPresenter field from a Provider. create or the constructor stores the
 * provider, and each injectMembers call asks it for one presenter and hands that to the static
 * injectPartiesPresenter, which does the plain assignment.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.parties.NavBBAPHPartiesPresenter;

public final class NavBBAPHPartiesFragment_MembersInjector implements MembersInjector<NavBBAPHPartiesFragment> {
  private final Provider<NavBBAPHPartiesPresenter> partiesPresenterProvider;

  public NavBBAPHPartiesFragment_MembersInjector(
      Provider<NavBBAPHPartiesPresenter> partiesPresenterProvider) {
    this.partiesPresenterProvider = partiesPresenterProvider;
  }

  public static MembersInjector<NavBBAPHPartiesFragment> create(
      Provider<NavBBAPHPartiesPresenter> partiesPresenterProvider) {
    return new NavBBAPHPartiesFragment_MembersInjector(partiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHPartiesFragment instance) {
    // get() runs on every call, so injecting the same fragment twice assigns whatever the provider
    // returns the second time.
    injectPartiesPresenter(instance, partiesPresenterProvider.get());
  }

  public static void injectPartiesPresenter(NavBBAPHPartiesFragment instance,
      NavBBAPHPartiesPresenter partiesPresenter) {
    instance.partiesPresenter = partiesPresenter;
  }
}

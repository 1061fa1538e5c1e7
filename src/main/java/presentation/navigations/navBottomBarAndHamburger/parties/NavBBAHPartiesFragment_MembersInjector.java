/*
 * Gives a parties fragment its presenter: injectMembers takes one value from the stored provider
 * and passes it to the static injectPartiesPresenter, which assigns the fragment's
 * partiesPresenter field. The presenter type comes from presentation.ui.features.parties, while
 * the fragment lives in this package.
 */
package presentation.navigations.navBottomBarAndHamburger.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.parties.NavBBAHPartiesPresenter;

public final class NavBBAHPartiesFragment_MembersInjector implements MembersInjector<NavBBAHPartiesFragment> {
  private final Provider<NavBBAHPartiesPresenter> partiesPresenterProvider;

  public NavBBAHPartiesFragment_MembersInjector(
      Provider<NavBBAHPartiesPresenter> partiesPresenterProvider) {
    this.partiesPresenterProvider = partiesPresenterProvider;
  }

  public static MembersInjector<NavBBAHPartiesFragment> create(
      Provider<NavBBAHPartiesPresenter> partiesPresenterProvider) {
    return new NavBBAHPartiesFragment_MembersInjector(partiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHPartiesFragment instance) {
    // Calls get() once per injection; this injector keeps no reference to the value.
    injectPartiesPresenter(instance, partiesPresenterProvider.get());
  }

  public static void injectPartiesPresenter(NavBBAHPartiesFragment instance,
      NavBBAHPartiesPresenter partiesPresenter) {
    instance.partiesPresenter = partiesPresenter;
  }
}

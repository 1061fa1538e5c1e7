/*
 * Fills the partiesPresenter field of a NavBBAPVPartiesFragment from a presenter provider stored
 * at construction. injectMembers asks the provider for one presenter and passes it to the static
 * setter, which callers can also use directly to assign a presenter they already hold.
 */
package presentation.navigations.navBottomBarAndPointsVertical.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.parties.NavBBAPVPartiesPresenter;

public final class NavBBAPVPartiesFragment_MembersInjector implements MembersInjector<NavBBAPVPartiesFragment> {
  private final Provider<NavBBAPVPartiesPresenter> partiesPresenterProvider;

  public NavBBAPVPartiesFragment_MembersInjector(
      Provider<NavBBAPVPartiesPresenter> partiesPresenterProvider) {
    this.partiesPresenterProvider = partiesPresenterProvider;
  }

  public static MembersInjector<NavBBAPVPartiesFragment> create(
      Provider<NavBBAPVPartiesPresenter> partiesPresenterProvider) {
    return new NavBBAPVPartiesFragment_MembersInjector(partiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVPartiesFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one presenter depends on
    // how the provider is bound, not on this class.
    injectPartiesPresenter(instance, partiesPresenterProvider.get());
  }

  public static void injectPartiesPresenter(NavBBAPVPartiesFragment instance,
      NavBBAPVPartiesPresenter partiesPresenter) {
    instance.partiesPresenter = partiesPresenter;
  }
}

/*
 * Sets the parties fragment's presenter. The stored Provider is asked once per injectMembers call,
 * and its result goes to the static injectPartiesPresenter. That method assigns the field and can
 * also be called directly with a presenter obtained some other way.
 */
package presentation.navigations.navHamburguerFullMenu.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMPartiesFragment_MembersInjector
    implements MembersInjector<NavHFMPartiesFragment> {
  private final Provider<NavHFMPartiesPresenter> partiesPresenterProvider;

  public NavHFMPartiesFragment_MembersInjector(
      Provider<NavHFMPartiesPresenter> partiesPresenterProvider) {
    this.partiesPresenterProvider = partiesPresenterProvider;
  }

  public static MembersInjector<NavHFMPartiesFragment> create(
      Provider<NavHFMPartiesPresenter> partiesPresenterProvider) {
    return new NavHFMPartiesFragment_MembersInjector(partiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMPartiesFragment instance) {
    // No null check here, so whatever the provider returns is stored as it is.
    injectPartiesPresenter(instance, partiesPresenterProvider.get());
  }

  public static void injectPartiesPresenter(NavHFMPartiesFragment instance,
      NavHFMPartiesPresenter partiesPresenter) {
    instance.partiesPresenter = partiesPresenter;
  }
}

/*
 * Sets the presenter field of an existing NavHFMTPartiesFragment: injectMembers takes one
 * NavHFMTPartiesPresenter from the stored Provider and passes it to the static setter, which
 * writes the package-visible field.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTPartiesFragment_MembersInjector implements MembersInjector<NavHFMTPartiesFragment> {
  private final Provider<NavHFMTPartiesPresenter> partiesPresenterProvider;

  public NavHFMTPartiesFragment_MembersInjector(
      Provider<NavHFMTPartiesPresenter> partiesPresenterProvider) {
    this.partiesPresenterProvider = partiesPresenterProvider;
  }

  public static MembersInjector<NavHFMTPartiesFragment> create(
      Provider<NavHFMTPartiesPresenter> partiesPresenterProvider) {
    return new NavHFMTPartiesFragment_MembersInjector(partiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTPartiesFragment instance) {
    injectPartiesPresenter(instance, partiesPresenterProvider.get());
  }

  /**
   * Can be used on its own to place a presenter without a Provider. It overwrites any earlier
   * value and accepts null.
   */
  public static void injectPartiesPresenter(
      NavHFMTPartiesFragment instance, NavHFMTPartiesPresenter partiesPresenter) {
    instance.partiesPresenter = partiesPresenter;
  }
}

/*
 * Fills the legal advice fragment's presenter field from a single provider. Each injectMembers
 * call asks the provider for a value and assigns it through the static helper, which callers can
 * also use directly with a presenter they already have.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMLegalAdviseFragment_MembersInjector implements MembersInjector<NavHFMLegalAdviseFragment> {
  private final Provider<NavHFMLegalAdvisePresenter> legalAdvisePresenterProvider;

  public NavHFMLegalAdviseFragment_MembersInjector(
      Provider<NavHFMLegalAdvisePresenter> legalAdvisePresenterProvider) {
    this.legalAdvisePresenterProvider = legalAdvisePresenterProvider;
  }

  public static MembersInjector<NavHFMLegalAdviseFragment> create(
      Provider<NavHFMLegalAdvisePresenter> legalAdvisePresenterProvider) {
    return new NavHFMLegalAdviseFragment_MembersInjector(legalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMLegalAdviseFragment instance) {
    // Whether fragments share one presenter depends only on what this provider returns on each
    // get().
    injectLegalAdvisePresenter(instance, legalAdvisePresenterProvider.get());
  }

  public static void injectLegalAdvisePresenter(NavHFMLegalAdviseFragment instance,
      NavHFMLegalAdvisePresenter legalAdvisePresenter) {
    instance.legalAdvisePresenter = legalAdvisePresenter;
  }
}

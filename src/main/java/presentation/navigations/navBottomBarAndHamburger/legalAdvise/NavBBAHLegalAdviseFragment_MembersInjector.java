/*
 * Fills the legal-advice fragment's presenter field from a provider; it is the only member this
 * injector sets.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHLegalAdviseFragment_MembersInjector implements MembersInjector<NavBBAHLegalAdviseFragment> {
  private final Provider<NavBBAHLegalAdvisePresenter> navBBAHLegalAdvisePresenterProvider;

  public NavBBAHLegalAdviseFragment_MembersInjector(
      Provider<NavBBAHLegalAdvisePresenter> navBBAHLegalAdvisePresenterProvider) {
    this.navBBAHLegalAdvisePresenterProvider = navBBAHLegalAdvisePresenterProvider;
  }

  public static MembersInjector<NavBBAHLegalAdviseFragment> create(
      Provider<NavBBAHLegalAdvisePresenter> navBBAHLegalAdvisePresenterProvider) {
    return new NavBBAHLegalAdviseFragment_MembersInjector(navBBAHLegalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHLegalAdviseFragment instance) {
    // Calls get() on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped.
    injectNavBBAHLegalAdvisePresenter(instance, navBBAHLegalAdvisePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible to this package; callers can use it to set a
   * presenter without a provider.
   */
  public static void injectNavBBAHLegalAdvisePresenter(NavBBAHLegalAdviseFragment instance,
      NavBBAHLegalAdvisePresenter navBBAHLegalAdvisePresenter) {
    instance.navBBAHLegalAdvisePresenter = navBBAHLegalAdvisePresenter;
  }
}

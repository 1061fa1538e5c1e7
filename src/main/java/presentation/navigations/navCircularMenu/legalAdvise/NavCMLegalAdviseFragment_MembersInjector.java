/*
 * Sets the presenter field of a NavCMLegalAdviseFragment from a single provider. injectMembers
 * asks the provider on every call, so whether fragments share one presenter depends on how that
 * provider is scoped.
 */
package presentation.navigations.navCircularMenu.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMLegalAdviseFragment_MembersInjector implements MembersInjector<NavCMLegalAdviseFragment> {
  private final Provider<NavCMLegalAdvisePresenter> navCMLegalAdvisePresenterProvider;

  public NavCMLegalAdviseFragment_MembersInjector(
      Provider<NavCMLegalAdvisePresenter> navCMLegalAdvisePresenterProvider) {
    this.navCMLegalAdvisePresenterProvider = navCMLegalAdvisePresenterProvider;
  }

  public static MembersInjector<NavCMLegalAdviseFragment> create(
      Provider<NavCMLegalAdvisePresenter> navCMLegalAdvisePresenterProvider) {
    return new NavCMLegalAdviseFragment_MembersInjector(navCMLegalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavCMLegalAdviseFragment instance) {
    injectNavCMLegalAdvisePresenter(instance, navCMLegalAdvisePresenterProvider.get());
  }

  /**
   * Static setter that writes the field directly; it can be used without an injector instance but
   * needs the field to be visible in this package.
   */
  public static void injectNavCMLegalAdvisePresenter(NavCMLegalAdviseFragment instance,
      NavCMLegalAdvisePresenter navCMLegalAdvisePresenter) {
    instance.navCMLegalAdvisePresenter = navCMLegalAdvisePresenter;
  }
}

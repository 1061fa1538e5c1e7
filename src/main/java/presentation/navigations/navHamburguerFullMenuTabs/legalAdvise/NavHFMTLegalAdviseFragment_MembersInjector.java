/*
 * Assigns NavHFMTLegalAdviseFragment's presenter field from a provider, with one get() per
 * injectMembers call. The static injectLegalAdvisePresenter does the same assignment without an
 * injector instance.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTLegalAdviseFragment_MembersInjector implements MembersInjector<NavHFMTLegalAdviseFragment> {
  private final Provider<NavHFMTLegalAdvisePresenter> legalAdvisePresenterProvider;

  public NavHFMTLegalAdviseFragment_MembersInjector(
      Provider<NavHFMTLegalAdvisePresenter> legalAdvisePresenterProvider) {
    this.legalAdvisePresenterProvider = legalAdvisePresenterProvider;
  }

  public static MembersInjector<NavHFMTLegalAdviseFragment> create(
      Provider<NavHFMTLegalAdvisePresenter> legalAdvisePresenterProvider) {
    return new NavHFMTLegalAdviseFragment_MembersInjector(legalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTLegalAdviseFragment instance) {
    // Unlike the activity injector, no base-class setter runs here, so this injector sets only the
    // presenter.
    injectLegalAdvisePresenter(instance, legalAdvisePresenterProvider.get());
  }

  public static void injectLegalAdvisePresenter(NavHFMTLegalAdviseFragment instance,
      NavHFMTLegalAdvisePresenter legalAdvisePresenter) {
    instance.legalAdvisePresenter = legalAdvisePresenter;
  }
}

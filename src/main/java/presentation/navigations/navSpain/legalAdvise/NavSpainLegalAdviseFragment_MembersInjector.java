/*
 * Supplies a NavSpainLegalAdviseFragment with its presenter. The Provider is stored at
 * construction, queried inside injectMembers, and the result is assigned by the static setter.
 */
package presentation.navigations.navSpain.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainLegalAdviseFragment_MembersInjector implements MembersInjector<NavSpainLegalAdviseFragment> {
  /**
   * The only dependency of the fragment. The presenter's own fields are filled by its separate
   * injector further down.
   */
  private final Provider<NavSpainLegalAdvisePresenter> legalAdvisePresenterProvider;

  public NavSpainLegalAdviseFragment_MembersInjector(
      Provider<NavSpainLegalAdvisePresenter> legalAdvisePresenterProvider) {
    this.legalAdvisePresenterProvider = legalAdvisePresenterProvider;
  }

  public static MembersInjector<NavSpainLegalAdviseFragment> create(
      Provider<NavSpainLegalAdvisePresenter> legalAdvisePresenterProvider) {
    return new NavSpainLegalAdviseFragment_MembersInjector(legalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainLegalAdviseFragment instance) {
    // One get() per injectMembers call. Injecting the same fragment twice replaces the field with
    // whatever the provider returns the second time.
    injectLegalAdvisePresenter(instance, legalAdvisePresenterProvider.get());
  }

  /**
   * Plain assignment with no null check. It does not inject the presenter's own dependencies.
   */
  public static void injectLegalAdvisePresenter(NavSpainLegalAdviseFragment instance,
      NavSpainLegalAdvisePresenter legalAdvisePresenter) {
    instance.legalAdvisePresenter = legalAdvisePresenter;
  }
}

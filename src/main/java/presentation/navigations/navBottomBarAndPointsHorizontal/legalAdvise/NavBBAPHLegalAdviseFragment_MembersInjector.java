/*
 * Puts a NavBBAPHLegalAdvisePresenter into a NavBBAPHLegalAdviseFragment. injectMembers pulls one
 * presenter from the provider per call and passes it to the static setter, which assigns the
 * fragment's non-private field.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHLegalAdviseFragment_MembersInjector implements MembersInjector<NavBBAPHLegalAdviseFragment> {
  private final Provider<NavBBAPHLegalAdvisePresenter> navBBAPHLegalAdvisePresenterProvider;

  public NavBBAPHLegalAdviseFragment_MembersInjector(
      Provider<NavBBAPHLegalAdvisePresenter> navBBAPHLegalAdvisePresenterProvider) {
    this.navBBAPHLegalAdvisePresenterProvider = navBBAPHLegalAdvisePresenterProvider;
  }

  public static MembersInjector<NavBBAPHLegalAdviseFragment> create(
      Provider<NavBBAPHLegalAdvisePresenter> navBBAPHLegalAdvisePresenterProvider) {
    return new NavBBAPHLegalAdviseFragment_MembersInjector(navBBAPHLegalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHLegalAdviseFragment instance) {
    // The fragment's presenter is a different type from the activity's
    // NavBBAPHLegalAdviseActivityPresenter, so the two need separate bindings.
    injectNavBBAPHLegalAdvisePresenter(instance, navBBAPHLegalAdvisePresenterProvider.get());
  }

  public static void injectNavBBAPHLegalAdvisePresenter(NavBBAPHLegalAdviseFragment instance,
      NavBBAPHLegalAdvisePresenter navBBAPHLegalAdvisePresenter) {
    instance.navBBAPHLegalAdvisePresenter = navBBAPHLegalAdvisePresenter;
  }
}

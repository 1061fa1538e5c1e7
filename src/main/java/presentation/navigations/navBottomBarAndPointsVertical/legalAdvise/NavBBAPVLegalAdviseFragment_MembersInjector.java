package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the presenter field, asking the provider on each injectMembers call.
 */
public final class NavBBAPVLegalAdviseFragment_MembersInjector implements MembersInjector<NavBBAPVLegalAdviseFragment> {
  private final Provider<NavBBAPVLegalAdvisePresenter> navBBAPVLegalAdvisePresenterProvider;

  public NavBBAPVLegalAdviseFragment_MembersInjector(Provider<NavBBAPVLegalAdvisePresenter> navBBAPVLegalAdvisePresenterProvider) {
    this.navBBAPVLegalAdvisePresenterProvider = navBBAPVLegalAdvisePresenterProvider;
  }

  public static MembersInjector<NavBBAPVLegalAdviseFragment> create(
      Provider<NavBBAPVLegalAdvisePresenter> navBBAPVLegalAdvisePresenterProvider) {
    return new NavBBAPVLegalAdviseFragment_MembersInjector(navBBAPVLegalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVLegalAdviseFragment instance) {
    injectNavBBAPVLegalAdvisePresenter(instance, navBBAPVLegalAdvisePresenterProvider.get());
  }

  /**
   * Static setter usable without a provider. It writes the field directly, so the field must stay
   * non-private.
   */
  public static void injectNavBBAPVLegalAdvisePresenter(NavBBAPVLegalAdviseFragment instance,
      NavBBAPVLegalAdvisePresenter navBBAPVLegalAdvisePresenter) {
    instance.navBBAPVLegalAdvisePresenter = navBBAPVLegalAdvisePresenter;
  }
}

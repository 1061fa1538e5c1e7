/*
 * Fills the detailPartiesPresenter field of a NavBBAPHDetailPartiesFragment for Dagger. The
 * instance method pulls the presenter from its provider and delegates to the static setter, which
 * other code can also call directly.
 */
package presentation.ui.features.detailParties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHDetailPartiesFragment_MembersInjector implements MembersInjector<NavBBAPHDetailPartiesFragment> {
  private final Provider<NavBBAPHDetailPartiesPresenter> detailPartiesPresenterProvider;

  public NavBBAPHDetailPartiesFragment_MembersInjector(
      Provider<NavBBAPHDetailPartiesPresenter> detailPartiesPresenterProvider) {
    this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
  }

  public static MembersInjector<NavBBAPHDetailPartiesFragment> create(
      Provider<NavBBAPHDetailPartiesPresenter> detailPartiesPresenterProvider) {
    return new NavBBAPHDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHDetailPartiesFragment instance) {
    // get runs once per injected fragment, so each injection asks the provider anew.
    injectDetailPartiesPresenter(instance, detailPartiesPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check; the field must be reachable from this package for the
   * write to compile.
   */
  public static void injectDetailPartiesPresenter(NavBBAPHDetailPartiesFragment instance,
      NavBBAPHDetailPartiesPresenter detailPartiesPresenter) {
    instance.detailPartiesPresenter = detailPartiesPresenter;
  }
}

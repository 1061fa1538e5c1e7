/*
 * Fills the detailPartiesPresenter field of a NavBBAPVDetailPartiesFragment for Dagger.
 * injectMembers asks the provider for a presenter and passes it to the static setter, which can
 * also be called without an injector instance.
 */
package presentation.ui.features.detailParties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVDetailPartiesFragment_MembersInjector implements MembersInjector<NavBBAPVDetailPartiesFragment> {
  private final Provider<NavBBAPVDetailPartiesPresenter> detailPartiesPresenterProvider;

  public NavBBAPVDetailPartiesFragment_MembersInjector(
      Provider<NavBBAPVDetailPartiesPresenter> detailPartiesPresenterProvider) {
    this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
  }

  public static MembersInjector<NavBBAPVDetailPartiesFragment> create(
      Provider<NavBBAPVDetailPartiesPresenter> detailPartiesPresenterProvider) {
    return new NavBBAPVDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVDetailPartiesFragment instance) {
    // A new get is made each time a fragment is injected; the provider's binding decides whether
    // instances are shared.
    injectDetailPartiesPresenter(instance, detailPartiesPresenterProvider.get());
  }

  public static void injectDetailPartiesPresenter(NavBBAPVDetailPartiesFragment instance,
      NavBBAPVDetailPartiesPresenter detailPartiesPresenter) {
    // Direct write with no null check, so a null presenter from the caller is stored as is.
    instance.detailPartiesPresenter = detailPartiesPresenter;
  }
}

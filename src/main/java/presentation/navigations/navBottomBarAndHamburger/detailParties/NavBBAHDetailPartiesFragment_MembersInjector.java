/*
 * Sets a NavBBAHDetailPartiesFragment's detailPartiesPresenter field when Dagger injects the
 * fragment: injectMembers takes one presenter from the stored provider and passes it to the static
 * injectDetailPartiesPresenter, which only assigns it. The assignment compiles only while that
 * field is visible to this package.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHDetailPartiesFragment_MembersInjector implements MembersInjector<NavBBAHDetailPartiesFragment> {
  private final Provider<NavBBAHDetailPartiesPresenter> detailPartiesPresenterProvider;

  public NavBBAHDetailPartiesFragment_MembersInjector(
      Provider<NavBBAHDetailPartiesPresenter> detailPartiesPresenterProvider) {
    this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
  }

  public static MembersInjector<NavBBAHDetailPartiesFragment> create(
      Provider<NavBBAHDetailPartiesPresenter> detailPartiesPresenterProvider) {
    return new NavBBAHDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHDetailPartiesFragment instance) {
    // Each injected fragment causes one provider call; whether the presenter is fresh or shared
    // depends on the binding.
    injectDetailPartiesPresenter(instance, detailPartiesPresenterProvider.get());
  }

  public static void injectDetailPartiesPresenter(
      NavBBAHDetailPartiesFragment instance, NavBBAHDetailPartiesPresenter detailPartiesPresenter) {
    instance.detailPartiesPresenter = detailPartiesPresenter;
  }
}

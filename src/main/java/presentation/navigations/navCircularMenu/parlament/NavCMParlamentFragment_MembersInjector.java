package presentation.navigations.navCircularMenu.parlament;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMParlamentFragment_MembersInjector implements MembersInjector<NavCMParlamentFragment> {
  private final Provider<NavCMParlamentPresenter> parlamentPresenterProvider;

  public NavCMParlamentFragment_MembersInjector(
      Provider<NavCMParlamentPresenter> parlamentPresenterProvider) {
    this.parlamentPresenterProvider = parlamentPresenterProvider;
  }

  public static MembersInjector<NavCMParlamentFragment> create(
      Provider<NavCMParlamentPresenter> parlamentPresenterProvider) {
    return new NavCMParlamentFragment_MembersInjector(parlamentPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMParlamentFragment instance) {
    injectParlamentPresenter(instance, parlamentPresenterProvider.get());
  }

  public static void injectParlamentPresenter(
      NavCMParlamentFragment instance, NavCMParlamentPresenter parlamentPresenter) {
    instance.parlamentPresenter = parlamentPresenter;
  }
}

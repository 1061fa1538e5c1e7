/*
 * Sets the help fragment's presenter field through Dagger's MembersInjector contract. Each
 * injectMembers call resolves one presenter from the stored Provider and assigns it through the
 * static setter.
 */
package presentation.navigations.navSpain.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainHelpFragment_MembersInjector implements MembersInjector<NavSpainHelpFragment> {
  private final Provider<NavSpainHelpPresenter> helpPresenterProvider;

  public NavSpainHelpFragment_MembersInjector(
      Provider<NavSpainHelpPresenter> helpPresenterProvider) {
    this.helpPresenterProvider = helpPresenterProvider;
  }

  public static MembersInjector<NavSpainHelpFragment> create(
      Provider<NavSpainHelpPresenter> helpPresenterProvider) {
    return new NavSpainHelpFragment_MembersInjector(helpPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainHelpFragment instance) {
    injectHelpPresenter(instance, helpPresenterProvider.get());
  }

  /**
   * Direct field write with no check, which can also set the presenter without any provider.
   */
  public static void injectHelpPresenter(NavSpainHelpFragment instance,
      NavSpainHelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }
}

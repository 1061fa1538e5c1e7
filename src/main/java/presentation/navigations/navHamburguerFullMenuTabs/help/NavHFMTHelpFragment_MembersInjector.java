/*
 * Fills the help fragment's helpPresenter field from a presenter Provider. create or the
 * constructor stores the Provider, and each injectMembers call asks it for one presenter and
 * passes that presenter to the static injectHelpPresenter. That static method can also be called
 * directly with a presenter that already exists.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTHelpFragment_MembersInjector implements MembersInjector<NavHFMTHelpFragment> {
  private final Provider<NavHFMTHelpPresenter> helpPresenterProvider;

  public NavHFMTHelpFragment_MembersInjector(
      Provider<NavHFMTHelpPresenter> helpPresenterProvider) {
    this.helpPresenterProvider = helpPresenterProvider;
  }

  public static MembersInjector<NavHFMTHelpFragment> create(
      Provider<NavHFMTHelpPresenter> helpPresenterProvider) {
    return new NavHFMTHelpFragment_MembersInjector(helpPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTHelpFragment instance) {
    injectHelpPresenter(instance, helpPresenterProvider.get());
  }

  public static void injectHelpPresenter(NavHFMTHelpFragment instance,
      NavHFMTHelpPresenter helpPresenter) {
    // This is a direct field write, so helpPresenter must not be private.
    instance.helpPresenter = helpPresenter;
  }
}

/*
 * Supplies the help fragment with its presenter. Dagger builds this injector through create, and
 * each injectMembers call takes one presenter from the stored provider and writes it straight into
 * the fragment's field.
 */
package presentation.navigations.navHamburguerFullMenu.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMHelpFragment_MembersInjector implements MembersInjector<NavHFMHelpFragment> {
  private final Provider<NavHFMHelpPresenter> helpPresenterProvider;

  public NavHFMHelpFragment_MembersInjector(Provider<NavHFMHelpPresenter> helpPresenterProvider) {
    this.helpPresenterProvider = helpPresenterProvider;
  }

  public static MembersInjector<NavHFMHelpFragment> create(
      Provider<NavHFMHelpPresenter> helpPresenterProvider) {
    return new NavHFMHelpFragment_MembersInjector(helpPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMHelpFragment instance) {
    injectHelpPresenter(instance, helpPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay non-private and reachable from
   * this package; this setter can also be called on its own to set just the presenter.
   */
  public static void injectHelpPresenter(NavHFMHelpFragment instance,
      NavHFMHelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }
}

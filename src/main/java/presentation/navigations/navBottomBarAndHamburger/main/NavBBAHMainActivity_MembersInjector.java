/*
 * Fills the injected fields of a NavBBAHMainActivity from two providers. injectMembers takes a
 * LocalizedStringsUseCase and passes it to the MyActivity_MembersInjector helper for the inherited
 * field, then takes a NavBBAHMainPresenter and stores it in mainPresenter.
 */
package presentation.navigations.navBottomBarAndHamburger.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavBBAHMainActivity_MembersInjector implements MembersInjector<NavBBAHMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavBBAHMainPresenter> mainPresenterProvider;

  public NavBBAHMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAHMainPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavBBAHMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAHMainPresenter> mainPresenterProvider) {
    return new NavBBAHMainActivity_MembersInjector(mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHMainActivity instance) {
    // The inherited field is set before the subclass field, and each provider's get() is called
    // once per injection.
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  /**
   * Static, so other code can set the presenter without a provider; it assigns the field directly,
   * which the field's access level must allow.
   */
  public static void injectMainPresenter(NavBBAHMainActivity instance, NavBBAHMainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}

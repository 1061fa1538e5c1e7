/*
 * Fills the dependency fields of a NavSpainMainActivity, taking one fresh value from each of two
 * providers on every injectMembers call. The inherited localized-strings field is set through the
 * base activity's injector before the activity's own presenter, so base-class members are in place
 * first.
 */
package presentation.navigations.navSpain.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavSpainMainActivity_MembersInjector implements MembersInjector<NavSpainMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavSpainMainPresenter> mainPresenterProvider;

  public NavSpainMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavSpainMainPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavSpainMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavSpainMainPresenter> mainPresenterProvider) {
    return new NavSpainMainActivity_MembersInjector(mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainMainActivity instance) {
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  /**
   * Static so a component can assign the presenter without an injector instance; it writes the
   * field directly, so mainPresenter must stay non-private and in this package.
   */
  public static void injectMainPresenter(NavSpainMainActivity instance,
      NavSpainMainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}

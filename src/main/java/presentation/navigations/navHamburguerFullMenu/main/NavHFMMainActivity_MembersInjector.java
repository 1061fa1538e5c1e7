/*
 * Fills two fields of an existing NavHFMMainActivity. The localized-strings use case declared by
 * its base activity is set through MyActivity_MembersInjector; mainPresenter is set here. Both
 * providers are stored at construction and asked only when injectMembers runs, in that order.
 */
package presentation.navigations.navHamburguerFullMenu.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavHFMMainActivity_MembersInjector implements MembersInjector<NavHFMMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavHFMMainActivityPresenter> mainPresenterProvider;

  public NavHFMMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMMainActivityPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavHFMMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMMainActivityPresenter> mainPresenterProvider) {
    return new NavHFMMainActivity_MembersInjector(
        mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMMainActivity instance) {
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    // Asks for the presenter at injection time; the activity keeps whatever instance that call
    // returns, written straight into a field that must stay reachable from this package.
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(
      NavHFMMainActivity instance, NavHFMMainActivityPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}

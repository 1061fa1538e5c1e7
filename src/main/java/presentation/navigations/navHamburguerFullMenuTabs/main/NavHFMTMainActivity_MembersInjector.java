/*
 * Injects a NavHFMTMainActivity in two steps: the localized-strings use case goes through
 * MyActivity_MembersInjector, which writes the inherited member, and then the main presenter goes
 * through injectMainPresenter. The constructor, or create, keeps both providers, and each is read
 * once per injectMembers call.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavHFMTMainActivity_MembersInjector implements MembersInjector<NavHFMTMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavHFMTMainActivityPresenter> mainPresenterProvider;

  public NavHFMTMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMTMainActivityPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavHFMTMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMTMainActivityPresenter> mainPresenterProvider) {
    return new NavHFMTMainActivity_MembersInjector(
        mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTMainActivity instance) {
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    // This class does not inject the presenter itself. It only stores the object that get()
    // returns, assigned with no null check.
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(
      NavHFMTMainActivity instance, NavHFMTMainActivityPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}

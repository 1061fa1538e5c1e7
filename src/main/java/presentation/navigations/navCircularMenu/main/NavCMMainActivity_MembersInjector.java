/*
 * Sets the activity's two injected fields when injectMembers runs. The localized strings use case
 * goes in first through MyActivity_MembersInjector, which fills the base activity's field, and the
 * main presenter follows through injectMainPresenter.
 */
package presentation.navigations.navCircularMenu.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavCMMainActivity_MembersInjector implements MembersInjector<NavCMMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavCMMainPresenter> mainPresenterProvider;

  public NavCMMainActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavCMMainPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavCMMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavCMMainPresenter> mainPresenterProvider) {
    return new NavCMMainActivity_MembersInjector(
        mLocalizedStringsUseCaseProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMMainActivity instance) {
    // get is called once per injection, each call right before its setter, so a provider that
    // throws leaves the later field unset.
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(
      NavCMMainActivity instance, NavCMMainPresenter mainPresenter) {
    // A direct field write with no null check; the activity's field must not be private.
    instance.mainPresenter = mainPresenter;
  }
}

/*
 * Fills the navigation activity's injected fields once it has been created. Each injectMembers
 * call first sets the localized strings use case through the base activity's injector, then sets
 * the main presenter, taking one value from each provider per call.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavBBAPVMainActivity_MembersInjector implements MembersInjector<NavBBAPVMainActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavBBAPVMainPresenter> mainPresenterProvider;

  public NavBBAPVMainActivity_MembersInjector(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPVMainPresenter> mainPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<NavBBAPVMainActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPVMainPresenter> mainPresenterProvider) {
    return new NavBBAPVMainActivity_MembersInjector(mLocalizedStringsUseCaseProvider,
        mainPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVMainActivity instance) {
    // Base-class fields are set before the subclass field, so the presenter is only assigned once
    // the inherited strings use case is in place.
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  /**
   * The static form lets the presenter be assigned directly, without a provider.
   */
  public static void injectMainPresenter(NavBBAPVMainActivity instance,
      NavBBAPVMainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}

/*
 * Fills the injectable fields of a NavCMLegalAdviseActivity from two providers: the
 * localized-strings use case, which is set through the base activity's injector, and the
 * activity's presenter, which is assigned directly. create wraps the providers, and injectMembers
 * takes a value from each provider on every call, base field first.
 */
package presentation.navigations.navCircularMenu.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavCMLegalAdviseActivity_MembersInjector implements MembersInjector<NavCMLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavCMLegalAdviseActivityPresenter> navCMLegalAdviseActivityPresenterProvider;

  public NavCMLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavCMLegalAdviseActivityPresenter> navCMLegalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.navCMLegalAdviseActivityPresenterProvider = navCMLegalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavCMLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavCMLegalAdviseActivityPresenter> navCMLegalAdviseActivityPresenterProvider) {
    return new NavCMLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, navCMLegalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMLegalAdviseActivity instance) {
    // The field belongs to the base activity, so its setter lives in MyActivity_MembersInjector
    // rather than here.
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectNavCMLegalAdviseActivityPresenter(instance, navCMLegalAdviseActivityPresenterProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; the direct write needs the
   * field to be non-private and reachable from this package.
   */
  public static void injectNavCMLegalAdviseActivityPresenter(
      NavCMLegalAdviseActivity instance,
      NavCMLegalAdviseActivityPresenter navCMLegalAdviseActivityPresenter) {
    instance.navCMLegalAdviseActivityPresenter = navCMLegalAdviseActivityPresenter;
  }
}

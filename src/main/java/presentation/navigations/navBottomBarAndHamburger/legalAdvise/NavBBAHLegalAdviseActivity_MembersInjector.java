/*
 * Sets the two injectable fields of the legal-advice activity from the providers this injector
 * holds. injectMembers takes one value from each provider per call. It hands the localized-strings
 * use case to the base activity's injector, then assigns the presenter through this class's static
 * setter, so the inherited field is filled before the subclass's own.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavBBAHLegalAdviseActivity_MembersInjector implements MembersInjector<NavBBAHLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavBBAHLegalAdviseActivityPresenter> navBBAHLegalAdviseActivityPresenterProvider;

  public NavBBAHLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAHLegalAdviseActivityPresenter> navBBAHLegalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.navBBAHLegalAdviseActivityPresenterProvider = navBBAHLegalAdviseActivityPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are only stored, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NavBBAHLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAHLegalAdviseActivityPresenter> navBBAHLegalAdviseActivityPresenterProvider) {
    return new NavBBAHLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, navBBAHLegalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHLegalAdviseActivity instance) {
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectNavBBAHLegalAdviseActivityPresenter(instance, navBBAHLegalAdviseActivityPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private in the activity; being static, it
   * can set a presenter without an injector instance.
   */
  public static void injectNavBBAHLegalAdviseActivityPresenter(
      NavBBAHLegalAdviseActivity instance,
      NavBBAHLegalAdviseActivityPresenter navBBAHLegalAdviseActivityPresenter) {
    instance.navBBAHLegalAdviseActivityPresenter = navBBAHLegalAdviseActivityPresenter;
  }
}

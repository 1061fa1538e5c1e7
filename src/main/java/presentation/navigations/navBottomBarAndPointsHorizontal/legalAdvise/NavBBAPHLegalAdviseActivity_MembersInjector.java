/*
 * Sets the two injectable fields of a NavBBAPHLegalAdviseActivity. The localized-strings use case
 * belongs to the MyActivity base and is set through MyActivity_MembersInjector. The activity's own
 * presenter is set by the static setter in this class. injectMembers asks each provider once per
 * call.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavBBAPHLegalAdviseActivity_MembersInjector implements MembersInjector<NavBBAPHLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavBBAPHLegalAdviseActivityPresenter> navBBAPHLegalAdviseActivityPresenterProvider;

  public NavBBAPHLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPHLegalAdviseActivityPresenter> navBBAPHLegalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.navBBAPHLegalAdviseActivityPresenterProvider = navBBAPHLegalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavBBAPHLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPHLegalAdviseActivityPresenter> navBBAPHLegalAdviseActivityPresenterProvider) {
    return new NavBBAPHLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, navBBAPHLegalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHLegalAdviseActivity instance) {
    // The base-class field is filled before the activity's own presenter. Both are plain
    // assignments, so neither one reads the other during injection.
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectNavBBAPHLegalAdviseActivityPresenter(instance, navBBAPHLegalAdviseActivityPresenterProvider.get());
  }

  /**
   * Code that already holds a presenter can call this setter directly to swap it without touching
   * the strings use case.
   */
  public static void injectNavBBAPHLegalAdviseActivityPresenter(
      NavBBAPHLegalAdviseActivity instance,
      NavBBAPHLegalAdviseActivityPresenter navBBAPHLegalAdviseActivityPresenter) {
    instance.navBBAPHLegalAdviseActivityPresenter = navBBAPHLegalAdviseActivityPresenter;
  }
}

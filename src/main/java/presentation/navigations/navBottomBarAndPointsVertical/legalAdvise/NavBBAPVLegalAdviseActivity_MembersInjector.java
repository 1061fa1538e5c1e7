/*
 * Injects the two dependencies of a NavBBAPVLegalAdviseActivity. The localized-strings use case is
 * assigned through the static setter of MyActivity_MembersInjector, and the activity's presenter
 * through the static setter in this class. The constructor and create take the two Providers in
 * the same order. injectMembers reads each Provider once per call and applies the
 * MyActivity_MembersInjector field before the presenter field.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavBBAPVLegalAdviseActivity_MembersInjector
    implements MembersInjector<NavBBAPVLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavBBAPVLegalAdviseActivityPresenter> navBBAPVLegalAdviseActivityPresenterProvider;

  public NavBBAPVLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPVLegalAdviseActivityPresenter> navBBAPVLegalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.navBBAPVLegalAdviseActivityPresenterProvider = navBBAPVLegalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavBBAPVLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavBBAPVLegalAdviseActivityPresenter> navBBAPVLegalAdviseActivityPresenterProvider) {
    return new NavBBAPVLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, navBBAPVLegalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVLegalAdviseActivity instance) {
    // Reusing MyActivity_MembersInjector's setter keeps that assignment in one place. If this
    // get() throws, the presenter line below never runs and the field stays unset.
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectNavBBAPVLegalAdviseActivityPresenter(instance, navBBAPVLegalAdviseActivityPresenterProvider.get());
  }

  /**
   * Being public and static, it can assign a presenter obtained elsewhere without building this
   * injector. A null argument is stored as given, with no check.
   */
  public static void injectNavBBAPVLegalAdviseActivityPresenter(
      NavBBAPVLegalAdviseActivity instance,
      NavBBAPVLegalAdviseActivityPresenter navBBAPVLegalAdviseActivityPresenter) {
    instance.navBBAPVLegalAdviseActivityPresenter = navBBAPVLegalAdviseActivityPresenter;
  }
}

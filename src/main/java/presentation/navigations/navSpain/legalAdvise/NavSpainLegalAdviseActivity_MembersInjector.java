/*
 * Injects an activity with two dependencies from Dagger Providers. The localized-strings use case
 * belongs to its base activity type, so it is written through MyActivity_MembersInjector's static
 * setter. The legal-advice presenter field is declared on the activity itself and is set by this
 * class's own setter. injectMembers fetches both values and assigns them in that order.
 */
package presentation.navigations.navSpain.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavSpainLegalAdviseActivity_MembersInjector implements MembersInjector<NavSpainLegalAdviseActivity> {
  /**
   * Feeds a base-activity field, not one declared on NavSpainLegalAdviseActivity.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavSpainLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider;

  public NavSpainLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavSpainLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.legalAdviseActivityPresenterProvider = legalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavSpainLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavSpainLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    return new NavSpainLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, legalAdviseActivityPresenterProvider);
  }

  /**
   * The base field is filled first. If the strings provider throws, the presenter field is never
   * set.
   */
  @Override
  public void injectMembers(NavSpainLegalAdviseActivity instance) {
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectLegalAdviseActivityPresenter(instance, legalAdviseActivityPresenterProvider.get());
  }

  /**
   * Direct field write with no checks. It can also be called by hand to place a presenter without
   * a provider.
   */
  public static void injectLegalAdviseActivityPresenter(NavSpainLegalAdviseActivity instance,
      NavSpainLegalAdviseActivityPresenter legalAdviseActivityPresenter) {
    instance.legalAdviseActivityPresenter = legalAdviseActivityPresenter;
  }
}

/*
 * Sets the two injected fields of NavHFMTLegalAdviseActivity from providers held since
 * construction. Each injectMembers call takes one value from each provider. The inherited
 * localized-strings field is assigned before the activity's own presenter field, so the base part
 * is filled first.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavHFMTLegalAdviseActivity_MembersInjector implements MembersInjector<NavHFMTLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavHFMTLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider;

  public NavHFMTLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMTLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.legalAdviseActivityPresenterProvider = legalAdviseActivityPresenterProvider;
  }

  public static MembersInjector<NavHFMTLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMTLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    return new NavHFMTLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, legalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTLegalAdviseActivity instance) {
    // The localized-strings field belongs to the base activity, so the base injector's static
    // setter assigns it instead of a direct write here.
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    injectLegalAdviseActivityPresenter(instance, legalAdviseActivityPresenterProvider.get());
  }

  /**
   * Static so the presenter can be assigned without building an injector; it writes the field
   * directly, so that field must be visible within this package.
   */
  public static void injectLegalAdviseActivityPresenter(NavHFMTLegalAdviseActivity instance,
      NavHFMTLegalAdviseActivityPresenter legalAdviseActivityPresenter) {
    instance.legalAdviseActivityPresenter = legalAdviseActivityPresenter;
  }
}

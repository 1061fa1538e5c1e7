/*
 * Supplies a NavHFMLegalAdviseActivity with its two dependencies. injectMembers takes one value
 * from each provider stored at construction and writes it into the activity. The strings use case
 * goes in through the base activity's injector, and the presenter is assigned directly afterwards,
 * so the inherited field is always filled first.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.base.MyActivity_MembersInjector;

public final class NavHFMLegalAdviseActivity_MembersInjector implements MembersInjector<NavHFMLegalAdviseActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<NavHFMLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider;

  public NavHFMLegalAdviseActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.legalAdviseActivityPresenterProvider = legalAdviseActivityPresenterProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor. The two provider types differ, so
   * passing them in the wrong order fails to compile.
   */
  public static MembersInjector<NavHFMLegalAdviseActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<NavHFMLegalAdviseActivityPresenter> legalAdviseActivityPresenterProvider) {
    return new NavHFMLegalAdviseActivity_MembersInjector(mLocalizedStringsUseCaseProvider, legalAdviseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMLegalAdviseActivity instance) {
    MyActivity_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    // get() runs on every injection, so two activities share a presenter only if the provider
    // returns the same object.
    injectLegalAdviseActivityPresenter(instance, legalAdviseActivityPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the activity's package-visible field, so the presenter can
   * also be set without a provider.
   */
  public static void injectLegalAdviseActivityPresenter(NavHFMLegalAdviseActivity instance,
      NavHFMLegalAdviseActivityPresenter legalAdviseActivityPresenter) {
    instance.legalAdviseActivityPresenter = legalAdviseActivityPresenter;
  }
}

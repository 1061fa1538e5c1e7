/*
 * Fills the two dependency fields of a NavHFMDetailPartiesCircFragment from Dagger providers. The
 * constructor and create only store one provider per field. injectMembers later asks each provider
 * for a value and passes it to the matching static inject method, which writes it straight into
 * the fragment's field. The static methods can also be called on their own to set a single field
 * without building the injector.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc;

import dagger.MembersInjector;

import domain.usecase.GetCurrentPartyDomainUsecase;

import javax.inject.Provider;

public final class NavHFMDetailPartiesCircFragment_MembersInjector
    implements MembersInjector<NavHFMDetailPartiesCircFragment> {
  /**
   * get() runs on every injectMembers call, so whether two fragments share a presenter depends on
   * how this provider is scoped.
   */
  private final Provider<NavHFMDetailPartiesCircPresenter> detailPartiesCircPresenterProvider;

  private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

  public NavHFMDetailPartiesCircFragment_MembersInjector(
      Provider<NavHFMDetailPartiesCircPresenter> detailPartiesCircPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    this.detailPartiesCircPresenterProvider = detailPartiesCircPresenterProvider;
    this.getCurrentPartyDomainUsecaseProvider = getCurrentPartyDomainUsecaseProvider;
  }

  public static MembersInjector<NavHFMDetailPartiesCircFragment> create(
      Provider<NavHFMDetailPartiesCircPresenter> detailPartiesCircPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    return new NavHFMDetailPartiesCircFragment_MembersInjector(detailPartiesCircPresenterProvider, getCurrentPartyDomainUsecaseProvider);
  }

  @Override
  public void injectMembers(NavHFMDetailPartiesCircFragment instance) {
    // The presenter is written before the use case. Each value is assigned unchecked, so a null
    // from a provider ends up in the field.
    injectDetailPartiesCircPresenter(instance, detailPartiesCircPresenterProvider.get());
    injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecaseProvider.get());
  }

  public static void injectDetailPartiesCircPresenter(NavHFMDetailPartiesCircFragment instance,
      NavHFMDetailPartiesCircPresenter detailPartiesCircPresenter) {
    instance.detailPartiesCircPresenter = detailPartiesCircPresenter;
  }

  public static void injectGetCurrentPartyDomainUsecase(NavHFMDetailPartiesCircFragment instance,
      GetCurrentPartyDomainUsecase getCurrentPartyDomainUsecase) {
    instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecase;
  }
}

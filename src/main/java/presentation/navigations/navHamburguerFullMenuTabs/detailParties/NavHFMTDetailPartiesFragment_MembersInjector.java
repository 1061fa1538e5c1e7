/*
 * Sets the two dependency fields of NavHFMTDetailPartiesFragment, the presenter and the current
 * party use case, from Dagger providers. The constructor or create stores the providers, then
 * injectMembers takes one value from each and hands it to a static setter that writes the field on
 * the fragment.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties;

import dagger.MembersInjector;

import domain.usecase.GetCurrentPartyDomainUsecase;

import javax.inject.Provider;

public final class NavHFMTDetailPartiesFragment_MembersInjector implements MembersInjector<NavHFMTDetailPartiesFragment> {
  private final Provider<NavHFMTDetailPartiesPresenter> detailPartiesPresenterProvider;

  private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

  public NavHFMTDetailPartiesFragment_MembersInjector(
      Provider<NavHFMTDetailPartiesPresenter> detailPartiesPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
    this.getCurrentPartyDomainUsecaseProvider = getCurrentPartyDomainUsecaseProvider;
  }

  public static MembersInjector<NavHFMTDetailPartiesFragment> create(
      Provider<NavHFMTDetailPartiesPresenter> detailPartiesPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    return new NavHFMTDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider, getCurrentPartyDomainUsecaseProvider);
  }

  @Override
  public void injectMembers(NavHFMTDetailPartiesFragment instance) {
    // get() is called again on every injectMembers call, so whether two fragments share a
    // presenter depends on how that provider is bound, not on this class.
    injectDetailPartiesPresenter(instance, detailPartiesPresenterProvider.get());
    injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecaseProvider.get());
  }

  public static void injectDetailPartiesPresenter(NavHFMTDetailPartiesFragment instance,
      NavHFMTDetailPartiesPresenter detailPartiesPresenter) {
    // Direct assignment means the fragment's field cannot be private, and a null value is stored
    // unchanged.
    instance.detailPartiesPresenter = detailPartiesPresenter;
  }

  public static void injectGetCurrentPartyDomainUsecase(NavHFMTDetailPartiesFragment instance,
      GetCurrentPartyDomainUsecase getCurrentPartyDomainUsecase) {
    instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecase;
  }
}

/*
 * Supplies a NavHFMDetailPartiesFragment with its presenter and current-party use case through
 * Dagger. The constructor or create stores two providers. injectMembers asks each provider for one
 * instance and passes it to a static setter that writes straight into the fragment's field, so the
 * fragment only receives its values when injectMembers is called on it.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties;

import dagger.MembersInjector;

import domain.usecase.GetCurrentPartyDomainUsecase;

import javax.inject.Provider;

public final class NavHFMDetailPartiesFragment_MembersInjector implements MembersInjector<NavHFMDetailPartiesFragment> {
  /**
   * This provider is queried anew on every injectMembers call, so whether fragments share one
   * presenter depends on how this provider was built.
   */
  private final Provider<NavHFMDetailPartiesPresenter> detailPartiesPresenterProvider;

  private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

  public NavHFMDetailPartiesFragment_MembersInjector(
      Provider<NavHFMDetailPartiesPresenter> detailPartiesPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
    this.getCurrentPartyDomainUsecaseProvider = getCurrentPartyDomainUsecaseProvider;
  }

  public static MembersInjector<NavHFMDetailPartiesFragment> create(
      Provider<NavHFMDetailPartiesPresenter> detailPartiesPresenterProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    return new NavHFMDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider, getCurrentPartyDomainUsecaseProvider);
  }

  @Override
  public void injectMembers(NavHFMDetailPartiesFragment instance) {
    // If the second get() throws, the presenter field has already been set while the use case
    // field keeps its old value.
    injectDetailPartiesPresenter(instance, detailPartiesPresenterProvider.get());
    injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecaseProvider.get());
  }

  public static void injectDetailPartiesPresenter(NavHFMDetailPartiesFragment instance,
      NavHFMDetailPartiesPresenter detailPartiesPresenter) {
    instance.detailPartiesPresenter = detailPartiesPresenter;
  }

  public static void injectGetCurrentPartyDomainUsecase(NavHFMDetailPartiesFragment instance,
      GetCurrentPartyDomainUsecase getCurrentPartyDomainUsecase) {
    instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecase;
  }
}

/*
 * Sets the one dependency field of a GetCurrentPartyDomainUsecase that has already been
 * constructed. create, or the constructor, stores a Provider of CurrentPartyDomain. Each
 * injectMembers call asks that provider for a value and passes it to the static
 * injectCurrentPartyDomain, which assigns it to the target's field.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentPartyDomain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentPartyDomainUsecase_MembersInjector implements MembersInjector<GetCurrentPartyDomainUsecase> {
  private final Provider<CurrentPartyDomain> currentPartyDomainProvider;

  public GetCurrentPartyDomainUsecase_MembersInjector(
      Provider<CurrentPartyDomain> currentPartyDomainProvider) {
    this.currentPartyDomainProvider = currentPartyDomainProvider;
  }

  public static MembersInjector<GetCurrentPartyDomainUsecase> create(
      Provider<CurrentPartyDomain> currentPartyDomainProvider) {
    return new GetCurrentPartyDomainUsecase_MembersInjector(currentPartyDomainProvider);
  }

  @Override
  public void injectMembers(GetCurrentPartyDomainUsecase instance) {
    injectCurrentPartyDomain(instance, currentPartyDomainProvider.get());
  }

  // Assigns the field directly with no null check, so the field must not be private and the use
  // case must stay in package domain.usecase.
  public static void injectCurrentPartyDomain(GetCurrentPartyDomainUsecase instance, CurrentPartyDomain currentPartyDomain) {
    instance.currentPartyDomain = currentPartyDomain;
  }
}

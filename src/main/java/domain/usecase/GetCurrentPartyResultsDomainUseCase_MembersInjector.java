/*
 * Hands one CurrentPartyResultsDomain to a GetCurrentPartyResultsDomainUseCase after it is built.
 * The provider is kept from construction and asked for a value once per injectMembers call. The
 * static setter writes that value into the field currentPartyResultsDomainDomain, and the provider
 * and setter names repeat the field's doubled suffix.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentPartyResultsDomain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentPartyResultsDomainUseCase_MembersInjector implements MembersInjector<GetCurrentPartyResultsDomainUseCase> {
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider;

  public GetCurrentPartyResultsDomainUseCase_MembersInjector(
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider) {
    this.currentPartyResultsDomainDomainProvider = currentPartyResultsDomainDomainProvider;
  }

  public static MembersInjector<GetCurrentPartyResultsDomainUseCase> create(
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider) {
    return new GetCurrentPartyResultsDomainUseCase_MembersInjector(currentPartyResultsDomainDomainProvider);
  }

  @Override
  public void injectMembers(GetCurrentPartyResultsDomainUseCase instance) {
    // get() runs on every call, so injecting two use cases makes two separate requests to the
    // provider; whether both get one shared object depends on how the provider is bound.
    injectCurrentPartyResultsDomainDomain(instance, currentPartyResultsDomainDomainProvider.get());
  }

  // Public and static, so a caller holding its own CurrentPartyResultsDomain can set the field
  // without building an injector; a null argument is stored unchanged.
  public static void injectCurrentPartyResultsDomainDomain(GetCurrentPartyResultsDomainUseCase instance, CurrentPartyResultsDomain currentPartyResultsDomainDomain) {
    instance.currentPartyResultsDomainDomain = currentPartyResultsDomainDomain;
  }
}

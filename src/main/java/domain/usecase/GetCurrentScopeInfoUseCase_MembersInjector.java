/*
 * Sets the currentScopeDomain field of an existing GetCurrentScopeInfoUseCase. The provider given
 * to create is asked for a CurrentScopeDomain on every injectMembers call. The value goes through
 * the static setter, which other code can also call directly with its own instance.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentScopeDomain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentScopeInfoUseCase_MembersInjector implements MembersInjector<GetCurrentScopeInfoUseCase> {
  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  public GetCurrentScopeInfoUseCase_MembersInjector(
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    this.currentScopeDomainProvider = currentScopeDomainProvider;
  }

  public static MembersInjector<GetCurrentScopeInfoUseCase> create(
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    return new GetCurrentScopeInfoUseCase_MembersInjector(currentScopeDomainProvider);
  }

  @Override
  public void injectMembers(GetCurrentScopeInfoUseCase instance) {
    injectCurrentScopeDomain(instance, currentScopeDomainProvider.get());
  }

  // Stores whatever it receives, null included, straight into the target's field.
  public static void injectCurrentScopeDomain(GetCurrentScopeInfoUseCase instance, CurrentScopeDomain currentScopeDomain) {
    instance.currentScopeDomain = currentScopeDomain;
  }
}

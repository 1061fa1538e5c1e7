/*
 * Sets the two dependency fields of NavHFMParlamentListFragment from Dagger providers.
 * injectMembers asks each Provider for a value when it is called and passes it to a static helper
 * that writes the field directly, so both fields must stay visible to this package. Each helper
 * can also be called on its own to set a single field.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList;

import dagger.MembersInjector;

import domain.usecase.GetCurrentScopeInfoUseCase;

import javax.inject.Provider;

public final class NavHFMParlamentListFragment_MembersInjector implements MembersInjector<NavHFMParlamentListFragment> {
  /**
   * A provider is kept rather than a value, so every injectMembers call runs get() again; whether
   * that returns a shared or a new object depends on how the provider is bound.
   */
  private final Provider<NavHFMParlamentListPresenter> parlamentListPresenterProvider;

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  public NavHFMParlamentListFragment_MembersInjector(
      Provider<NavHFMParlamentListPresenter> parlamentListPresenterProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider) {
    this.parlamentListPresenterProvider = parlamentListPresenterProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
  }

  public static MembersInjector<NavHFMParlamentListFragment> create(
      Provider<NavHFMParlamentListPresenter> parlamentListPresenterProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider) {
    return new NavHFMParlamentListFragment_MembersInjector(parlamentListPresenterProvider, getCurrentScopeInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMParlamentListFragment instance) {
    // The presenter is set before the use case, and neither helper checks for null, so a provider
    // that returns null leaves that field null.
    injectParlamentListPresenter(instance, parlamentListPresenterProvider.get());
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
  }

  public static void injectParlamentListPresenter(NavHFMParlamentListFragment instance,
      NavHFMParlamentListPresenter parlamentListPresenter) {
    instance.parlamentListPresenter = parlamentListPresenter;
  }

  public static void injectGetCurrentScopeInfoUseCase(NavHFMParlamentListFragment instance,
      GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }
}

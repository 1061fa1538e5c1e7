/*
 * Sets the checkNetworkUseCase field of a NetworkChangeReceiver for Dagger: injectMembers takes
 * one value from the stored provider and hands it to the static setter.
 */
package presentation.receiver;

import dagger.MembersInjector;

import domain.usecase.CheckNetworkUseCase;

import javax.inject.Provider;

public final class NetworkChangeReceiver_MembersInjector implements MembersInjector<NetworkChangeReceiver> {
  private final Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider;

  public NetworkChangeReceiver_MembersInjector(
      Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider) {
    this.checkNetworkUseCaseProvider = checkNetworkUseCaseProvider;
  }

  public static MembersInjector<NetworkChangeReceiver> create(
      Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider) {
    return new NetworkChangeReceiver_MembersInjector(checkNetworkUseCaseProvider);
  }

  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    // The provider is queried on every injectMembers call; whether that yields a shared or a fresh
    // use case depends on the provider's binding.
    injectCheckNetworkUseCase(instance, checkNetworkUseCaseProvider.get());
  }

  public static void injectCheckNetworkUseCase(NetworkChangeReceiver instance,
      CheckNetworkUseCase checkNetworkUseCase) {
    instance.checkNetworkUseCase = checkNetworkUseCase;
  }
}

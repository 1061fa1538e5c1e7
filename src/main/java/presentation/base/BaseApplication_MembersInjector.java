/*
 * Sets the start-up use case, the data-refresh use case and the network change receiver of a
 * BaseApplication under Dagger's MembersInjector contract. Build it with create or the constructor
 * from three Providers, then call injectMembers, which takes one value from each Provider and
 * writes it through the matching static inject method.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.AppInitUseCase;
import domain.usecase.RefreshDataUseCase;

import javax.inject.Provider;

import presentation.receiver.NetworkChangeReceiver;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AppInitUseCase> appInitUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public BaseApplication_MembersInjector(
      Provider<AppInitUseCase> appInitUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.appInitUseCaseProvider = appInitUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<AppInitUseCase> appInitUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {  
      return new BaseApplication_MembersInjector(appInitUseCaseProvider, refreshDataUseCaseProvider, networkChangeReceiverProvider);
  }

  /**
   * Provider.get runs once per field on every call, so a second injectMembers call may replace the
   * fields with other objects, depending on what each Provider returns.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    // With a null instance, the first Provider is still asked for a value before this call throws
    // NullPointerException on the field write.
    injectAppInitUseCase(instance, appInitUseCaseProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
  }

  public static void injectAppInitUseCase(BaseApplication instance,
      AppInitUseCase appInitUseCase) {
    instance.appInitUseCase = appInitUseCase;
  }

  public static void injectRefreshDataUseCase(BaseApplication instance,
      RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  /**
   * Assigns the field directly; it can also be used alone to swap just the receiver without
   * touching the other two fields.
   */
  public static void injectNetworkChangeReceiver(BaseApplication instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}

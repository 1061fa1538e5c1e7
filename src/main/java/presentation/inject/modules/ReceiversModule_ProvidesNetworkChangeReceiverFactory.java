/*
 * Supplies NetworkChangeReceiver objects by passing the application component from its Provider to
 * ReceiversModule.providesNetworkChangeReceiver. Unlike the presenter factories, it depends on the
 * application component rather than an activity component. Nothing is kept between get calls, so
 * each call repeats the lookup and the module call. A null from the module throws a
 * NullPointerException with the message below.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;
import presentation.receiver.NetworkChangeReceiver;

public final class ReceiversModule_ProvidesNetworkChangeReceiverFactory
    implements Factory<NetworkChangeReceiver> {
  private final ReceiversModule module;

  /**
   * Resolved on each get, so the application component need not exist when this factory is
   * constructed.
   */
  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  public ReceiversModule_ProvidesNetworkChangeReceiverFactory(
      ReceiversModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return Preconditions.checkNotNull(
        module.providesNetworkChangeReceiver(applicationComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiversModule_ProvidesNetworkChangeReceiverFactory create(
      ReceiversModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ReceiversModule_ProvidesNetworkChangeReceiverFactory(
        module, applicationComponentProvider);
  }

  /** Proxies {@link ReceiversModule#providesNetworkChangeReceiver(PPEEGeneratorApplicationComponent)}. */
  public static NetworkChangeReceiver providesNetworkChangeReceiver(
      ReceiversModule instance, PPEEGeneratorApplicationComponent applicationComponent) {
    // For callers that already hold the module and the application component; same null check, no
    // Provider.
    return Preconditions.checkNotNull(
        instance.providesNetworkChangeReceiver(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

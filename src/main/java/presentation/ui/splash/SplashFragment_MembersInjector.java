/*
 * Writes a SplashPresenter into a SplashFragment for Dagger: the injector keeps one Provider, and
 * injectMembers takes a presenter from it and passes it to the static setter, which assigns the
 * field.
 */
package presentation.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashFragment_MembersInjector(Provider<SplashPresenter> splashPresenterProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashFragment_MembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // get() runs on each injection, so whether fragments share a presenter depends on the
    // provider's binding.
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  /**
   * Injects splashPresenter in the field
   */
  public static void injectSplashPresenter(SplashFragment instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}

/*
 * Supplies a help presenter with its six dependencies, each taken from its own Provider passed to
 * create or the constructor. injectMembers first sets the four fields shared with the base
 * fragment presenter, using that class's static injectors. It then sets the navigator and the
 * initial-data use case through the two static methods here. Each injectMembers call asks every
 * Provider for a value, so what those Providers return decides whether presenters share instances.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHelpNavigator;

public final class NavHFMTHelpPresenter_MembersInjector implements MembersInjector<NavHFMTHelpPresenter> {
  /**
   * Providers are kept rather than values, so each injection fetches its values from them at call
   * time. Their order matches the constructor and create parameters.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMTHelpNavigator> helpNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  public NavHFMTHelpPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.helpNavigatorProvider = helpNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Each Provider has a distinct type
   * argument, so a swapped pair does not type-check.
   */
  public static MembersInjector<NavHFMTHelpPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavHFMTHelpPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, helpNavigatorProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMTHelpPresenter instance) {
    // The four base presenter fields are written by the base class's static injectors, so a change
    // to those fields is made in that class and not repeated here.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    injectHelpNavigator(instance, helpNavigatorProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so helpNavigator must stay visible to this package. A null instance
   * throws NullPointerException.
   */
  public static void injectHelpNavigator(NavHFMTHelpPresenter instance,
      NavHFMTHelpNavigator helpNavigator) {
    instance.helpNavigator = helpNavigator;
  }

  /**
   * Can be called on its own to set only this field, without touching the other five.
   */
  public static void injectCheckInitialDataUseCase(NavHFMTHelpPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}

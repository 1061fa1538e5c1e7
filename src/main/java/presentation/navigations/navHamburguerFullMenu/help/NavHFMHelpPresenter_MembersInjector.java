/*
 * Fills every injected field of the help presenter from seven providers handed in by Dagger. The
 * first four belong to the shared fragment-presenter base and are set through that base's
 * injector; the last three (navigator, initial-data check and strings repository) are the
 * presenter's own. create and the constructor take the providers in the same fixed order, and
 * injectMembers reads each provider once per call, in that order.
 */
package presentation.navigations.navHamburguerFullMenu.help;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHelpNavigator;

public final class NavHFMHelpPresenter_MembersInjector implements MembersInjector<NavHFMHelpPresenter> {
  /**
   * One provider per presenter field; get is called on each every time injectMembers runs, so
   * whether a fresh or shared object comes back depends on how that provider is scoped.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMHelpNavigator> helpNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<StringsRepository> stringsRepositoryProvider;

  /**
   * Parameters are positional, but each of the seven types differs, so passing them out of order
   * fails to compile.
   */
  public NavHFMHelpPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.helpNavigatorProvider = helpNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
  }

  /**
   * Static factory used instead of the constructor; it only forwards the seven providers
   * unchanged.
   */
  public static MembersInjector<NavHFMHelpPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider) {
    return new NavHFMHelpPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, helpNavigatorProvider, checkInitialDataUseCaseProvider, stringsRepositoryProvider);
  }

  @Override
  public void injectMembers(NavHFMHelpPresenter instance) {
    // Base-class fields are written first, so the inherited dependencies are in place before the
    // presenter's own; if any provider throws, every field after it stays unset.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on only fields declared on this presenter are written; three of them, for seven in
    // total with the base four.
    injectHelpNavigator(instance, helpNavigatorProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectStringsRepository(instance, stringsRepositoryProvider.get());
  }

  /**
   * Like the two setters below, this stores whatever it is given, including null, straight into
   * the presenter's non-private field.
   */
  public static void injectHelpNavigator(NavHFMHelpPresenter instance,
      NavHFMHelpNavigator helpNavigator) {
    instance.helpNavigator = helpNavigator;
  }

  public static void injectCheckInitialDataUseCase(NavHFMHelpPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectStringsRepository(NavHFMHelpPresenter instance,
      StringsRepository stringsRepository) {
    instance.stringsRepository = stringsRepository;
  }
}

/*
 * Supplies a SplashPresenter with thirteen collaborators through Dagger field injection. The
 * injector is built once with one Provider per dependency, in a fixed parameter order shared by
 * the constructor and create. Each injectMembers call pulls a value from every provider and writes
 * it into the presenter: the first four are set through the static setters of
 * BaseFragmentPresenter_MembersInjector, the other nine through this class's own static setters
 * below. No field is read back and nothing else is stored on the presenter.
 */
package presentation.ui.splash;

import dagger.MembersInjector;

import domain.model.CurrentStrings;
import domain.repository.StringsRepository;
import domain.usecase.AreTermsAcceptedUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigators.SplashNavigator;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * Providers are held rather than values so that each injection asks for its dependency afresh;
   * whether that yields a new object or a shared one is decided by the provider's binding, not
   * here.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AreTermsAcceptedUseCase> areTermsAcceptedUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<StringsRepository> stringsRepositoryProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  /**
   * Adding or removing a dependency means changing this signature, create and injectMembers
   * together; every parameter type differs, so a misaligned argument is a compile error rather
   * than a wrong field.
   */
  public SplashPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<SplashNavigator> splashNavigatorProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AreTermsAcceptedUseCase> areTermsAcceptedUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.areTermsAcceptedUseCaseProvider = areTermsAcceptedUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
    this.currentStringsProvider = currentStringsProvider;
  }

  /**
   * Takes the same parameters in the same order, forwards them unchanged to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<SplashNavigator> splashNavigatorProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AreTermsAcceptedUseCase> areTermsAcceptedUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    return new SplashPresenter_MembersInjector(mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, splashNavigatorProvider, refreshDataUseCaseProvider, checkInitialDataUseCaseProvider, areTermsAcceptedUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, getCurrentConfigUseCaseProvider, stringsRepositoryProvider, currentStringsProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Base-class setters run first, before any SplashPresenter field; each get() is evaluated just
    // before its setter, so a provider that throws leaves earlier fields set and later ones
    // untouched.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on this class's own setters are used, in the same order the providers were
    // declared.
    injectSplashNavigator(instance, splashNavigatorProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectAreTermsAcceptedUseCase(instance, areTermsAcceptedUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectStringsRepository(instance, stringsRepositoryProvider.get());
    // After this last assignment all thirteen fields hold whatever the providers returned; a
    // provider returning null leaves that field null, since no setter checks its argument.
    injectCurrentStrings(instance, currentStringsProvider.get());
  }

  /**
   * Injects splashNavigator in the field
   */
  public static void injectSplashNavigator(SplashPresenter instance,
      SplashNavigator splashNavigator) {
    // Each setter is a plain field write with no check or side effect, and being static it can be
    // called with an instance and value supplied from elsewhere; the target field therefore must
    // be reachable from this package.
    instance.splashNavigator = splashNavigator;
  }

  /**
   * Injects refreshDataUseCase in the field
   */
  public static void injectRefreshDataUseCase(SplashPresenter instance,
      RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  /**
   * Injects checkInitialDataUseCase in the field
   */
  public static void injectCheckInitialDataUseCase(SplashPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * Injects areTermsAcceptedUseCase in the field
   */
  public static void injectAreTermsAcceptedUseCase(SplashPresenter instance,
      AreTermsAcceptedUseCase areTermsAcceptedUseCase) {
    instance.areTermsAcceptedUseCase = areTermsAcceptedUseCase;
  }

  /**
   * Injects getCurrentNetworkStatusUseCase in the field
   */
  public static void injectGetCurrentNetworkStatusUseCase(SplashPresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  /**
   * Injects subscribeToNetworkChangesUseCase in the field
   */
  public static void injectSubscribeToNetworkChangesUseCase(SplashPresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  /**
   * Injects getCurrentConfigUseCase in the field
   */
  public static void injectGetCurrentConfigUseCase(SplashPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  /**
   * Injects stringsRepository in the field
   */
  public static void injectStringsRepository(SplashPresenter instance,
      StringsRepository stringsRepository) {
    // The repository and currentStrings come from separate providers, so nothing here ties the
    // CurrentStrings value to the repository's contents.
    instance.stringsRepository = stringsRepository;
  }

  /**
   * Injects currentStrings in the field
   */
  public static void injectCurrentStrings(SplashPresenter instance, CurrentStrings currentStrings) {
    // Reassigning replaces any earlier value outright, so calling injectMembers twice on one
    // presenter swaps in fresh provider results for all thirteen fields.
    instance.currentStrings = currentStrings;
  }
}

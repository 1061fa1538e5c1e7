/*
 * Sets all eight injectable fields of a NavBBAPHLegalAdvisePresenter from providers. The four
 * base-presenter values go in through BaseFragmentPresenter_MembersInjector's static setters. The
 * navigator, terms-acceptance use case, initial-data check and strings repository go in through
 * this class's own static setters. Each injectMembers call asks each provider once, and no field
 * is read during injection, so the values only need to be present before the presenter runs.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHLegalAdviseNavigator;

public final class NavBBAPHLegalAdvisePresenter_MembersInjector implements MembersInjector<NavBBAPHLegalAdvisePresenter> {
  /**
   * The first four providers feed fields declared on the base presenter, so their order and types
   * match NavBBAPHHelpPresenter_MembersInjector. Adding a base dependency means changing both
   * injectors.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAPHLegalAdviseNavigator> navBBAPHLegalAdviseNavigatorProvider;

  /**
   * This presenter and the help presenter both take CheckInitialDataUseCase. Whether they receive
   * the same instance depends on the binding's scope, not on this class.
   */
  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * The field is named stringRepositoryProvider, but the presenter field it fills is
   * stringRepository, and the type is StringsRepository. The setter name follows the field name,
   * not the type name.
   */
  private final Provider<StringsRepository> stringRepositoryProvider;

  public NavBBAPHLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPHLegalAdviseNavigator> navBBAPHLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.navBBAPHLegalAdviseNavigatorProvider = navBBAPHLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * The static factory forwards all eight providers to the constructor in the same order. All the
   * types are distinct, so a misordered argument fails to compile instead of swapping
   * dependencies.
   */
  public static MembersInjector<NavBBAPHLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPHLegalAdviseNavigator> navBBAPHLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    return new NavBBAPHLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, navBBAPHLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider, stringRepositoryProvider);
  }

  @Override
  public void injectMembers(NavBBAPHLegalAdvisePresenter instance) {
    // The four base setters run first, then the four setters declared here, each using a fresh
    // get() from its own provider.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    injectNavBBAPHLegalAdviseNavigator(instance, navBBAPHLegalAdviseNavigatorProvider.get());
    injectAcceptTermsUseCase(instance, acceptTermsUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectStringRepository(instance, stringRepositoryProvider.get());
  }

  /**
   * Each of the four setters below is a direct field assignment with no null check. Calling one
   * replaces only that dependency and leaves the other seven as they were.
   */
  public static void injectNavBBAPHLegalAdviseNavigator(NavBBAPHLegalAdvisePresenter instance,
      NavBBAPHLegalAdviseNavigator navBBAPHLegalAdviseNavigator) {
    instance.navBBAPHLegalAdviseNavigator = navBBAPHLegalAdviseNavigator;
  }

  /**
   * This use case is stored unchanged, so whatever instance the binding supplies is the one the
   * presenter keeps.
   */
  public static void injectAcceptTermsUseCase(NavBBAPHLegalAdvisePresenter instance,
      AcceptTermsUseCase acceptTermsUseCase) {
    instance.acceptTermsUseCase = acceptTermsUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavBBAPHLegalAdvisePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * The field name stringRepository differs from the provider field's name. Code that sets it
   * directly must use this name.
   */
  public static void injectStringRepository(NavBBAPHLegalAdvisePresenter instance,
      StringsRepository stringRepository) {
    instance.stringRepository = stringRepository;
  }
}

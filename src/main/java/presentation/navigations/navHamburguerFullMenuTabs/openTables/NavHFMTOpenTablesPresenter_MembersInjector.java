/*
 * Fills eleven fields of the open tables presenter from Providers. Four fields belong to the base
 * fragment presenter and are set through BaseFragmentPresenter_MembersInjector's static setters.
 * The other seven are set through this class's own static setters. The constructor only stores the
 * Providers. Each injectMembers call takes one value from every Provider, so the use cases and the
 * navigator are resolved at injection time, not at construction.
 */
package presentation.navigations.navHamburguerFullMenuTabs.openTables;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator;

public final class NavHFMTOpenTablesPresenter_MembersInjector implements MembersInjector<NavHFMTOpenTablesPresenter> {
  /**
   * Providers are kept rather than values so that each injection asks for its dependencies again.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMTMainNavigator> mainNavigatorProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  /**
   * All parameters are positional; create forwards them in this same order. Every Provider has a
   * different type argument, so swapping two arguments does not compile.
   */
  public NavHFMTOpenTablesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, from the same arguments in the
   * same order.
   */
  public static MembersInjector<NavHFMTOpenTablesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
    return new NavHFMTOpenTablesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentScopeUseCaseProvider, subscribeToScopeChangesUseCaseProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMTOpenTablesPresenter instance) {
    // Base class fields are filled first, then the presenter's own. Every get call runs exactly
    // once per injection, in the order listed.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on the presenter's own fields are set, starting with the navigator.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    // The field named getCurrentScopeUseCase receives a GetCurrentScopeInfoUseCase; the setter and
    // Provider names follow the field name, not the type.
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    // The last field assigned; nothing here reads the fields back, so injectMembers ends without
    // checking that any value is non-null.
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
  }

  /**
   * Each static setter is a direct field write. It therefore needs a field that this package can
   * access, and it can be used without an injector instance.
   */
  public static void injectMainNavigator(NavHFMTOpenTablesPresenter instance,
      NavHFMTMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectGetCurrentConfigUseCase(NavHFMTOpenTablesPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavHFMTOpenTablesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetCurrentScopeUseCase(NavHFMTOpenTablesPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(NavHFMTOpenTablesPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavHFMTOpenTablesPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * Like the other setters, this replaces any value the field already held, so a second injection
   * overwrites everything set by the first.
   */
  public static void injectAutomaticRefreshUseCase(NavHFMTOpenTablesPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }
}

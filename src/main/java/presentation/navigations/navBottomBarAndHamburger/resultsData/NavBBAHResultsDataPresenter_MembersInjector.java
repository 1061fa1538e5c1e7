/*
 * Fills the dependency fields of a NavBBAHResultsDataPresenter from fourteen Dagger Provider
 * objects passed in at construction. The providers are stored once. Each injectMembers call asks
 * every provider for a value and writes it into the presenter. The four fields handled by the base
 * presenter's injector are written first, through BaseFragmentPresenter_MembersInjector, and then
 * the presenter's own ten fields through the static setters in this class. Because those setters
 * assign fields directly, the presenter must declare them non-private and reachable from this
 * package.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator;

/**
 * Its only state is the provider references, so one instance can inject any number of presenters
 * in turn. It never keeps a presenter after a call returns.
 */
public final class NavBBAHResultsDataPresenter_MembersInjector implements MembersInjector<NavBBAHResultsDataPresenter> {

    /**
     * These fields are final and set only in the constructor. The first four feed fields that the
     * base presenter's injector writes; the rest feed fields declared on
     * NavBBAHResultsDataPresenter.
     */
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;
    /**
     * From here down, each provider feeds exactly one field, which is set through a static setter
     * of this class.
     */
    private final Provider<NavBBAHResultsDataNavigator> resultsDataNavigatorProvider;
    private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;
    private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;
    private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;
    private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;
    private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;
    private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;
    private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;
    private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;
    /**
     * Adding a dependency needs four changes: a provider field here, a matching parameter in both
     * the constructor and create, a line in injectMembers, and a static setter. Leaving out the
     * injectMembers line still compiles, but the presenter field then stays unset.
     */
    private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

    /**
     * Only stores the references; no provider is queried here, so no use case is obtained until
     * injectMembers runs. A null provider is accepted here and only fails, with a
     * NullPointerException, at its get() call during injection.
     */
    public NavBBAHResultsDataPresenter_MembersInjector(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider, Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavBBAHResultsDataNavigator> resultsDataNavigatorProvider, Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider, Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider, Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider, Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider, Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider, Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider, Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider, Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider, Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
        this.resultsDataNavigatorProvider = resultsDataNavigatorProvider;
        this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
        this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
        this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
        this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
        this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
        this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
        this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
        this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
        this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
    }

    /**
     * Builds the same object as the constructor, with parameters in the same order, but returns it
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<NavBBAHResultsDataPresenter> create(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider, Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavBBAHResultsDataNavigator> resultsDataNavigatorProvider, Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider, Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider, Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider, Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider, Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider, Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider, Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider, Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider, Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
        return new NavBBAHResultsDataPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, resultsDataNavigatorProvider, automaticRefreshUseCaseProvider, getCurrentScopeInfoUseCaseProvider, getCurrentConfigUseCaseProvider, subscribeToScopeChangesUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getAllScopesUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentPartyUseCaseProvider);
    }

    /**
     * Each call invokes get() once on every provider. Whether two presenters share a use case
     * therefore depends only on how each provider is bound, not on this class. Values are assigned
     * exactly as returned, with no null check. If a get() throws, the fields before it keep their
     * new values and the fields after it are left untouched.
     */
    @Override
    public void injectMembers(NavBBAHResultsDataPresenter instance) {
        // Inherited dependencies go through the base injector's static setters. The base-class
        // part of the presenter is therefore filled the same way for every presenter type that
        // reuses it.
        BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
        BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
        BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
        BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
        // The remaining fields belong to this presenter type and are set in the order the
        // providers are declared.
        injectResultsDataNavigator(instance, resultsDataNavigatorProvider.get());
        injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
        injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
        injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
        injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
        injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
        injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
        injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
        injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
        injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCaseProvider.get());
    }

    /**
     * Each static setter writes one field and nothing else. It can be called without an injector
     * instance, for example to replace a single dependency, and passing null simply clears that
     * field.
     */
    public static void injectResultsDataNavigator(NavBBAHResultsDataPresenter instance,
            NavBBAHResultsDataNavigator resultsDataNavigator) {
        instance.resultsDataNavigator = resultsDataNavigator;
    }

    public static void injectAutomaticRefreshUseCase(NavBBAHResultsDataPresenter instance,
            AutomaticRefreshUseCase automaticRefreshUseCase) {
        instance.automaticRefreshUseCase = automaticRefreshUseCase;
    }

    public static void injectGetCurrentScopeInfoUseCase(NavBBAHResultsDataPresenter instance,
            GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
        instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
    }

    public static void injectGetCurrentConfigUseCase(NavBBAHResultsDataPresenter instance,
            GetCurrentConfigUseCase getCurrentConfigUseCase) {
        instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
    }

    public static void injectSubscribeToScopeChangesUseCase(NavBBAHResultsDataPresenter instance,
            SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
        instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
    }

    public static void injectSubscribeToConfigChangesUseCase(NavBBAHResultsDataPresenter instance,
            SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
        instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
    }

    public static void injectGetAllScopesUseCase(NavBBAHResultsDataPresenter instance,
            GetAllScopesUseCase getAllScopesUseCase) {
        instance.getAllScopesUseCase = getAllScopesUseCase;
    }

    public static void injectChangeCurrentScopeUseCase(NavBBAHResultsDataPresenter instance,
            ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
        instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
    }

    public static void injectCheckInitialDataUseCase(NavBBAHResultsDataPresenter instance,
            CheckInitialDataUseCase checkInitialDataUseCase) {
        instance.checkInitialDataUseCase = checkInitialDataUseCase;
    }

    /**
     * This is the last setter. Its field is written last in injectMembers, so it is the one most
     * likely to be missing if an earlier provider throws.
     */
    public static void injectGetCurrentPartyUseCase(NavBBAHResultsDataPresenter instance,
            GetCurrentPartyUseCase getCurrentPartyUseCase) {
        instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
    }
}

package presentation.inject.components;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.repository.StringsRepository;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;

import presentation.base.BaseActivityPresenter_MembersInjector;
import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter_MembersInjector;

/**
 * Application-level component. It holds the providers whose values are shared by every activity
 * component built from it. The nested activity component reads these providers through the
 * enclosing instance.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
    /**
     * These provider fields are not final and get their values outside their declarations. Every
     * inject method below calls get() on them, so they must be set before any presenter is
     * injected; otherwise that call throws NullPointerException. Whether get() returns one shared
     * object or a new one each time depends on the provider held here.
     */
    private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;
    private Provider<CurrentLoading> providesCurrentLoadingProvider;
    private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;
    private Provider<StringsRepository> providesStringsRepositoryProvider;
    private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

        /**
         * Inner, non-static class, so each activity component is tied to the application component
         * that created it. It reaches the application providers through
         * DaggerPPEEGeneratorApplicationComponent.this.
         */
        private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
            /**
             * One module instance per activity component. Every navigator below is obtained by
             * passing this same module to a static factory method, so navigators come from this
             * activity component and not from the application component.
             */
            private final NavigatorsModule navigatorsModule = new NavigatorsModule();

            /**
             * Fills the members of the BBAPV open-tables presenter and returns the same instance
             * it was given. Base-class members are set first, then the presenter's own, matching
             * the superclass-first order Dagger uses. Every inject method in this class follows
             * that order.
             */
            private NavBBAPVOpenTablesPresenter injectNavBBAPVOpenTablesPresenter(NavBBAPVOpenTablesPresenter instance) {
                BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
                BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
                // The tracking use case comes from the application-level provider, not from a
                // method of this component, so its lifetime follows that provider rather than this
                // activity component.
                BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
                BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
                // This presenter gets the BBAPV main navigator. The HFM presenters below get HFM
                // navigators from the same module instead.
                NavBBAPVOpenTablesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory.providesNavBBAPVMainNavigator(this.navigatorsModule));
                NavBBAPVOpenTablesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
                NavBBAPVOpenTablesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
                // The member named for the current scope is filled from
                // getCurrentScopeInfoUseCase(), the same source used for the scope-info members
                // elsewhere in this class.
                NavBBAPVOpenTablesPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
                NavBBAPVOpenTablesPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
                NavBBAPVOpenTablesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
                NavBBAPVOpenTablesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
                return instance;
            }

            /**
             * Fills the detail-parties presenter. RefreshDataUseCase is taken from the
             * application-level provider, so every presenter that receives it is served by the
             * same provider.
             */
            private NavHFMDetailPartiesPresenter injectNavHFMDetailPartiesPresenter(NavHFMDetailPartiesPresenter instance) {
                BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
                BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
                BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
                BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
                NavHFMDetailPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavHFMMainNavigatorFactory.providesNavHFMMainNavigator(this.navigatorsModule));
                NavHFMDetailPartiesPresenter_MembersInjector.injectRefreshDataUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider.get());
                // Both a subscription and a getter for the current party results are injected, so
                // the presenter can read the value once and also follow later changes.
                NavHFMDetailPartiesPresenter_MembersInjector.injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCase());
                NavHFMDetailPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
                NavHFMDetailPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
                NavHFMDetailPartiesPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
                return instance;
            }

            /**
             * Fills the home presenter. Among the fragment presenters here, it is the only one
             * given the home navigator, the network-status use cases and setRootScopeUseCase().
             */
            private NavHFMHomePresenter injectNavHFMHomePresenter(NavHFMHomePresenter instance) {
                BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
                BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
                BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
                BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
                NavHFMHomePresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
                NavHFMHomePresenter_MembersInjector.injectHomeNavigator(instance, NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory.providesNavHFMHomeNavigator(this.navigatorsModule));
                NavHFMHomePresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
                NavHFMHomePresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
                NavHFMHomePresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
                NavHFMHomePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
                NavHFMHomePresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
                NavHFMHomePresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
                NavHFMHomePresenter_MembersInjector.injectSetRootScopeUseCase(instance, setRootScopeUseCase());
                return instance;
            }

            /**
             * Fills the legal-advise presenter. Besides the localized-strings use case from the
             * base class, it also receives the StringsRepository itself from the application-level
             * provider.
             */
            private NavHFMLegalAdvisePresenter injectNavHFMLegalAdvisePresenter(NavHFMLegalAdvisePresenter instance) {
                BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
                BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
                BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
                BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
                NavHFMLegalAdvisePresenter_MembersInjector.injectNavHFMLegalAdviseNavigator(instance, NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory.providesNavHFMLegalAdviseNavigator(this.navigatorsModule));
                NavHFMLegalAdvisePresenter_MembersInjector.injectAcceptTermsUseCase(instance, acceptTermsUseCase());
                NavHFMLegalAdvisePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
                NavHFMLegalAdvisePresenter_MembersInjector.injectStringRepository(instance, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider.get());
                return instance;
            }

            /**
             * This activity presenter takes only the four BaseActivityPresenter members. Nothing
             * specific to it is injected here.
             */
            private NavHFMLegalAdviseActivityPresenter injectNavHFMLegalAdviseActivityPresenter(NavHFMLegalAdviseActivityPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
                BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
                BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
                BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
                return instance;
            }

            /**
             * Fills the main activity presenter, which receives the widest set of members in this
             * component. The base members come from BaseActivityPresenter_MembersInjector, not the
             * fragment injector.
             */
            private NavHFMMainActivityPresenter injectNavHFMMainActivityPresenter(NavHFMMainActivityPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
                BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
                BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
                BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectRefreshDataUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider.get());
                // The CurrentLoading object itself is injected alongside the loading-changes
                // subscription on the next line.
                NavHFMMainActivityPresenter_MembersInjector.injectCurrentLoading(instance, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider.get());
                NavHFMMainActivityPresenter_MembersInjector.injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
                // This member and the next one are both filled from getCurrentScopeInfoUseCase().
                // Whether they end up holding the same object depends on what that method returns
                // on each call.
                NavHFMMainActivityPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
                NavHFMMainActivityPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
                // Receives the CurrentPartyResultsDomain object itself from the application-level
                // provider. This is in addition to the use case on the previous line that reads
                // it.
                NavHFMMainActivityPresenter_MembersInjector.injectCurrentPartyResultsDomain(instance, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider.get());
                NavHFMMainActivityPresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
                // Like the legal-advise presenter, this presenter gets the StringsRepository
                // directly, on top of the base localized-strings use case.
                NavHFMMainActivityPresenter_MembersInjector.injectStringRepository(instance, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider.get());
                return instance;
            }

            /**
             * Fills the HFM open-tables presenter. It gets the same members as the BBAPV
             * open-tables presenter, except that the navigator here is the HFM main navigator.
             */
            private NavHFMOpenTablesPresenter injectNavHFMOpenTablesPresenter(NavHFMOpenTablesPresenter instance) {
                BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
                BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
                BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
                BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
                NavHFMOpenTablesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavHFMMainNavigatorFactory.providesNavHFMMainNavigator(this.navigatorsModule));
                NavHFMOpenTablesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
                NavHFMOpenTablesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
                // As in the BBAPV open-tables presenter, the current-scope member is filled from
                // getCurrentScopeInfoUseCase().
                NavHFMOpenTablesPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
                NavHFMOpenTablesPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
                NavHFMOpenTablesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
                NavHFMOpenTablesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
                return instance;
            }

            /**
             * Fills the parties presenter. It is the only presenter here given
             * changeCurrentPartyResultsDomainUseCase() and getCurrentPartyDomainUsecase(),
             * alongside the HFM main navigator.
             */
            private NavHFMPartiesPresenter injectNavHFMPartiesPresenter(NavHFMPartiesPresenter instance) {
                BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
                BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
                BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
                BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
                NavHFMPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavHFMMainNavigatorFactory.providesNavHFMMainNavigator(this.navigatorsModule));
                NavHFMPartiesPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
                NavHFMPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
                // Scope-changing use case shared with the main activity and results-data
                // presenters. Each injection calls changeCurrentScopeUseCase() again rather than
                // reusing an earlier result.
                NavHFMPartiesPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
                NavHFMPartiesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
                NavHFMPartiesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
                NavHFMPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
                NavHFMPartiesPresenter_MembersInjector.injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCase());
                NavHFMPartiesPresenter_MembersInjector.injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCase());
                NavHFMPartiesPresenter_MembersInjector.injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecase());
                return instance;
            }

            /**
             * Fills the results-data presenter. It has its own results-data navigator rather than
             * the main navigator, and it also gets the full scope list and the scope-changing use
             * case.
             */
            private NavHFMResultsDataPresenter injectNavHFMResultsDataPresenter(NavHFMResultsDataPresenter instance) {
                BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
                BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
                BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
                BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
                NavHFMResultsDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory.providesNavHFMResultsDataNavigator(this.navigatorsModule));
                NavHFMResultsDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
                NavHFMResultsDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
                NavHFMResultsDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
                NavHFMResultsDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
                NavHFMResultsDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
                NavHFMResultsDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
                NavHFMResultsDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
                NavHFMResultsDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
                NavHFMResultsDataPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
                return instance;
            }
        }
}

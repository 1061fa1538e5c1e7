package presentation.inject.components;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;

import presentation.base.BaseActivityPresenter_MembersInjector;
import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter_MembersInjector;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter_MembersInjector;
import presentation.ui.features.home.NavBBAPVHomePresenter;
import presentation.ui.features.home.NavBBAPVHomePresenter_MembersInjector;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter_MembersInjector;

/**
 * Application-level component. It keeps the providers that several presenters share, and the
 * activity component below reads them through the outer instance.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
    /**
     * Every inject method below calls get() on these providers during injection. They must be
     * assigned before any presenter is injected, or the call throws NullPointerException.
     */
    private Provider<CurrentLoading> providesCurrentLoadingProvider;
    private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;
    private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;
    private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

    /**
     * This is an inner, non-static class so it can reach the outer component's providers through
     * DaggerPPEEGeneratorApplicationComponent.this. Each instance therefore belongs to exactly one
     * application component.
     */
    private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
        /**
         * One module per activity component instance. Every navigator factory call in this class
         * receives this same module object.
         */
        private final NavigatorsModule navigatorsModule = new NavigatorsModule();

        /**
         * Each inject method fills the base presenter members first, then the presenter's own, and
         * returns the same instance it was given. Home is the only presenter here that receives
         * setRootScopeUseCase.
         */
        private NavBBAPVHomePresenter injectNavBBAPVHomePresenter(NavBBAPVHomePresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
            BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
            // The tracker comes from the shared application provider, not from a local method.
            // Whether all presenters get one tracker instance or separate ones depends on how that
            // provider is scoped.
            BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
            BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
            NavBBAPVHomePresenter_MembersInjector.injectHomeNavigator(instance, NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory.providesNavBBAPVHomeNavigator(navigatorsModule));
            NavBBAPVHomePresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
            NavBBAPVHomePresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
            NavBBAPVHomePresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
            NavBBAPVHomePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
            NavBBAPVHomePresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
            NavBBAPVHomePresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
            NavBBAPVHomePresenter_MembersInjector.injectSetRootScopeUseCase(instance, setRootScopeUseCase());
            return instance;
        }

        /**
         * MoreData is wired like ResultsData. Both get the results-data navigator and the same
         * scope and config use cases, but only ResultsData also receives getCurrentPartyUseCase.
         */
        private NavBBAPVMoreDataPresenter injectNavBBAPVMoreDataPresenter(NavBBAPVMoreDataPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
            BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
            BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
            BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
            NavBBAPVMoreDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory.providesNavBBAPVResultsDataNavigator(navigatorsModule));
            NavBBAPVMoreDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
            NavBBAPVMoreDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
            NavBBAPVMoreDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
            NavBBAPVMoreDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
            NavBBAPVMoreDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
            NavBBAPVMoreDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
            NavBBAPVMoreDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
            NavBBAPVMoreDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
            return instance;
        }

        /**
         * Participation has no navigator of its own and uses the main navigator.
         */
        private NavBBAPVParticipationPresenter injectNavBBAPVParticipationPresenter(NavBBAPVParticipationPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
            BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
            BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
            BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
            NavBBAPVParticipationPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory.providesNavBBAPVMainNavigator(navigatorsModule));
            NavBBAPVParticipationPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
            NavBBAPVParticipationPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
            NavBBAPVParticipationPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
            // The field named for the current scope is filled from getCurrentScopeInfoUseCase().
            // Changing that method's return type also affects this setter.
            NavBBAPVParticipationPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
            NavBBAPVParticipationPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
            NavBBAPVParticipationPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
            return instance;
        }

        /**
         * Settings is the only presenter that gets the automatic-update setting pair and the
         * versions text use case.
         */
        private NavBBAPVSettingsPresenter injectNavBBAPVSettingsPresenter(NavBBAPVSettingsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
            BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
            BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
            BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
            NavBBAPVSettingsPresenter_MembersInjector.injectSettingsNavigator(instance, NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory.providesNavBBAPVSettingsNavigator(navigatorsModule));
            NavBBAPVSettingsPresenter_MembersInjector.injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCase());
            NavBBAPVSettingsPresenter_MembersInjector.injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCase());
            NavBBAPVSettingsPresenter_MembersInjector.injectGetVersionsTextUseCase(instance, getVersionsTextUseCase());
            NavBBAPVSettingsPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
            return instance;
        }

        /**
         * Help takes the fewest dependencies: the base four, its navigator and the initial-data
         * check.
         */
        private NavBBAPVHelpPresenter injectNavBBAPVHelpPresenter(NavBBAPVHelpPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
            BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
            BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
            BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
            NavBBAPVHelpPresenter_MembersInjector.injectHelpNavigator(instance, NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory.providesNavBBAPVHelpNavigator(navigatorsModule));
            NavBBAPVHelpPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
            return instance;
        }

        /**
         * Main is the activity-level presenter, so its base members go through
         * BaseActivityPresenter_MembersInjector, not the fragment injector. Mixing the two would
         * set fields on the wrong base type.
         */
        private NavBBAPVMainPresenter injectNavBBAPVMainPresenter(NavBBAPVMainPresenter instance) {
            BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
            BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
            BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
            BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
            // RefreshDataUseCase comes from the application provider. Main and DetailParties are
            // the only two presenters that receive it.
            NavBBAPVMainPresenter_MembersInjector.injectRefreshDataUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider.get());
            // Main is the only presenter that gets CurrentLoading itself instead of a use case
            // wrapped around it. The subscribe use case on the next line is injected separately.
            NavBBAPVMainPresenter_MembersInjector.injectCurrentLoading(instance, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider.get());
            NavBBAPVMainPresenter_MembersInjector.injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCase());
            // Only Main receives clearCurrentScopeUseCase, while Home alone receives
            // setRootScopeUseCase.
            NavBBAPVMainPresenter_MembersInjector.injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
            // Both scope setters receive the same use case type from getCurrentScopeInfoUseCase().
            // This is the same pairing used for Participation's getCurrentScope field.
            NavBBAPVMainPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
            NavBBAPVMainPresenter_MembersInjector.injectCurrentPartyResultsDomain(instance, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider.get());
            NavBBAPVMainPresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
            return instance;
        }

        /**
         * Parties uses the main navigator. It is the only presenter given
         * changeCurrentPartyResultsDomainUseCase and subscribeToPartiesChangeUseCase.
         */
        private NavBBAPVPartiesPresenter injectNavBBAPVPartiesPresenter(NavBBAPVPartiesPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
            BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
            BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
            BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
            // Parties, Participation and DetailParties all receive the main navigator from the
            // shared module.
            NavBBAPVPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory.providesNavBBAPVMainNavigator(navigatorsModule));
            NavBBAPVPartiesPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
            NavBBAPVPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
            NavBBAPVPartiesPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
            NavBBAPVPartiesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
            NavBBAPVPartiesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
            NavBBAPVPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
            NavBBAPVPartiesPresenter_MembersInjector.injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCase());
            // Of all presenters here, only Parties receives the change use case for the current
            // party results domain. DetailParties and Main only read that value or subscribe to
            // it.
            NavBBAPVPartiesPresenter_MembersInjector.injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCase());
            return instance;
        }

        private NavBBAPVResultsDataPresenter injectNavBBAPVResultsDataPresenter(NavBBAPVResultsDataPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
            BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
            BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
            BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
            NavBBAPVResultsDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory.providesNavBBAPVResultsDataNavigator(navigatorsModule));
            NavBBAPVResultsDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
            NavBBAPVResultsDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
            NavBBAPVResultsDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
            NavBBAPVResultsDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
            NavBBAPVResultsDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
            NavBBAPVResultsDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
            NavBBAPVResultsDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
            NavBBAPVResultsDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
            NavBBAPVResultsDataPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
            return instance;
        }

        /**
         * DetailParties subscribes to the current party results domain and also reads it directly.
         * It can show a value set before it subscribed as well as later changes.
         */
        private NavBBAPVDetailPartiesPresenter injectNavBBAPVDetailPartiesPresenter(NavBBAPVDetailPartiesPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
            BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
            BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
            BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
            NavBBAPVDetailPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory.providesNavBBAPVMainNavigator(navigatorsModule));
            // This is the same application-level refresh provider Main uses. How many instances
            // that makes depends on the provider's scope.
            NavBBAPVDetailPartiesPresenter_MembersInjector.injectRefreshDataUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider.get());
            NavBBAPVDetailPartiesPresenter_MembersInjector.injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCase());
            NavBBAPVDetailPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
            NavBBAPVDetailPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
            NavBBAPVDetailPartiesPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
            return instance;
        }
    }
}

package presentation.inject.components;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;
import domain.model.CurrentNetworkStatus;
import domain.model.CurrentScopeDomain;
import domain.usecase.CheckNetworkUseCase;
import domain.usecase.CheckNetworkUseCase_MembersInjector;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackEventUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.PresentersModule_PrividesNavHFMMainActivityPresenterFactory;
import presentation.inject.modules.PresentersModule_PrividesNavHFMTMainActivityPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHDetailPartiesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHHelpPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHHomePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHLegalAdviseActivityPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHLegalAdvisePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHMainPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHMoreDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHOpenTablesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHParticipationPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHPartiesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHResultsDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAHSettingsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHDetailPartiesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHHelpPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHHomePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHLegalAdviseActivityPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHLegalAdvisePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHMainPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHMoreDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHOpenTablesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHParticipationPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHPartiesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHResultsDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPHSettingsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPVHelpPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPVHomePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPVLegalAdviseActivityPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPVLegalAdvisePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPVMainPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPVMoreDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPVParticipationPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPVPartiesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavBBAPVSettingsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMLegalAdviseActivityPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMMainPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMLegalAdviseActivityPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTLegalAdviseActivityPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainLegalAdviseActivityPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainMainPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesSplashPresenterFactory;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RepositoryModule_ProvidesNetworkRepositoryFactory;
import presentation.inject.modules.UseCasesModule;
import presentation.inject.modules.UseCasesModule_ProvidesLocalizedStringsUseCaseFactory;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter;
import presentation.navigations.navSpain.main.NavSpainMainPresenter;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter;
import presentation.ui.features.home.NavBBAPHHomePresenter;
import presentation.ui.features.home.NavBBAPVHomePresenter;
import presentation.ui.features.parties.NavBBAHPartiesPresenter;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter;
import presentation.ui.splash.SplashPresenter;

/**
 * Application-wide component. It keeps the long-lived providers (schedulers, logger, network
 * status, scope) and the repository module. The activity component below is a non-static inner
 * class, so every activity component reads these same provider fields instead of holding its own
 * copies.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
    /**
     * None of the provider fields is final or set in a constructor here. They stay null until
     * assigned, so every one must be set before either inject method or any activity component
     * runs; otherwise the first get() throws NullPointerException.
     */
    private Provider<Scheduler> provideIOSchedulerProvider;

    private Provider<Logger> provideLoggerProvider;

    /**
     * This has the same Scheduler type as provideIOSchedulerProvider, and only the field name
     * tells the two apart. Swapping them in the inject methods still compiles, but it changes
     * which thread does the work and which thread receives the results.
     */
    private Provider<Scheduler> providePostExecutionThreadProvider;

    private Provider<CurrentNetworkStatus> providesCurrentNetworkStatusProvider;

    private Provider<CurrentScopeDomain> providesCurrentScopeDomainProvider;

    /**
     * The repository module is held directly rather than behind a provider. The network repository
     * is therefore requested from the module on every injection and is not cached by this
     * component.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Sets fields on an instance the caller has already built and returns that same instance, so
     * the call can be chained. The UseCase base fields are filled first, then the
     * CheckNetworkUseCase fields. Each get() runs once per injection, so whether two use cases
     * share a status, scope or logger depends on how those providers are scoped, not on this
     * method.
     */
    private CheckNetworkUseCase injectCheckNetworkUseCase(final CheckNetworkUseCase instance) {
        // The base UseCase receives the IO scheduler as its injected scheduler and the
        // post-execution scheduler as its second one. TrackEventUseCase wires these in the same
        // order, so both use cases behave the same on threads.
        UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
        UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
        // The repository comes straight from the module factory on each call, unlike the other
        // dependencies, which come through providers.
        CheckNetworkUseCase_MembersInjector.injectNetworkRepository(instance, RepositoryModule_ProvidesNetworkRepositoryFactory.providesNetworkRepository(this.repositoryModule));
        CheckNetworkUseCase_MembersInjector.injectCurrentNetworkStatus(instance, providesCurrentNetworkStatusProvider.get());
        CheckNetworkUseCase_MembersInjector.injectCurrentScopeDomain(instance, providesCurrentScopeDomainProvider.get());
        CheckNetworkUseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
        return instance;
    }

    /**
     * Same contract as injectCheckNetworkUseCase: the caller's instance is filled and returned.
     * Only the shared scheduler pair and the analytics manager are set here; this use case takes
     * no network status, scope or logger.
     */
    private TrackEventUseCase injectTrackEventUseCase(final TrackEventUseCase instance) {
        UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
        UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
        // The analytics manager comes from this component's analyticsManager() method, not from a
        // provider field.
        TrackEventUseCase_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
        return instance;
    }

    /**
     * Activity-level component. Being an inner class, it reaches the application providers above.
     * The modules it creates belong to this one instance, so any state a module keeps is not
     * shared with other activity components.
     */
    private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
        private final UseCasesModule useCasesModule;

        private final PresentersModule presentersModule;

        private final NavigatorsModule navigatorsModule;

        /**
         * All three modules are created here with no arguments. Each activity component therefore
         * starts from fresh module objects.
         */
        private PPEEGeneratorActivityComponentImpl(final MDSActivityModule userModule) {
            this.useCasesModule = new UseCasesModule();
            this.presentersModule = new PresentersModule();
            this.navigatorsModule = new NavigatorsModule();
        }

        /**
         * Passes this component to the module so the module can pull the use case's dependencies
         * from it. Nothing is stored, so each call goes back to the module.
         */
        private LocalizedStringsUseCase localizedStringsUseCase() {
            return UseCasesModule_ProvidesLocalizedStringsUseCaseFactory.providesLocalizedStringsUseCase(this.useCasesModule, this);
        }

        /**
         * Every presenter accessor below follows one rule: it asks PresentersModule for the
         * presenter and passes this component in, so the presenter's own dependencies resolve
         * against this activity component. There is no caching, so two calls give whatever the
         * module returns twice, not a remembered instance.
         */
        private NavBBAPHLegalAdviseActivityPresenter navBBAPHLegalAdviseActivityPresenter() {
            return PresentersModule_ProvidesNavBBAPHLegalAdviseActivityPresenterFactory.providesNavBBAPHLegalAdviseActivityPresenter(this.presentersModule, this);
        }

        private NavBBAPHMainPresenter navBBAPHMainPresenter() {
            return PresentersModule_ProvidesNavBBAPHMainPresenterFactory.providesNavBBAPHMainPresenter(this.presentersModule, this);
        }

        /**
         * The LegalAdviseActivity presenter and the LegalAdvise presenter are separate types with
         * separate module methods. Changing one does not affect the other.
         */
        private NavBBAHLegalAdviseActivityPresenter navBBAHLegalAdviseActivityPresenter() {
            return PresentersModule_ProvidesNavBBAHLegalAdviseActivityPresenterFactory.providesNavBBAHLegalAdviseActivityPresenter(this.presentersModule, this);
        }

        private NavBBAHMainPresenter navBBAHMainPresenter() {
            return PresentersModule_ProvidesNavBBAHMainPresenterFactory.providesNavBBAHMainPresenter(this.presentersModule, this);
        }

        private NavBBAPVLegalAdviseActivityPresenter navBBAPVLegalAdviseActivityPresenter() {
            return PresentersModule_ProvidesNavBBAPVLegalAdviseActivityPresenterFactory.providesNavBBAPVLegalAdviseActivityPresenter(this.presentersModule, this);
        }

        private NavBBAPVMainPresenter navBBAPVMainPresenter() {
            return PresentersModule_ProvidesNavBBAPVMainPresenterFactory.providesNavBBAPVMainPresenter(this.presentersModule, this);
        }

        /**
         * The module method here is named prividesNavHFMMainActivityPresenter, and the factory
         * class name follows it. The module method and this call must therefore be renamed
         * together. The same applies to the HFMT main presenter below.
         */
        private NavHFMMainActivityPresenter navHFMMainActivityPresenter() {
            return PresentersModule_PrividesNavHFMMainActivityPresenterFactory.prividesNavHFMMainActivityPresenter(this.presentersModule, this);
        }

        private NavHFMLegalAdviseActivityPresenter navHFMLegalAdviseActivityPresenter() {
            return PresentersModule_ProvidesNavHFMLegalAdviseActivityPresenterFactory.providesNavHFMLegalAdviseActivityPresenter(this.presentersModule, this);
        }

        private NavHFMTMainActivityPresenter navHFMTMainActivityPresenter() {
            return PresentersModule_PrividesNavHFMTMainActivityPresenterFactory.prividesNavHFMTMainActivityPresenter(this.presentersModule, this);
        }

        private NavHFMTLegalAdviseActivityPresenter navHFMTLegalAdviseActivityPresenter() {
            return PresentersModule_ProvidesNavHFMTLegalAdviseActivityPresenterFactory.providesNavHFMTLegalAdviseActivityPresenter(this.presentersModule, this);
        }

        private NavSpainLegalAdviseActivityPresenter navSpainLegalAdviseActivityPresenter() {
            return PresentersModule_ProvidesNavSpainLegalAdviseActivityPresenterFactory.providesNavSpainLegalAdviseActivityPresenter(this.presentersModule, this);
        }

        /**
         * The navSpain package has a main presenter and a legal-advise activity presenter only.
         * Nothing else for it is resolved from this component.
         */
        private NavSpainMainPresenter navSpainMainPresenter() {
            return PresentersModule_ProvidesNavSpainMainPresenterFactory.providesNavSpainMainPresenter(this.presentersModule, this);
        }

        private NavCMLegalAdviseActivityPresenter navCMLegalAdviseActivityPresenter() {
            return PresentersModule_ProvidesNavCMLegalAdviseActivityPresenterFactory.providesNavCMLegalAdviseActivityPresenter(this.presentersModule, this);
        }

        private NavCMMainPresenter navCMMainPresenter() {
            return PresentersModule_ProvidesNavCMMainPresenterFactory.providesNavCMMainPresenter(this.presentersModule, this);
        }

        /**
         * The splash presenter is resolved the same way as the navigation presenters. Whatever it
         * needs must also be reachable from this activity component.
         */
        private SplashPresenter splashPresenter() {
            return PresentersModule_ProvidesSplashPresenterFactory.providesSplashPresenter(this.presentersModule, this);
        }

        private NavBBAPHLegalAdvisePresenter navBBAPHLegalAdvisePresenter() {
            return PresentersModule_ProvidesNavBBAPHLegalAdvisePresenterFactory.providesNavBBAPHLegalAdvisePresenter(this.presentersModule, this);
        }

        /**
         * The BBAPH and BBAPV home presenters are imported from presentation.ui.features.home, not
         * from the navigation packages. Moving them means changing the imports, while the module
         * methods keep their names.
         */
        private NavBBAPHHomePresenter navBBAPHHomePresenter() {
            return PresentersModule_ProvidesNavBBAPHHomePresenterFactory.providesNavBBAPHHomePresenter(this.presentersModule, this);
        }

        private NavBBAPHMoreDataPresenter navBBAPHMoreDataPresenter() {
            return PresentersModule_ProvidesNavBBAPHMoreDataPresenterFactory.providesNavBBAPHMoreDataPresenter(this.presentersModule, this);
        }

        private NavBBAPHParticipationPresenter navBBAPHParticipationPresenter() {
            return PresentersModule_ProvidesNavBBAPHParticipationPresenterFactory.providesNavBBAPHParticipationPresenter(this.presentersModule, this);
        }

        private NavBBAPHSettingsPresenter navBBAPHSettingsPresenter() {
            return PresentersModule_ProvidesNavBBAPHSettingsPresenterFactory.providesNavBBAPHSettingsPresenter(this.presentersModule, this);
        }

        private NavBBAPHHelpPresenter navBBAPHHelpPresenter() {
            return PresentersModule_ProvidesNavBBAPHHelpPresenterFactory.providesNavBBAPHHelpPresenter(this.presentersModule, this);
        }

        private NavBBAPHPartiesPresenter navBBAPHPartiesPresenter() {
            return PresentersModule_ProvidesNavBBAPHPartiesPresenterFactory.providesNavBBAPHPartiesPresenter(this.presentersModule, this);
        }

        private NavBBAPHResultsDataPresenter navBBAPHResultsDataPresenter() {
            return PresentersModule_ProvidesNavBBAPHResultsDataPresenterFactory.providesNavBBAPHResultsDataPresenter(this.presentersModule, this);
        }

        /**
         * The BBAPH detail-parties presenter lives in presentation.ui.features.detailParties,
         * while the BBAH one lives under navBottomBarAndHamburger. The two are separate types
         * despite the matching names.
         */
        private NavBBAPHDetailPartiesPresenter navBBAPHDetailPartiesPresenter() {
            return PresentersModule_ProvidesNavBBAPHDetailPartiesPresenterFactory.providesNavBBAPHDetailPartiesPresenter(this.presentersModule, this);
        }

        private NavBBAPHOpenTablesPresenter navBBAPHOpenTablesPresenter() {
            return PresentersModule_ProvidesNavBBAPHOpenTablesPresenterFactory.providesNavBBAPHOpenTablesPresenter(this.presentersModule, this);
        }

        private NavBBAHLegalAdvisePresenter navBBAHLegalAdvisePresenter() {
            return PresentersModule_ProvidesNavBBAHLegalAdvisePresenterFactory.providesNavBBAHLegalAdvisePresenter(this.presentersModule, this);
        }

        private NavBBAHHomePresenter navBBAHHomePresenter() {
            return PresentersModule_ProvidesNavBBAHHomePresenterFactory.providesNavBBAHHomePresenter(this.presentersModule, this);
        }

        private NavBBAHMoreDataPresenter navBBAHMoreDataPresenter() {
            return PresentersModule_ProvidesNavBBAHMoreDataPresenterFactory.providesNavBBAHMoreDataPresenter(this.presentersModule, this);
        }

        private NavBBAHParticipationPresenter navBBAHParticipationPresenter() {
            return PresentersModule_ProvidesNavBBAHParticipationPresenterFactory.providesNavBBAHParticipationPresenter(this.presentersModule, this);
        }

        private NavBBAHSettingsPresenter navBBAHSettingsPresenter() {
            return PresentersModule_ProvidesNavBBAHSettingsPresenterFactory.providesNavBBAHSettingsPresenter(this.presentersModule, this);
        }

        private NavBBAHHelpPresenter navBBAHHelpPresenter() {
            return PresentersModule_ProvidesNavBBAHHelpPresenterFactory.providesNavBBAHHelpPresenter(this.presentersModule, this);
        }

        private NavBBAHPartiesPresenter navBBAHPartiesPresenter() {
            return PresentersModule_ProvidesNavBBAHPartiesPresenterFactory.providesNavBBAHPartiesPresenter(this.presentersModule, this);
        }

        private NavBBAHResultsDataPresenter navBBAHResultsDataPresenter() {
            return PresentersModule_ProvidesNavBBAHResultsDataPresenterFactory.providesNavBBAHResultsDataPresenter(this.presentersModule, this);
        }

        private NavBBAHDetailPartiesPresenter navBBAHDetailPartiesPresenter() {
            return PresentersModule_ProvidesNavBBAHDetailPartiesPresenterFactory.providesNavBBAHDetailPartiesPresenter(this.presentersModule, this);
        }

        private NavBBAHOpenTablesPresenter navBBAHOpenTablesPresenter() {
            return PresentersModule_ProvidesNavBBAHOpenTablesPresenterFactory.providesNavBBAHOpenTablesPresenter(this.presentersModule, this);
        }

        /**
         * The BBAPV set has no results-data, detail-parties or open-tables accessors, unlike BBAH
         * and BBAPH. Adding a screen of that kind for BBAPV needs a new module method and a new
         * accessor here.
         */
        private NavBBAPVLegalAdvisePresenter navBBAPVLegalAdvisePresenter() {
            return PresentersModule_ProvidesNavBBAPVLegalAdvisePresenterFactory.providesNavBBAPVLegalAdvisePresenter(this.presentersModule, this);
        }

        private NavBBAPVHomePresenter navBBAPVHomePresenter() {
            return PresentersModule_ProvidesNavBBAPVHomePresenterFactory.providesNavBBAPVHomePresenter(this.presentersModule, this);
        }

        private NavBBAPVMoreDataPresenter navBBAPVMoreDataPresenter() {
            return PresentersModule_ProvidesNavBBAPVMoreDataPresenterFactory.providesNavBBAPVMoreDataPresenter(this.presentersModule, this);
        }

        private NavBBAPVParticipationPresenter navBBAPVParticipationPresenter() {
            return PresentersModule_ProvidesNavBBAPVParticipationPresenterFactory.providesNavBBAPVParticipationPresenter(this.presentersModule, this);
        }

        private NavBBAPVSettingsPresenter navBBAPVSettingsPresenter() {
            return PresentersModule_ProvidesNavBBAPVSettingsPresenterFactory.providesNavBBAPVSettingsPresenter(this.presentersModule, this);
        }

        private NavBBAPVHelpPresenter navBBAPVHelpPresenter() {
            return PresentersModule_ProvidesNavBBAPVHelpPresenterFactory.providesNavBBAPVHelpPresenter(this.presentersModule, this);
        }

        private NavBBAPVPartiesPresenter navBBAPVPartiesPresenter() {
            return PresentersModule_ProvidesNavBBAPVPartiesPresenterFactory.providesNavBBAPVPartiesPresenter(this.presentersModule, this);
        }
    }
}

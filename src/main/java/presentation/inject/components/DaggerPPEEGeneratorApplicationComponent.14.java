package presentation.inject.components;
import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;
import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase_MembersInjector;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import domain.model.CurrentConfig;
import domain.model.CurrentScopeDomain;
import domain.model.CurrentStrings;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;
import domain.repository.ScopeAdvancesRepository;
import domain.repository.ScopeResultsRepository;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.AcceptTermsUseCase_MembersInjector;
import domain.usecase.AreTermsAcceptedUseCase;
import domain.usecase.AreTermsAcceptedUseCase_MembersInjector;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.AutomaticRefreshUseCase_MembersInjector;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.ChangeCurrentScopeUseCase_MembersInjector;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.CheckInitialDataUseCase_MembersInjector;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.ClearCurrentScopeUseCase_MembersInjector;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase_MembersInjector;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentConfigUseCase_MembersInjector;
import domain.usecase.GetCurrentScopeUseCase;
import domain.usecase.GetCurrentScopeUseCase_MembersInjector;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.LocalizedStringsUseCase_MembersInjector;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase_MembersInjector;
import domain.usecase.TrackEventUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMMainNavigatorFactory;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter_MembersInjector;

/**
 * Application-level component that holds the providers shared by every activity component built
 * from it; the fields are not final, so they must be assigned before any injection method below
 * reads them.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * Each injection calls get() on these providers again, so whether two use cases share an
   * instance depends on how each provider is bound, not on this class.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> providePostExecutionThreadProvider;

  private Provider<CurrentScopeDomain> providesCurrentScopeDomainProvider;

  private Provider<NomenclatorRepository> provideNomenclatorRepositoryProvider;

  private Provider<ScopeAdvancesRepository> providesScopesAdvancesRepositoryProvider;

  private Provider<ScopeResultsRepository> providesScopeResultsRepositoryProvider;

  private Provider<PartiesRepository> providesPartyRepositoryProvider;

  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CurrentStrings> providesCurrentStringsProvider;

  private Provider<CurrentConfig> providesCurrentConfigProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  /**
   * Non-static inner class, so each activity component keeps a reference to its application
   * component and reads the outer providers directly.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * One module instance per activity component; every navigator below is requested from it at
     * injection time rather than cached in a field.
     */
    private final NavigatorsModule navigatorsModule = new NavigatorsModule();

    /**
     * Base-class members (strings, tracking) are set first, then the presenter's own members, so
     * all BaseFragmentPresenter fields are filled before the subclass fields.
     */
    private NavCMOpenTablesPresenter injectNavCMOpenTablesPresenter(
        NavCMOpenTablesPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // Open tables gets the main navigator, while both home presenters get the home navigator
      // from the same module.
      NavCMOpenTablesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavCMMainNavigatorFactory.providesNavCMMainNavigator(navigatorsModule));
      NavCMOpenTablesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavCMOpenTablesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavCMOpenTablesPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavCMOpenTablesPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavCMOpenTablesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavCMOpenTablesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      return instance;
    }

    /**
     * Wires a presenter that also watches network status; it gets no current-scope use cases,
     * unlike the open tables presenter.
     */
    private NavCMHomeResultsPresenter injectNavCMHomeResultsPresenter(
        NavCMHomeResultsPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavCMHomeResultsPresenter_MembersInjector.injectHomeNavigator(instance, NavigatorsModule_ProvidesNavCMHomeNavigatorFactory.providesNavCMHomeNavigator(navigatorsModule));
      NavCMHomeResultsPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavCMHomeResultsPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavCMHomeResultsPresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      NavCMHomeResultsPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavCMHomeResultsPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavCMHomeResultsPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      NavCMHomeResultsPresenter_MembersInjector.injectSetRootScopeUseCase(instance, setRootScopeUseCase());
      return instance;
    }

    /**
     * Same dependencies as the home results presenter, in the same order, plus scope changing and
     * menu scopes; keep both in step when adding a shared dependency.
     */
    private NavCMHomeScopeResultsPresenter injectNavCMHomeScopeResultsPresenter(
        NavCMHomeScopeResultsPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavCMHomeScopeResultsPresenter_MembersInjector.injectHomeNavigator(instance, NavigatorsModule_ProvidesNavCMHomeNavigatorFactory.providesNavCMHomeNavigator(navigatorsModule));
      NavCMHomeScopeResultsPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavCMHomeScopeResultsPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavCMHomeScopeResultsPresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      NavCMHomeScopeResultsPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavCMHomeScopeResultsPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavCMHomeScopeResultsPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      NavCMHomeScopeResultsPresenter_MembersInjector.injectSetRootScopeUseCase(instance, setRootScopeUseCase());
      NavCMHomeScopeResultsPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavCMHomeScopeResultsPresenter_MembersInjector.injectGetMenuScopesUseCase(instance, getMenuScopesUseCase());
      return instance;
    }

    /**
     * Only the strings value is set; no schedulers are passed, so this use case does not go
     * through UseCase_MembersInjector.
     */
    private LocalizedStringsUseCase injectLocalizedStringsUseCase(LocalizedStringsUseCase instance) {
      // Despite the injector's name, the value passed is the CurrentStrings instance, not
      // CurrentConfig.
      LocalizedStringsUseCase_MembersInjector.injectMCurrentConfig(instance, providesCurrentStringsProvider.get());
      return instance;
    }

    /**
     * Schedulers come first through the shared UseCase injector, then the use case's own field;
     * every scheduled use case in this class follows that order.
     */
    private SubscribeToConfigChangesUseCase injectSubscribeToConfigChangesUseCase(
        SubscribeToConfigChangesUseCase instance) {
      // The IO provider fills the injected scheduler and the post-execution provider fills the
      // post-execution scheduler; swapping the two providers would swap where the work runs and
      // where results arrive.
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      SubscribeToConfigChangesUseCase_MembersInjector.injectCurrentConfig(instance, providesCurrentConfigProvider.get());
      return instance;
    }

    private SubscribeToStringsChangesUseCase injectSubscribeToStringsChangesUseCase(
        SubscribeToStringsChangesUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      SubscribeToStringsChangesUseCase_MembersInjector.injectCurrentStrings(instance, providesCurrentStringsProvider.get());
      return instance;
    }

    /**
     * No schedulers are set here, unlike the subscribe variant above, which gets the same
     * CurrentConfig provider.
     */
    private GetCurrentConfigUseCase injectGetCurrentConfigUseCase(GetCurrentConfigUseCase instance) {
      GetCurrentConfigUseCase_MembersInjector.injectCurrentConfig(instance, providesCurrentConfigProvider.get());
      return instance;
    }

    /**
     * Accepting and checking terms both receive the result of termsAcceptedRepository(), so both
     * talk to whatever repository that method returns.
     */
    private AcceptTermsUseCase injectAcceptTermsUseCase(AcceptTermsUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      AcceptTermsUseCase_MembersInjector.injectTermsAcceptedRepository(instance, termsAcceptedRepository());
      return instance;
    }

    private AreTermsAcceptedUseCase injectAreTermsAcceptedUseCase(AreTermsAcceptedUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      AreTermsAcceptedUseCase_MembersInjector.injectTermsAcceptedRepository(instance, termsAcceptedRepository());
      return instance;
    }

    private SetAutomaticUpdateSettingUseCase injectSetAutomaticUpdateSettingUseCase(
        SetAutomaticUpdateSettingUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      SetAutomaticUpdateSettingUseCase_MembersInjector.injectAutomaticUpdateSettingRepository(instance, automaticUpdateSettingRepository());
      return instance;
    }

    /**
     * Getter and setter of the automatic update setting both use
     * automaticUpdateSettingRepository(), but only the setter is given schedulers.
     */
    private GetAutomaticUpdateSettingUseCase injectGetAutomaticUpdateSettingUseCase(
        GetAutomaticUpdateSettingUseCase instance) {
      GetAutomaticUpdateSettingUseCase_MembersInjector.injectAutomaticUpdateSettingRepository(instance, automaticUpdateSettingRepository());
      return instance;
    }

    /**
     * Gets no schedulers; it combines the current config, the update setting, the refresh use case
     * and the logger.
     */
    private AutomaticRefreshUseCase injectAutomaticRefreshUseCase(
        AutomaticRefreshUseCase instance) {
      AutomaticRefreshUseCase_MembersInjector.injectCurrentConfig(instance, providesCurrentConfigProvider.get());
      AutomaticRefreshUseCase_MembersInjector.injectAutomaticUpdateSettingRepository(instance, automaticUpdateSettingRepository());
      // The refresh use case comes from the application-level provider, the same one
      // ChangeCurrentScopeUseCase receives below.
      AutomaticRefreshUseCase_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
      AutomaticRefreshUseCase_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    /**
     * Changing scope touches the current scope, all four data repositories and a data refresh, so
     * every one of these must be provided for a scope change.
     */
    private ChangeCurrentScopeUseCase injectChangeCurrentScopeUseCase(
        ChangeCurrentScopeUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // The current scope domain is shared through one provider with the get, clear and subscribe
      // scope use cases.
      ChangeCurrentScopeUseCase_MembersInjector.injectCurrentScopeDomain(instance, providesCurrentScopeDomainProvider.get());
      ChangeCurrentScopeUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
      ChangeCurrentScopeUseCase_MembersInjector.injectScopeAdvancesRepository(instance, providesScopesAdvancesRepositoryProvider.get());
      ChangeCurrentScopeUseCase_MembersInjector.injectScopeResultsRepository(instance, providesScopeResultsRepositoryProvider.get());
      ChangeCurrentScopeUseCase_MembersInjector.injectPartiesRepository(instance, providesPartyRepositoryProvider.get());
      // The logger is set through injectLog here, while AutomaticRefreshUseCase uses injectLogger
      // for the same provider.
      ChangeCurrentScopeUseCase_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
      ChangeCurrentScopeUseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      return instance;
    }

    private GetCurrentScopeUseCase injectGetCurrentScopeUseCase(GetCurrentScopeUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      GetCurrentScopeUseCase_MembersInjector.injectCurrentScopeDomain(instance, providesCurrentScopeDomainProvider.get());
      return instance;
    }

    private ClearCurrentScopeUseCase injectClearCurrentScopeUseCase(
        ClearCurrentScopeUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      ClearCurrentScopeUseCase_MembersInjector.injectCurrentScopeDomain(instance, providesCurrentScopeDomainProvider.get());
      return instance;
    }

    private SubscribeToScopeChangesUseCase injectSubscribeToScopeChangesUseCase(
        SubscribeToScopeChangesUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      SubscribeToScopeChangesUseCase_MembersInjector.injectCurrentScopeDomain(instance, providesCurrentScopeDomainProvider.get());
      return instance;
    }

    /**
     * Initial data check reads strings, config, nomenclator and parties; both home presenters and
     * the open tables presenter receive this use case.
     */
    private CheckInitialDataUseCase injectCheckInitialDataUseCase(
        CheckInitialDataUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      CheckInitialDataUseCase_MembersInjector.injectCurrentStrings(instance, providesCurrentStringsProvider.get());
      CheckInitialDataUseCase_MembersInjector.injectCurrentConfig(instance, providesCurrentConfigProvider.get());
      CheckInitialDataUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
      CheckInitialDataUseCase_MembersInjector.injectPartiesRepository(instance, providesPartyRepositoryProvider.get());
      return instance;
    }
  }
}

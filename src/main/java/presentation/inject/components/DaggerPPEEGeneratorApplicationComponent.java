package presentation.inject.components;

import android.content.Context;

import com.google.gson.Gson;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideApplicationContextFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideIOSchedulerFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideLoggerFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvidePostExecutionThreadFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import data.api.ConfigApi;
import data.api.ImagesApi;
import data.api.LanguagesApi;
import data.api.NomenclatorApi;
import data.api.PartiesApi;
import data.api.PartyResultSummaryApi;
import data.api.ScopeResultsApi;
import data.api.ScopesAdvancesApi;

import domain.analytics.AnalyticsManager;
import domain.model.CurrentConfig;
import domain.model.CurrentInfoChanges;
import domain.model.CurrentLoading;
import domain.model.CurrentNetworkStatus;
import domain.model.CurrentPartyDomain;
import domain.model.CurrentPartyResultsDomain;
import domain.model.CurrentScopeDomain;
import domain.model.CurrentStrings;
import domain.repository.AutomaticUpdateSettingRepository;
import domain.repository.ConfigRepository;
import domain.repository.ImagesRepository;
import domain.repository.InitAppRepository;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;
import domain.repository.PartyResultsSummaryRepository;
import domain.repository.ScopeAdvancesRepository;
import domain.repository.ScopeResultsRepository;
import domain.repository.StringsRepository;
import domain.repository.TermsAcceptedRepository;
import domain.usecase.AppInitUseCase;
import domain.usecase.AppInitUseCase_MembersInjector;
import domain.usecase.CheckNetworkUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.RefreshDataUseCase_MembersInjector;
import domain.usecase.TrackEventUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import presentation.base.BaseApplication;
import presentation.base.BaseApplication_MembersInjector;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.ApplicationModule_ProvideAnalyticsManagerFactory;
import presentation.inject.modules.ApplicationModule_ProvideAppInitUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvideCurrentPartyResultsDomainFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCheckNetworkUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentConfigFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentInfoChangesFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentLoadingFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentNetworkStatusFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentPartyDomainFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentScopeDomainFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentStringsFactory;
import presentation.inject.modules.ApplicationModule_ProvidesInitAppRepositoryFactory;
import presentation.inject.modules.ApplicationModule_ProvidesRefreshDataUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvidesTrackEventUseCaseFactory;
import presentation.inject.modules.ReceiversModule;
import presentation.inject.modules.ReceiversModule_ProvidesNetworkChangeReceiverFactory;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesTermsAcceptedRepositoryFactory;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.RetrofitModule_ProvideGsonFactory;
import presentation.inject.modules.RetrofitModule_ProvideOkHttpClientFactory;
import presentation.inject.modules.RetrofitModule_ProvideRetrofitFactory;
import presentation.inject.modules.WebServiceModule;
import presentation.inject.modules.WebServiceModule_ProvideNomenclatorRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesConfigApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesConfigRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesImagesApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesImagesRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesLanguagesApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesNomenclatorApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesPartiesApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesPartyRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesPartyResultSummaryApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesScopeAdvancesApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesScopeResultsApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesScopeResultsRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesScopesAdvancesRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesStringsRepositoryFactory;
import presentation.receiver.NetworkChangeReceiver;
import presentation.receiver.NetworkChangeReceiver_MembersInjector;

import retrofit2.Retrofit;

// Generated Dagger component for the application scope: holds the provider fields, the module
// accessors, the initialization of the providers and the member injection methods.
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * These fields are not final because initialize assigns them after construction. Nothing
   * reassigns them afterwards.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LanguagesApi> providesLanguagesApiProvider;

  private Provider<StringsRepository> providesStringsRepositoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<CurrentStrings> providesCurrentStringsProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> providePostExecutionThreadProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ConfigApi> providesConfigApiProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<CurrentScopeDomain> providesCurrentScopeDomainProvider;

  private Provider<CurrentConfig> providesCurrentConfigProvider;

  private Provider<AppInitUseCase> provideAppInitUseCaseProvider;

  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<CurrentInfoChanges> providesCurrentInfoChangesProvider;

  private Provider<CurrentPartyDomain> providesCurrentPartyDomainProvider;

  private Provider<ImagesApi> providesImagesApiProvider;

  private Provider<ImagesRepository> providesImagesRepositoryProvider;

  private Provider<PartiesApi> providesPartiesApiProvider;

  private Provider<PartiesRepository> providesPartyRepositoryProvider;

  private Provider<ScopesAdvancesApi> providesScopeAdvancesApiProvider;

  private Provider<ScopeAdvancesRepository> providesScopesAdvancesRepositoryProvider;

  private Provider<NomenclatorApi> providesNomenclatorApiProvider;

  private Provider<NomenclatorRepository> provideNomenclatorRepositoryProvider;

  private Provider<ScopeResultsApi> providesScopeResultsApiProvider;

  private Provider<ScopeResultsRepository> providesScopeResultsRepositoryProvider;

  private Provider<PartyResultSummaryApi> providesPartyResultSummaryApiProvider;

  private Provider<PartyResultsSummaryRepository> providePartyResultsSummaryRepositoryProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  private final ReceiversModule receiversModule;

  private final ApplicationModule applicationModule;

  private final RepositoryModule repositoryModule;

  /**
   * This wraps this component as a Provider so module factories can obtain it, for example to
   * inject objects they build.
   */
  private Provider<PPEEGeneratorApplicationComponent> pPEEGeneratorApplicationComponentProvider;

  private Provider<CurrentNetworkStatus> providesCurrentNetworkStatusProvider;

  /**
   * The three stored modules are kept for the unscoped accessors below. The MDS, Retrofit and
   * web-service modules are only read inside initialize, so they are not stored.
   */
  private DaggerPPEEGeneratorApplicationComponent(ApplicationModule applicationModuleParam,
      MDSApplicationModule MDSApplicationModuleParam, RetrofitModule retrofitModuleParam,
      RepositoryModule repositoryModuleParam, ReceiversModule receiversModuleParam,
      WebServiceModule webServiceModuleParam) {
    // The modules are stored before initialize runs, so every field is set before anything can
    // reach the accessors.
    this.receiversModule = receiversModuleParam;
    this.applicationModule = applicationModuleParam;
    this.repositoryModule = repositoryModuleParam;
    initialize(applicationModuleParam, MDSApplicationModuleParam, retrofitModuleParam,
        repositoryModuleParam, receiversModuleParam, webServiceModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is unscoped: the module method is called on every use, with no caching here. It receives
   * this component so the receiver can be wired through it.
   */
  private NetworkChangeReceiver networkChangeReceiver() {
    return ReceiversModule_ProvidesNetworkChangeReceiverFactory.providesNetworkChangeReceiver(
        receiversModule, this);
  }

  /**
   * This is unscoped like the receiver accessor. Each caller, including every refresh-data
   * injection, gets the result of a separate module call.
   */
  private CheckNetworkUseCase checkNetworkUseCase() {
    return ApplicationModule_ProvidesCheckNetworkUseCaseFactory.providesCheckNetworkUseCase(
        applicationModule, this);
  }

  /**
   * This reads the memoized application context, so it is only valid once initialize has run. It
   * is called during injection, which happens after construction.
   */
  private InitAppRepository initAppRepository() {
    return ApplicationModule_ProvidesInitAppRepositoryFactory.providesInitAppRepository(
        applicationModule, provideApplicationContextProvider.get());
  }

  private AnalyticsManager analyticsManager() {
    return ApplicationModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(applicationModule, provideApplicationContextProvider.get());
  }
  private TermsAcceptedRepository termsAcceptedRepository() {
    return RepositoryModule_ProvidesTermsAcceptedRepositoryFactory.providesTermsAcceptedRepository(repositoryModule, provideApplicationContextProvider.get());
  }

  private AutomaticUpdateSettingRepository automaticUpdateSettingRepository() {
    return RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory.providesAutomaticUpdateSettingRepository(repositoryModule, provideApplicationContextProvider.get());
  }

  /**
   * Each provider is assigned exactly once, and always after every provider it takes as an
   * argument, because a Java field is null until it is assigned. Reordering these statements can
   * silently hand a factory a null dependency. For example, Retrofit needs the Gson and OkHttp
   * providers, each API needs Retrofit, and each repository needs the context provider and its API
   * provider.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final MDSApplicationModule MDSApplicationModuleParam,
      final RetrofitModule retrofitModuleParam, final RepositoryModule repositoryModuleParam,
      final ReceiversModule receiversModuleParam,
      final WebServiceModule webServiceModuleParam) {
    // The component provider is assigned inside this call's arguments, so it exists before the
    // refresh-data factory and the track-event factory read the field. Moving this statement below
    // them would pass them a null provider. The factories receive a provider wrapping this partly
    // built component, not the component itself.
    this.provideAppInitUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppInitUseCaseFactory.create(applicationModuleParam, pPEEGeneratorApplicationComponentProvider = InstanceFactory.create(this)));
    this.providesRefreshDataUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesRefreshDataUseCaseFactory.create(applicationModuleParam, pPEEGeneratorApplicationComponentProvider));
    // DoubleCheck memoizes the value: the module method runs at most once per component, on first
    // get(), and later calls return that same instance across threads.
    this.provideIOSchedulerProvider = DoubleCheck.provider(MDSApplicationModule_ProvideIOSchedulerFactory.create(MDSApplicationModuleParam));
    this.providePostExecutionThreadProvider = DoubleCheck.provider(MDSApplicationModule_ProvidePostExecutionThreadFactory.create(MDSApplicationModuleParam));
    this.provideApplicationContextProvider = DoubleCheck.provider(MDSApplicationModule_ProvideApplicationContextFactory.create(MDSApplicationModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam));
    // This must come after the Gson and OkHttp providers are assigned, and before any API provider
    // that reads this field.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    // Every API provider shares the single memoized Retrofit instance, so all calls use one Gson
    // and one OkHttp client.
    this.providesLanguagesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesLanguagesApiFactory.create(webServiceModuleParam, provideRetrofitProvider));
    // This reads the context provider and the languages API provider, so both must already be
    // assigned.
    this.providesStringsRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesStringsRepositoryFactory.create(webServiceModuleParam, provideApplicationContextProvider, providesLanguagesApiProvider));
    this.providesCurrentStringsProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentStringsFactory.create(applicationModuleParam));
    this.provideLoggerProvider = DoubleCheck.provider(MDSApplicationModule_ProvideLoggerFactory.create(MDSApplicationModuleParam));
    this.providesConfigApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesConfigApiFactory.create(webServiceModuleParam, provideRetrofitProvider));
    this.providesConfigRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesConfigRepositoryFactory.create(webServiceModuleParam, provideApplicationContextProvider, providesConfigApiProvider));
    this.providesCurrentLoadingProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentLoadingFactory.create(applicationModuleParam));
    this.providesCurrentScopeDomainProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentScopeDomainFactory.create(applicationModuleParam));
    // This depends on the scope-domain provider assigned just above, so that provider has to be
    // initialized first.
    this.providesCurrentConfigProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentConfigFactory.create(applicationModuleParam, providesCurrentScopeDomainProvider));
    this.provideCurrentPartyResultsDomainProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentPartyResultsDomainFactory.create(applicationModuleParam));
    this.providesCurrentInfoChangesProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentInfoChangesFactory.create(applicationModuleParam));
    this.providesImagesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesImagesApiFactory.create(webServiceModuleParam, provideRetrofitProvider));
    this.providesImagesRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesImagesRepositoryFactory.create(webServiceModuleParam, provideApplicationContextProvider, providesImagesApiProvider));
    this.providesPartiesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesPartiesApiFactory.create(webServiceModuleParam, provideRetrofitProvider));
    this.providesPartyRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesPartyRepositoryFactory.create(webServiceModuleParam, provideApplicationContextProvider, providesPartiesApiProvider));
    this.providesScopeAdvancesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesScopeAdvancesApiFactory.create(webServiceModuleParam, provideRetrofitProvider));
    this.providesScopesAdvancesRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesScopesAdvancesRepositoryFactory.create(webServiceModuleParam, provideApplicationContextProvider, providesScopeAdvancesApiProvider));
    this.providesNomenclatorApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesNomenclatorApiFactory.create(webServiceModuleParam, provideRetrofitProvider));
    this.provideNomenclatorRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvideNomenclatorRepositoryFactory.create(webServiceModuleParam, provideApplicationContextProvider, providesNomenclatorApiProvider));
    this.providesScopeResultsApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesScopeResultsApiFactory.create(webServiceModuleParam, provideRetrofitProvider));
    this.providesScopeResultsRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesScopeResultsRepositoryFactory.create(webServiceModuleParam, provideApplicationContextProvider, providesScopeResultsApiProvider));
    this.providesPartyResultSummaryApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesPartyResultSummaryApiFactory.create(webServiceModuleParam, provideRetrofitProvider));
    this.providePartyResultsSummaryRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory.create(webServiceModuleParam, provideApplicationContextProvider, providesPartyResultSummaryApiProvider));
    this.providesTrackEventUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesTrackEventUseCaseFactory.create(applicationModuleParam, pPEEGeneratorApplicationComponentProvider));
    this.providesCurrentNetworkStatusProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentNetworkStatusFactory.create(applicationModuleParam));
    this.providesCurrentPartyDomainProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentPartyDomainFactory.create(applicationModuleParam));
  }

  /**
   * Injecting the same instance twice overwrites its fields. Memoized dependencies are set to the
   * same objects again, and unscoped ones are replaced with new objects.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @Override
  public void inject(NetworkChangeReceiver networkChangeReceiver) {
    injectNetworkChangeReceiver(networkChangeReceiver);
  }

  @Override
  public void inject(AppInitUseCase appInitUseCase) {
    injectAppInitUseCase(appInitUseCase);
  }

  @Override
  public void inject(RefreshDataUseCase refreshDataUseCase) {
    injectRefreshDataUseCase(refreshDataUseCase);
  }

  /**
   * Field injection here only sets the receiver's members. It does not memoize the passed instance
   * for later lookups.
   */
  @Override
  public void inject(CheckNetworkUseCase CheckNetworkUseCase) {
    injectCheckNetworkUseCase(CheckNetworkUseCase);
  }

  @Override
  public void inject(TrackEventUseCase trackEventUseCase) {
    injectTrackEventUseCase(trackEventUseCase);
  }

  @Override
  public PPEEGeneratorActivityComponent plus(MDSActivityModule MDSActivityModuleParam) {
    // A null module throws NullPointerException here, so the activity component is never built
    // without one. Each call creates a new activity component backed by this one.
    Preconditions.checkNotNull(MDSActivityModuleParam);
    return new PPEEGeneratorActivityComponentImpl(MDSActivityModuleParam);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The use cases come from memoized providers, so every BaseApplication injected by this
    // component shares one AppInitUseCase and one RefreshDataUseCase. The receiver, in contrast,
    // is built anew on every injection.
    BaseApplication_MembersInjector.injectAppInitUseCase(instance, provideAppInitUseCaseProvider.get());
    BaseApplication_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
    BaseApplication_MembersInjector.injectNetworkChangeReceiver(instance, networkChangeReceiver());
    return instance;
  }

  private NetworkChangeReceiver injectNetworkChangeReceiver(NetworkChangeReceiver instance) {
    NetworkChangeReceiver_MembersInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
    return instance;
  }

  private AppInitUseCase injectAppInitUseCase(AppInitUseCase instance) {
    // The base use-case fields are set first, then the subclass fields. Work runs on the IO
    // scheduler and results are delivered on the post-execution scheduler, both memoized for this
    // component.
    UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
    // The init repository is unscoped and built fresh for each injection. The strings repository,
    // current strings and logger are shared singletons.
    AppInitUseCase_MembersInjector.injectInitAppRepository(instance, initAppRepository());
    // The same memoized strings repository and current strings are also injected into
    // RefreshDataUseCase, so both use cases see one shared instance of each.
    AppInitUseCase_MembersInjector.injectStringsRepository(instance, providesStringsRepositoryProvider.get());
    AppInitUseCase_MembersInjector.injectCurrentStrings(instance, providesCurrentStringsProvider.get());
    AppInitUseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
    return instance;
  }

  private RefreshDataUseCase injectRefreshDataUseCase(RefreshDataUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
    // All repositories and current-state holders below are memoized, so every injected
    // RefreshDataUseCase shares them with each other and with AppInitUseCase.
    RefreshDataUseCase_MembersInjector.injectConfigRepository(instance, providesConfigRepositoryProvider.get());
    RefreshDataUseCase_MembersInjector.injectCurrentLoading(instance, providesCurrentLoadingProvider.get());
    RefreshDataUseCase_MembersInjector.injectStringsRepository(instance, providesStringsRepositoryProvider.get());
    RefreshDataUseCase_MembersInjector.injectCurrentConfig(instance, providesCurrentConfigProvider.get());
    RefreshDataUseCase_MembersInjector.injectCurrentStrings(instance, providesCurrentStringsProvider.get());
    RefreshDataUseCase_MembersInjector.injectCurrentScopeDomain(instance, providesCurrentScopeDomainProvider.get());
    RefreshDataUseCase_MembersInjector.injectCurrentPartyResultsDomainDomain(instance, provideCurrentPartyResultsDomainProvider.get());
    // This is the only non-memoized dependency here: each injected RefreshDataUseCase gets its own
    // CheckNetworkUseCase.
    RefreshDataUseCase_MembersInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
    RefreshDataUseCase_MembersInjector.injectCurrentInfoChanges(instance, providesCurrentInfoChangesProvider.get());
    RefreshDataUseCase_MembersInjector.injectImagesRepository(instance, providesImagesRepositoryProvider.get());
    RefreshDataUseCase_MembersInjector.injectPartiesRepository(instance, providesPartyRepositoryProvider.get());
    RefreshDataUseCase_MembersInjector.injectScopeAdvancesRepository(instance, providesScopesAdvancesRepositoryProvider.get());
    RefreshDataUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
    RefreshDataUseCase_MembersInjector.injectScopeResultsRepository(instance, providesScopeResultsRepositoryProvider.get());
    RefreshDataUseCase_MembersInjector.injectPartyResultsRepository(instance, providePartyResultsSummaryRepositoryProvider.get());
    RefreshDataUseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
    // The track-event use case is memoized, so all RefreshDataUseCase instances share one.
    RefreshDataUseCase_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
    return instance;
  }
}

package presentation.inject.components;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;
import dagger.internal.Preconditions;
import domain.model.CurrentConfig;
import domain.model.CurrentInfoChanges;
import domain.model.CurrentLoading;
import domain.model.CurrentNetworkStatus;
import domain.model.CurrentPartyDomain;
import domain.model.CurrentPartyResultsDomain;
import domain.model.CurrentScopeDomain;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;
import domain.repository.PartyResultsSummaryRepository;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase_MembersInjector;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetAllScopesUseCase_MembersInjector;
import domain.usecase.GetCircuncriptionsUseCase;
import domain.usecase.GetCircuncriptionsUseCase_MembersInjector;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase_MembersInjector;
import domain.usecase.GetCurrentPartyDomainUsecase;
import domain.usecase.GetCurrentPartyDomainUsecase_MembersInjector;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase_MembersInjector;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetCurrentPartyUseCase_MembersInjector;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase_MembersInjector;
import domain.usecase.GetMenuScopesUseCase;
import domain.usecase.GetMenuScopesUseCase_MembersInjector;
import domain.usecase.GetRootScopeUseCase;
import domain.usecase.GetRootScopeUseCase_MembersInjector;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.GetVersionsTextUseCase_MembersInjector;
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SetRootScopeUseCase_MembersInjector;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase_MembersInjector;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackEventUseCase_MembersInjector;
import domain.usecase.TrackScreenUseCase;
import domain.usecase.TrackScreenUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.ReceiversModule;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.WebServiceModule;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainFragment;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainFragment;
import presentation.navigations.navSpain.main.NavSpainMainFragment;

public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * Provider fields are looked up with get() on every injection. Whether two use cases share one
   * instance depends only on how each provider was built.
   */
  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<CurrentNetworkStatus> providesCurrentNetworkStatusProvider;

  private Provider<CurrentInfoChanges> providesCurrentInfoChangesProvider;

  private Provider<CurrentConfig> providesCurrentConfigProvider;

  private Provider<CurrentScopeDomain> providesCurrentScopeDomainProvider;

  private Provider<CurrentPartyDomain> providesCurrentPartyDomainProvider;

  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  /**
   * Both scheduler providers have the same type, so only the field name tells them apart. Swapping
   * them at an injection site still compiles but runs work and delivery on the wrong schedulers.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> providePostExecutionThreadProvider;

  private Provider<NomenclatorRepository> provideNomenclatorRepositoryProvider;

  private Provider<PartiesRepository> providesPartyRepositoryProvider;

  private Provider<PartyResultsSummaryRepository> providePartyResultsSummaryRepositoryProvider;

  private final ReceiversModule receiversModule;

  private final ApplicationModule applicationModule;

  private final RepositoryModule repositoryModule;

  /**
   * Inner, non-static class: every injector reads the enclosing component's provider fields.
   * Values therefore come from the application-level providers, whatever their scoping.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
 
    /**
     * Sets only the current scope holder; no scheduler or repository is touched.
     */
    private GetCurrentScopeInfoUseCase injectGetCurrentScopeInfoUseCase(
        GetCurrentScopeInfoUseCase instance) {
      GetCurrentScopeInfoUseCase_MembersInjector.injectCurrentScopeDomain(instance, providesCurrentScopeDomainProvider.get());
      return instance;
    }

    private GetAllScopesUseCase injectGetAllScopesUseCase(GetAllScopesUseCase instance) {
      // The base UseCase schedulers are set before the subclass's own members. This follows the
      // JSR-330 rule that superclass members are injected before subclass members.
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      GetAllScopesUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
      return instance;
    }

    private SubscribeToLoadingChangesUseCase injectSubscribeToLoadingChangesUseCase(
        SubscribeToLoadingChangesUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      SubscribeToLoadingChangesUseCase_MembersInjector.injectCurrentLoading(instance, providesCurrentLoadingProvider.get());
      return instance;
    }

    private SubscribeToNetworkChangesUseCase injectSubscribeToNetworkChangesUseCase(
        SubscribeToNetworkChangesUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      SubscribeToNetworkChangesUseCase_MembersInjector.injectCurrentNetworkStatus(instance, providesCurrentNetworkStatusProvider.get());
      return instance;
    }

    private GetCurrentNetworkStatusUseCase injectGetCurrentNetworkStatusUseCase(
        GetCurrentNetworkStatusUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      GetCurrentNetworkStatusUseCase_MembersInjector.injectCurrentNetworkStatus(instance, providesCurrentNetworkStatusProvider.get());
      return instance;
    }

    private GetVersionsTextUseCase injectGetVersionsTextUseCase(GetVersionsTextUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      GetVersionsTextUseCase_MembersInjector.injectCurrentConfig(instance, providesCurrentConfigProvider.get());
      return instance;
    }

    private SubscribeToInfoChangesUseCase injectSubscribeToInfoChangesUseCase(
        SubscribeToInfoChangesUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      SubscribeToInfoChangesUseCase_MembersInjector.injectCurrentInfoChanges(instance, providesCurrentInfoChangesProvider.get());
      return instance;
    }

    private TrackEventUseCase injectTrackEventUseCase(TrackEventUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // The analytics manager is obtained from a method call rather than a provider field, once
      // per injection.
      TrackEventUseCase_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      return instance;
    }

    private TrackScreenUseCase injectTrackScreenUseCase(TrackScreenUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // The main-thread scheduler comes from the same provider as the post-execution scheduler.
      // Changing that provider changes both fields of this use case.
      TrackScreenUseCase_MembersInjector.injectMainThreadScheduler(instance, providePostExecutionThreadProvider.get());
      TrackScreenUseCase_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      return instance;
    }

    private GetCurrentPartyUseCase injectGetCurrentPartyUseCase(GetCurrentPartyUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // Three separate provider lookups; each get() runs at injection time, so this use case sees
      // the instances current at that moment.
      GetCurrentPartyUseCase_MembersInjector.injectPartiesRepository(instance, providesPartyRepositoryProvider.get());
      GetCurrentPartyUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
      GetCurrentPartyUseCase_MembersInjector.injectConfig(instance, providesCurrentConfigProvider.get());
      return instance;
    }

    private SubscribeToPartiesChangeUseCase injectSubscribeToPartiesChangeUseCase(
        SubscribeToPartiesChangeUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      SubscribeToPartiesChangeUseCase_MembersInjector.injectPartiesRepository(instance, providesPartyRepositoryProvider.get());
      return instance;
    }

    private ChangeCurrentPartyResultsDomainUseCase injectChangeCurrentPartyResultsDomainUseCase(
        ChangeCurrentPartyResultsDomainUseCase instance) {
      // No scheduler is injected here, only the three members below. Whatever scheduler fields the
      // instance has are left as they were before injection.
      ChangeCurrentPartyResultsDomainUseCase_MembersInjector.injectCurrentPartyResultsDomainDomain(instance, provideCurrentPartyResultsDomainProvider.get());
      ChangeCurrentPartyResultsDomainUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
      ChangeCurrentPartyResultsDomainUseCase_MembersInjector.injectPartyResultsRepository(instance, providePartyResultsSummaryRepositoryProvider.get());
      return instance;
    }

    private SuscribeToCurrentPartyResultsDomainUseCase injectSuscribeToCurrentPartyResultsDomainUseCase(
        SuscribeToCurrentPartyResultsDomainUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector.injectCurrentPartyResultsDomainDomain(instance, provideCurrentPartyResultsDomainProvider.get());
      return instance;
    }

    private GetCurrentPartyResultsDomainUseCase injectGetCurrentPartyResultsDomainUseCase(
        GetCurrentPartyResultsDomainUseCase instance) {
      // Like the other scheduler-less injectors in this class, only the domain holder is set.
      GetCurrentPartyResultsDomainUseCase_MembersInjector.injectCurrentPartyResultsDomainDomain(instance, provideCurrentPartyResultsDomainProvider.get());
      return instance;
    }

    private SetRootScopeUseCase injectSetRootScopeUseCase(SetRootScopeUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // The scope-changing collaborator comes from a method call rather than a provider field.
      SetRootScopeUseCase_MembersInjector.injectChangeCurretScopeUseCase(instance, changeCurrentScopeUseCase());
      SetRootScopeUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
      return instance;
    }

    private GetRootScopeUseCase injectGetRootScopeUseCase(GetRootScopeUseCase instance) {
      GetRootScopeUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
      return instance;
    }

    private GetCircuncriptionsUseCase injectGetCircuncriptionsUseCase(
        GetCircuncriptionsUseCase instance) {
      GetCircuncriptionsUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
      return instance;
    }

    private GetCurrentPartyDomainUsecase injectGetCurrentPartyDomainUsecase(
        GetCurrentPartyDomainUsecase instance) {
      GetCurrentPartyDomainUsecase_MembersInjector.injectCurrentPartyDomain(instance, providesCurrentPartyDomainProvider.get());
      return instance;
    }

    private GetMenuScopesUseCase injectGetMenuScopesUseCase(GetMenuScopesUseCase instance) {
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      GetMenuScopesUseCase_MembersInjector.injectNomenclatorRepository(instance, provideNomenclatorRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NavHFMMainFragment hfmMainFragment) {
    }

    @Override
    public void inject(NavHFMTMainFragment hfmtMainFragment) {
    }

    @Override
    public void inject(NavSpainMainFragment spainMainFragment) {
    }
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private MDSApplicationModule mDSApplicationModule;

    private RetrofitModule retrofitModule;

    private RepositoryModule repositoryModule;

    private ReceiversModule receiversModule;

    private WebServiceModule webServiceModule;

    /**
     * Private, so a Builder can only be created from inside this class.
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Passing null throws NullPointerException rather than resetting to the default. To get the
      // default module, skip the setter instead of passing null.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder mDSApplicationModule(MDSApplicationModule mDSApplicationModule) {
      this.mDSApplicationModule = Preconditions.checkNotNull(mDSApplicationModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder receiversModule(ReceiversModule receiversModule) {
      this.receiversModule = Preconditions.checkNotNull(receiversModule);
      return this;
    }

    public Builder webServiceModule(WebServiceModule webServiceModule) {
      this.webServiceModule = Preconditions.checkNotNull(webServiceModule);
      return this;
    }

    /**
     * Modules left unset get a fresh default instance, except MDSApplicationModule, which has no
     * default and must be passed in. By the final constructor call all six module references are
     * non-null.
     */
    public PPEEGeneratorApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Throws IllegalStateException when mDSApplicationModule was never supplied. Unlike the
      // other modules, it cannot be built here with a no-argument constructor.
      Preconditions.checkBuilderRequirement(mDSApplicationModule, MDSApplicationModule.class);
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (receiversModule == null) {
        this.receiversModule = new ReceiversModule();
      }
      if (webServiceModule == null) {
        this.webServiceModule = new WebServiceModule();
      }
      return new DaggerPPEEGeneratorApplicationComponent(applicationModule, mDSApplicationModule, retrofitModule, repositoryModule, receiversModule, webServiceModule);
    }
  }
}

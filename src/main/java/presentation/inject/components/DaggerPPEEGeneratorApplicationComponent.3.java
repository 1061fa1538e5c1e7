package presentation.inject.components;
import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetCircuncriptionsUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetMenuScopesUseCase;
import domain.usecase.GetRootScopeUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;
import presentation.inject.modules.UseCasesModule;
import presentation.inject.modules.UseCasesModule_ProvidesAcceptTermsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAllScopesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetVersionsTextUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSetRootScopeUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesgetRootScopeUseCaseFactory;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesFragment;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpFragment;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeFragment;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseFragment;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataFragment;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesFragment;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationFragment;
import presentation.navigations.navBottomBarAndHamburger.parties.NavBBAHPartiesFragment;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataFragment;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity;
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivity;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.parties.NavBBAPHPartiesFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsFragment;
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity;
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivity;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseFragment;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataFragment;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationFragment;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity;
import presentation.navigations.navCircularMenu.main.NavCMMainActivity;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivity;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity;
import presentation.navigations.navSpain.home.NavSpainHomeActivity;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivity;
import presentation.navigations.navSpain.main.NavSpainMainActivity;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment;
import presentation.ui.splash.SplashActivity;
import presentation.ui.splash.SplashFragment;

/**
 * Application-level component that implements PPEEGeneratorApplicationComponent. Its only member
 * here is the per-activity component below, which does all of the member injection.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * This is an inner class rather than a static nested one, so every activity component keeps a
   * reference to the application component that created it. Use cases are built against this
   * activity component, not against the outer one.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * Each activity component creates its own UseCasesModule, so any state the module holds lasts
     * only as long as this component instance. Two activity components never share a module.
     */
    private final UseCasesModule useCasesModule = new UseCasesModule();

    /**
     * None of these provider methods stores its result. Every call goes back to the module's
     * factory, so this component keeps no use case instance between injections. The qualified this
     * passes the activity component itself as the second argument, not the enclosing application
     * component.
     */
    private GetCurrentConfigUseCase getCurrentConfigUseCase() {
      return UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory.providesGetCurrentConfigUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private AcceptTermsUseCase acceptTermsUseCase() {
      return UseCasesModule_ProvidesAcceptTermsUseCaseFactory.providesAcceptTermsUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase() {
      return UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory.providesSubscribeToConfigChangesUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase() {
      return UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory.providesSubscribeToInfoChangesUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private SetRootScopeUseCase setRootScopeUseCase() {
      return UseCasesModule_ProvidesSetRootScopeUseCaseFactory.providesSetRootScopeUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private AutomaticRefreshUseCase automaticRefreshUseCase() {
      return UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory.providesAutomaticRefreshUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase() {
      return UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory.providesSubscribeToScopeChangesUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private GetAllScopesUseCase getAllScopesUseCase() {
      return UseCasesModule_ProvidesGetAllScopesUseCaseFactory.providesGetAllScopesUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private ChangeCurrentScopeUseCase changeCurrentScopeUseCase() {
      return UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory.providesChangeCurrentScopeUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    /**
     * This use case type is imported from a different package than all the other use cases, so
     * moving or renaming it means updating that import separately.
     */
    private SetAutomaticUpdateSettingUseCase setAutomaticUpdateSettingUseCase() {
      return UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory.providesSetAutomaticUpdateSettingUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private GetAutomaticUpdateSettingUseCase getAutomaticUpdateSettingUseCase() {
      return UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory.providesGetAutomaticUpdateSettingUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private GetVersionsTextUseCase getVersionsTextUseCase() {
      return UseCasesModule_ProvidesGetVersionsTextUseCaseFactory.providesGetVersionsTextUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase() {
      return UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory.providesSubscribeToLoadingChangesUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private ClearCurrentScopeUseCase clearCurrentScopeUseCase() {
      return UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory.providesClearCurrentScopeUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase() {
      return UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory.providesGetCurrentPartyResultsDomainUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private GetCurrentPartyUseCase getCurrentPartyUseCase() {
      return UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory.providesGetCurrentPartyUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private SubscribeToPartiesChangeUseCase subscribeToPartiesChangeUseCase() {
      return UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory.providesSubscribeToPartiesChangeUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private ChangeCurrentPartyResultsDomainUseCase changeCurrentPartyResultsDomainUseCase() {
      return UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory.providesChangeCurrentPartyResultsDomainUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    private SuscribeToCurrentPartyResultsDomainUseCase suscribeToCurrentPartyResultsDomainUseCase() {
      return UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory.providesSuscribeToCurrentPartyResultsDomainUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    /**
     * The factory and method names copy the module's provider method names exactly, including the
     * lowercase "get" after "Provides". Renaming the provider in UseCasesModule renames this
     * factory and its static method too.
     */
    private GetRootScopeUseCase getRootScopeUseCase() {
      return UseCasesModule_ProvidesgetRootScopeUseCaseFactory.providesgetRootScopeUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    /**
     * Same naming rule as the root scope provider: the lowercase "get" comes from the module
     * method name and must match it.
     */
    private GetCircuncriptionsUseCase getCircuncriptionsUseCase() {
      return UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory.providesgetCircuncriptionsUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    /**
     * The factory and method names end in "GetMenuScopesnUseCase", which differs from the
     * GetMenuScopesUseCase return type. The names follow the module method, not the type, so the
     * two must not be aligned by renaming only one side.
     */
    private GetMenuScopesUseCase getMenuScopesUseCase() {
      return UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory.providesGetMenuScopesnUseCase(useCasesModule, PPEEGeneratorActivityComponentImpl.this);
    }

    /**
     * Java picks the inject overload from the static type of the argument at the call site. An
     * activity passed through a variable of a broader type will either fail to compile or reach a
     * different overload, so callers must pass the concrete screen type.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(NavBBAPHLegalAdviseActivity navBBAPHLegalAdviseActivity) {
      injectNavBBAPHLegalAdviseActivity(navBBAPHLegalAdviseActivity);
    }

    @Override
    public void inject(NavBBAPHHomeActivity navBBAPHHomeActivity) {
      injectNavBBAPHHomeActivity(navBBAPHHomeActivity);
    }

    @Override
    public void inject(NavBBAPHMainActivity navBBAPHMainActivity) {
      injectNavBBAPHMainActivity(navBBAPHMainActivity);
    }

    @Override
    public void inject(NavBBAHLegalAdviseActivity navBBAHLegalAdviseActivity) {
      injectNavBBAHLegalAdviseActivity(navBBAHLegalAdviseActivity);
    }

    @Override
    public void inject(NavBBAHHomeActivity navBBAHHomeActivity) {
      injectNavBBAHHomeActivity(navBBAHHomeActivity);
    }

    @Override
    public void inject(NavBBAHMainActivity navBBAHMainActivity) {
      injectNavBBAHMainActivity(navBBAHMainActivity);
    }

    @Override
    public void inject(NavBBAPVLegalAdviseActivity navBBAPVLegalAdviseActivity) {
      injectNavBBAPVLegalAdviseActivity(navBBAPVLegalAdviseActivity);
    }

    @Override
    public void inject(NavBBAPVHomeActivity navBBAPVHomeActivity) {
      injectNavBBAPVHomeActivity(navBBAPVHomeActivity);
    }

    @Override
    public void inject(NavBBAPVMainActivity navBBAPVMainActivity) {
      injectNavBBAPVMainActivity(navBBAPVMainActivity);
    }

    /**
     * The hamburger full menu, the tabbed hamburger menu, the Spain style and the circular menu
     * styles have inject overloads for their activities only. None of their fragments is injected
     * through this component.
     */
    @Override
    public void inject(NavHFMMainActivity navHFMMainActivity) {
      injectNavHFMMainActivity(navHFMMainActivity);
    }

    @Override
    public void inject(NavHFMHomeActivity navHFMHomeActivity) {
      injectNavHFMHomeActivity(navHFMHomeActivity);
    }

    @Override
    public void inject(NavHFMLegalAdviseActivity navHFMLegalAdviseActivity) {
      injectNavHFMLegalAdviseActivity(navHFMLegalAdviseActivity);
    }

    @Override
    public void inject(NavHFMTMainActivity navHFMTMainActivity) {
      injectNavHFMTMainActivity(navHFMTMainActivity);
    }

    @Override
    public void inject(NavHFMTHomeActivity navHFMTHomeActivity) {
      injectNavHFMTHomeActivity(navHFMTHomeActivity);
    }

    @Override
    public void inject(NavHFMTLegalAdviseActivity navHFMTLegalAdviseActivity) {
      injectNavHFMTLegalAdviseActivity(navHFMTLegalAdviseActivity);
    }

    /**
     * The parameter names of the Spain overloads drop the "nav" prefix, but the types are still
     * the NavSpain activities, and each one goes to its own NavSpain injector.
     */
    @Override
    public void inject(NavSpainHomeActivity navSpainHomeActivity) {
      injectNavSpainHomeActivity(navSpainHomeActivity);
    }

    @Override
    public void inject(NavSpainLegalAdviseActivity spainLegalAdviseActivity) {
      injectNavSpainLegalAdviseActivity(spainLegalAdviseActivity);
    }

    @Override
    public void inject(NavSpainMainActivity spainMainActivity) {
      injectNavSpainMainActivity(spainMainActivity);
    }

    @Override
    public void inject(NavCMLegalAdviseActivity navCMLegalAdviseActivity) {
      injectNavCMLegalAdviseActivity(navCMLegalAdviseActivity);
    }

    @Override
    public void inject(NavCMHomeActivity navCMHomeActivity) {
      injectNavCMHomeActivity(navCMHomeActivity);
    }

    @Override
    public void inject(NavCMMainActivity navCMMainActivity) {
      injectNavCMMainActivity(navCMMainActivity);
    }

    /**
     * The splash fragment is injected separately from SplashActivity. Injecting the activity does
     * not populate the fragment's members.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    @Override
    public void inject(NavBBAPHLegalAdviseFragment navBBAPHLegalAdviseFragment) {
      injectNavBBAPHLegalAdviseFragment(navBBAPHLegalAdviseFragment);
    }

    @Override
    public void inject(NavBBAPHHomeFragment navBBAPHHomeFragment) {
      injectNavBBAPHHomeFragment(navBBAPHHomeFragment);
    }

    @Override
    public void inject(NavBBAPHMoreDataFragment navBBAPHMoreDataFragment) {
      injectNavBBAPHMoreDataFragment(navBBAPHMoreDataFragment);
    }

    @Override
    public void inject(NavBBAPHParticipationFragment navBBAPHParticipationFragment) {
      injectNavBBAPHParticipationFragment(navBBAPHParticipationFragment);
    }

    @Override
    public void inject(NavBBAPHSettingsFragment navBBAPHSettingsFragment) {
      injectNavBBAPHSettingsFragment(navBBAPHSettingsFragment);
    }

    @Override
    public void inject(NavBBAPHHelpFragment navBBAPHHelpFragment) {
      injectNavBBAPHHelpFragment(navBBAPHHelpFragment);
    }

    @Override
    public void inject(NavBBAPHPartiesFragment partiesFragment) {
      injectNavBBAPHPartiesFragment(partiesFragment);
    }

    @Override
    public void inject(NavBBAPHResultsDataFragment resultsDataFragment) {
      injectNavBBAPHResultsDataFragment(resultsDataFragment);
    }

    /**
     * This NavBBAPH detail fragment is imported from presentation.ui.features.detailParties, not
     * from the navBottomBarAndPointsHorizontal package used by its sibling fragments. Moving it
     * changes only that import.
     */
    @Override
    public void inject(NavBBAPHDetailPartiesFragment detailPartiesFragment) {
      injectNavBBAPHDetailPartiesFragment(detailPartiesFragment);
    }

    @Override
    public void inject(NavBBAPHOpenTablesFragment openTablesFragment) {
      injectNavBBAPHOpenTablesFragment(openTablesFragment);
    }

    @Override
    public void inject(NavBBAHLegalAdviseFragment navBBAHLegalAdviseFragment) {
      injectNavBBAHLegalAdviseFragment(navBBAHLegalAdviseFragment);
    }

    @Override
    public void inject(NavBBAHHomeFragment navBBAHHomeFragment) {
      injectNavBBAHHomeFragment(navBBAHHomeFragment);
    }

    @Override
    public void inject(NavBBAHMoreDataFragment navBBAHMoreDataFragment) {
      injectNavBBAHMoreDataFragment(navBBAHMoreDataFragment);
    }

    @Override
    public void inject(NavBBAHParticipationFragment navBBAHParticipationFragment) {
      injectNavBBAHParticipationFragment(navBBAHParticipationFragment);
    }

    /**
     * The parameter name says BBAPH, but the type is NavBBAHSettingsFragment, and the call goes to
     * the NavBBAH injector. Only the type decides which overload runs.
     */
    @Override
    public void inject(NavBBAHSettingsFragment navBBAPHSettingsFragment) {
      injectNavBBAHSettingsFragment(navBBAPHSettingsFragment);
    }

    /**
     * Same as the settings overload: despite the BBAPH parameter name, this handles
     * NavBBAHHelpFragment and calls the NavBBAH help injector.
     */
    @Override
    public void inject(NavBBAHHelpFragment navBBAPHHelpFragment) {
      injectNavBBAHHelpFragment(navBBAPHHelpFragment);
    }

    @Override
    public void inject(NavBBAHPartiesFragment partiesFragment) {
      injectNavBBAHPartiesFragment(partiesFragment);
    }

    @Override
    public void inject(NavBBAHResultsDataFragment resultsDataFragment) {
      injectNavBBAHResultsDataFragment(resultsDataFragment);
    }

    /**
     * Unlike its BBAPH counterpart, the NavBBAH detail parties fragment lives under the
     * navBottomBarAndHamburger package. The two detail fragments are separate types with separate
     * overloads.
     */
    @Override
    public void inject(NavBBAHDetailPartiesFragment detailPartiesFragment) {
      injectNavBBAHDetailPartiesFragment(detailPartiesFragment);
    }

    @Override
    public void inject(NavBBAHOpenTablesFragment openTablesFragment) {
      injectNavBBAHOpenTablesFragment(openTablesFragment);
    }

    /**
     * The vertical points style has fewer fragment overloads than the horizontal and hamburger
     * bottom bar styles. Only legal advice, home, more data, participation and settings fragments
     * can be injected for it.
     */
    @Override
    public void inject(NavBBAPVLegalAdviseFragment navBBAPVLegalAdviseFragment) {
      injectNavBBAPVLegalAdviseFragment(navBBAPVLegalAdviseFragment);
    }

    @Override
    public void inject(NavBBAPVHomeFragment navBBAPVHomeFragment) {
      injectNavBBAPVHomeFragment(navBBAPVHomeFragment);
    }

    /**
     * The more data, participation and settings overloads exist once per bottom bar style. Each
     * style's fragment is a distinct type, so adding a screen to one style does not make it
     * injectable for the others.
     */
    @Override
    public void inject(NavBBAPVMoreDataFragment navBBAPVMoreDataFragment) {
      injectNavBBAPVMoreDataFragment(navBBAPVMoreDataFragment);
    }

    @Override
    public void inject(NavBBAPVParticipationFragment navBBAPVParticipationFragment) {
      injectNavBBAPVParticipationFragment(navBBAPVParticipationFragment);
    }

    @Override
    public void inject(NavBBAPVSettingsFragment navBBAPVSettingsFragment) {
      injectNavBBAPVSettingsFragment(navBBAPVSettingsFragment);
    }
  }
}

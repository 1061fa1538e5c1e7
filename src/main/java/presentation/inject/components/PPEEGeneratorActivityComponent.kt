/*
 * Declares a Dagger activity-scoped subcomponent whose only job is members injection: each inject
 * overload takes an object that already exists and fills its @Inject fields and methods. The
 * values come from the bindings of the four listed modules plus those inherited from the parent
 * component. The overloads are grouped: domain use cases first, then the activities, fragments and
 * presenters of each navigation package, and the splash screen last. An object is injected only
 * through the overload matching its static type, so every new injectable class needs its own
 * method here. A caller gets an instance of this component from its parent and must call the
 * matching inject on each object before it reads any injected member.
 */
package presentation.inject.components

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.inject.qualifiers.ActivityScope

import dagger.Subcomponent

import domain.usecase.AcceptTermsUseCase
import domain.usecase.AreTermsAcceptedUseCase
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.ClearCurrentScopeUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetCircuncriptionsUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentPartyDomainUsecase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.GetCurrentScopeUseCase
import domain.usecase.GetMenuScopesUseCase
import domain.usecase.GetRootScopeUseCase
import domain.usecase.GetVersionsTextUseCase
import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase
import domain.usecase.SubscribeToPartiesChangeUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase
import domain.usecase.TrackEventUseCase
import domain.usecase.TrackScreenUseCase

import presentation.inject.modules.ActivityModule
import presentation.inject.modules.NavigatorsModule
import presentation.inject.modules.PresentersModule
import presentation.inject.modules.UseCasesModule
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpFragment
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeFragment
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseFragment
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataFragment
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesFragment
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationFragment
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter
import presentation.navigations.navBottomBarAndHamburger.parties.NavBBAHPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataFragment
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsFragment
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.parties.NavBBAPHPartiesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpFragment
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseFragment
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesFragment
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationFragment
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsFragment
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity
import presentation.navigations.navCircularMenu.home.NavCMHomeFragment
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsFragment
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsFragment
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseFragment
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataFragment
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeFragment
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseFragment
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainFragment
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentPresenter
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListPresenter
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationPresenter
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsPresenter
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeFragment
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomePresenter
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseFragment
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdvisePresenter
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainFragment
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter
import presentation.navigations.navSpain.help.NavSpainHelpFragment
import presentation.navigations.navSpain.help.NavSpainHelpPresenter
import presentation.navigations.navSpain.home.NavSpainHomeActivity
import presentation.navigations.navSpain.home.NavSpainHomeFragment
import presentation.navigations.navSpain.home.NavSpainHomeFragmentDrawer
import presentation.navigations.navSpain.home.NavSpainHomePresenter
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivity
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseFragment
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter
import presentation.navigations.navSpain.main.NavSpainMainActivity
import presentation.navigations.navSpain.main.NavSpainMainFragment
import presentation.navigations.navSpain.main.NavSpainMainPresenter
import presentation.navigations.navSpain.moreData.NavSpainMoreDataFragment
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesFragment
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter
import presentation.navigations.navSpain.settings.NavSpainSettingsFragment
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter
import presentation.ui.features.home.NavBBAPHHomePresenter
import presentation.ui.features.home.NavBBAPVHomePresenter
import presentation.ui.features.parties.NavBBAHPartiesPresenter
import presentation.ui.features.parties.NavBBAPHPartiesPresenter
import presentation.ui.features.parties.NavBBAPVPartiesPresenter
import presentation.ui.splash.SplashActivity
import presentation.ui.splash.SplashFragment
import presentation.ui.splash.SplashPresenter

@ActivityScope
@Subcomponent(
    modules = [
        (ActivityModule::class),
        (PresentersModule::class),
        (UseCasesModule::class),
        (NavigatorsModule::class)
    ]
)
/**
 * Dagger generates the body of every abstract method declared here and in MDSActivityComponent, so
 * inherited provision or inject methods must also be satisfiable by this graph, or compilation
 * fails. Kotlin resolves the overloads by the fully qualified parameter type, so no two methods
 * may take the same type, even under different parameter names.
 */
interface PPEEGeneratorActivityComponent : MDSActivityComponent {

    // Domain

    fun inject(getCurrentScopeUseCase: GetRootScopeUseCase)
    fun inject(getAllScopesUseCase: GetAllScopesUseCase)
    fun inject(getCurrentConfigUseCase: GetCurrentConfigUseCase)
    /**
     * A Subscribe use case created with a plain constructor call is never injected as a side
     * effect of injecting some other object. It needs its own call to this overload.
     */
    fun inject(subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase)
    fun inject(subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase)
    fun inject(subscribeToStringsChangesUseCase: SubscribeToStringsChangesUseCase)
    /**
     * Dagger picks this overload by the argument's static type, SetRootScopeUseCase. The parameter
     * name setCurrentScopeUseCase plays no part in which bindings are used.
     */
    fun inject(setCurrentScopeUseCase: SetRootScopeUseCase)
    fun inject(changeCurrentScopeUseCase: ChangeCurrentScopeUseCase)
    fun inject(clearCurrentScopeUseCase: ClearCurrentScopeUseCase)
    /**
     * GetCurrentScopeUseCase and GetRootScopeUseCase are distinct types, so each resolves to its
     * own overload even though both parameters are named getCurrentScopeUseCase.
     */
    fun inject(getCurrentScopeUseCase: GetCurrentScopeUseCase)
    fun inject(localizedStringsUseCase: LocalizedStringsUseCase)
    fun inject(subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase)
    fun inject(getCurrentPartyUseCase: GetCurrentPartyUseCase)
    /**
     * The loading, info and network subscription use cases each get a separate method. Injecting
     * one of them leaves the others untouched.
     */
    fun inject(subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase)
    fun inject(getVersionsTextUseCase: GetVersionsTextUseCase)
    fun inject(checkInitialDataUseCase: CheckInitialDataUseCase)
    fun inject(getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase)
    fun inject(subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase)
    fun inject(getCircuncriptionsUseCase: GetCircuncriptionsUseCase)
    fun inject(getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase)
    fun inject(subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase)
    fun inject(trackEventUseCase: TrackEventUseCase)
    /**
     * TrackEventUseCase and TrackScreenUseCase each have an overload. A tracking use case built by
     * hand and never passed here keeps its injected fields empty.
     */
    fun inject(trackScreenUseCase: TrackScreenUseCase)
    fun inject(automaticRefreshUseCase: AutomaticRefreshUseCase)
    fun inject(getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase)
    /**
     * SetAutomaticUpdateSettingUseCase is imported from com.qualadex.domain.usecase, while its
     * getter comes from domain.usecase. The overload is keyed by the full type, so a same-named
     * class in the other package would not match this method.
     */
    fun inject(setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase)
    fun inject(getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase)
    fun inject(suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase)
    fun inject(changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase)
    fun inject(getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase)
    fun inject(getMenuScopesUseCase: GetMenuScopesUseCase)
    fun inject(acceptTermsUseCase:AcceptTermsUseCase)
    /**
     * These two terms use cases close the domain group. State they hold through injected fields is
     * shared only when the binding that supplies it is scoped. Unscoped providers give each use
     * case its own object.
     */
    fun inject(areTermsAcceptedUseCase: AreTermsAcceptedUseCase)

    // Presentation

    // ---- NavigationSpain
    fun inject(navSpainMainActivity: NavSpainMainActivity)
    /**
     * Activities, fragments and presenters each get a method because members injection stops at
     * the object passed in. Injecting NavSpainMainActivity does not reach a NavSpainMainFragment
     * it may later host.
     */
    fun inject(navSpainMainFragment: NavSpainMainFragment)
    fun inject(navSpainMainPresenter: NavSpainMainPresenter)
    fun inject(navSpainHomeActivity: NavSpainHomeActivity)
    /**
     * Help screen pair: the presenter and the fragment are separate types, so injecting one never
     * injects the other.
     */
    fun inject(navSpainHelpPresenter: NavSpainHelpPresenter)
    fun inject(navSpainHelpFragment: NavSpainHelpFragment)
    fun inject(navSpainHomePresenter: NavSpainHomePresenter)
    fun inject(navSpainHomeFragment: NavSpainHomeFragment)
    fun inject(navSpainHomeFragmentDrawer: NavSpainHomeFragmentDrawer)
    fun inject(navSpainOpenTablesFragment: NavSpainOpenTablesFragment)
    /**
     * Open tables pair of this package. The same parameter name reappears in other groups without
     * conflict because the types differ.
     */
    fun inject(navSpainOpenTablesPresenter: NavSpainOpenTablesPresenter)
    fun inject(navSpainParticipationFragment: NavSpainParticipationFragment)
    fun inject(navSpainParticipationPresenter: NavSpainParticipationPresenter)
    fun inject(navSpainLegalAdviseActivity: NavSpainLegalAdviseActivity)
    /**
     * The legal-advice screen has one presenter type for the activity and another for the
     * fragment. Each must go through its own overload.
     */
    fun inject(navSpainLegalAdvisePresenter: NavSpainLegalAdvisePresenter)
    fun inject(navSpainLegalAdviseFragment: NavSpainLegalAdviseFragment)
    fun inject(navSpainLegalAdviseActivityPresenter: NavSpainLegalAdviseActivityPresenter)
    fun inject(navSpainResultsDataFragment: NavSpainResultsDataFragment)
    /**
     * Results pair imported from the resultsDataCongress package. The class names carry no such
     * suffix, so only the import distinguishes them from the Senade pair below.
     */
    fun inject(navSpainResultsDataPresenter: NavSpainResultsDataPresenter)
    fun inject(navSpainResultsDataSenadeDataFragment: NavSpainResultsSenadeDataFragment)
    /**
     * NavSpainResultsSenadeDataFragment and its presenter are separate types from the
     * NavSpainResultsData pair. They need their own overloads even if they share a base class.
     */
    fun inject(navSpainResultsDataSenadeDataPresenter: NavSpainResultsSenadeDataPresenter)
    fun inject(navSpainMoreDataFragment: NavSpainMoreDataFragment)
    /**
     * More-data pair of this package, injected independently of the results screens.
     */
    fun inject(navSpainMoreDataPresenter: NavSpainMoreDataPresenter)
    fun inject(navSpainSettingsFragment: NavSpainSettingsFragment)
    fun inject(navSpainSettingsPresenter: NavSpainSettingsPresenter)
    // ---- NavigationCircularMenu
    fun inject(navCMMainActivity: NavCMMainActivity)
    /**
     * NavCMMainPresenter gets a method of its own. Injecting NavCMMainActivity fills only the
     * activity's members.
     */
    fun inject(navCMMainPresenter: NavCMMainPresenter)
    /**
     * The parameter name cmToolbarMDSTestFragment has no effect. This overload is chosen for any
     * argument whose static type is NavCMHomeFragment.
     */
    fun inject(cmToolbarMDSTestFragment: NavCMHomeFragment)
    fun inject(navCMHomePresenter: NavCMHomePresenter)
    fun inject(navCMHomeActivity:NavCMHomeActivity)
    /**
     * NavCMHomeResultsPresenter and NavCMHomeResultsFragment come from the home package and are
     * injected on their own, not through a home fragment that may host them.
     */
    fun inject(cmHomeResultsPresenter: NavCMHomeResultsPresenter)
    fun inject(cmHomeResultsFragment: NavCMHomeResultsFragment)
    /**
     * The scope-results pair is distinct from the results pair above. Merging them into one type
     * would require removing one of the two overloads, since Kotlin forbids two methods with the
     * same parameter type.
     */
    fun inject(cmHomeScopeResultsPresenter: NavCMHomeScopeResultsPresenter)
    fun inject(cmHomeScopeResultsFragment: NavCMHomeScopeResultsFragment)
    /**
     * Help fragment of the circular-menu package. Its presenter's method appears a few lines
     * below, and call order between them is up to the caller.
     */
    fun inject(cmHelpFragment: NavCMHelpFragment)
    fun inject(navCMParticipationFragment: NavCMParticipationFragment)
    fun inject(navCMParticipationPresenter: NavCMParticipationPresenter)
    /**
     * NavCMParlamentFragment and NavCMParlamentPresenter have no counterpart in the bottom-bar
     * packages of this interface.
     */
    fun inject(navCMParlamentFragment:NavCMParlamentFragment)
    fun inject(navCMParlamentPresenter: NavCMParlamentPresenter)
    fun inject(navCMHelpPresenter: NavCMHelpPresenter)
    /**
     * openTablesFragment is reused as a parameter name in several groups. Each overload is still
     * unique because NavCMOpenTablesFragment differs from the other OpenTables types.
     */
    fun inject(openTablesFragment: NavCMOpenTablesFragment)
    fun inject(openTablesPresenter: NavCMOpenTablesPresenter)
    fun inject(navCMLegalAdviseActivity: NavCMLegalAdviseActivity)
    /**
     * Legal-advice presenter for the fragment. Its activity presenter has its own method two lines
     * below.
     */
    fun inject(navCMLegalAdvisePresenter: NavCMLegalAdvisePresenter)
    fun inject(navCMLegalAdviseFragment: NavCMLegalAdviseFragment)
    fun inject(navCMLegalAdviseActivityPresenter: NavCMLegalAdviseActivityPresenter)
    /**
     * NavCMResultsDataFragment and its presenter share parameter names with other groups. Only the
     * type decides which method runs.
     */
    fun inject(resultsDataFragment: NavCMResultsDataFragment)
    fun inject(resultsDataPresenter: NavCMResultsDataPresenter)
    fun inject(navCMMoreDataFragment: NavCMMoreDataFragment)
    /**
     * More-data presenter. Like the other presenters here, it is injected only when a caller
     * passes it explicitly.
     */
    fun inject(navCMMoreDataPresenter: NavCMMoreDataPresenter)
    fun inject(navCMSettingsFragment: NavCMSettingsFragment)
    /**
     * Settings pair closes the circular-menu group.
     */
    fun inject(navCMSettingsPresenter: NavCMSettingsPresenter)
    // ---- NavigationHamburguerFullMenu
    fun inject(navHFMMainActivity: NavHFMMainActivity)
    /**
     * This package names its main presenter NavHFMMainActivityPresenter, not MainPresenter. The
     * overload follows the imported type, whatever naming convention other groups use.
     */
    fun inject(navHFMMainActivityPresenter: NavHFMMainActivityPresenter)
    /**
     * NavHFMMainFragment is injected separately from NavHFMMainActivity, even if the activity
     * creates it.
     */
    fun inject(navHFMMainFragment: NavHFMMainFragment)
    fun inject(navHFMHomeActivity: NavHFMHomeActivity)
    /**
     * Home presenter and fragment of the hamburger full-menu package, each filled through its own
     * call.
     */
    fun inject(navHFMHomePresenter: NavHFMHomePresenter)
    fun inject(navHFMHomeFragment: NavHFMHomeFragment)
    fun inject(navHFMHelpPresenter: NavHFMHelpPresenter)
    fun inject(navHFMHelpFragment: NavHFMHelpFragment)
    fun inject(navHFMParticipationPresenter: NavHFMParticipationPresenter)
    fun inject(navHFMParticipationFragment: NavHFMParticipationFragment)
    /**
     * NavHFMPartiesPresenter is imported from its navigation package. This differs from the
     * bottom-bar groups, whose parties presenters live under presentation.ui.features.parties.
     */
    fun inject(navHFMPartiesPresenter: NavHFMPartiesPresenter)
    fun inject(navHFMPartiesFragment: NavHFMPartiesFragment)
    fun inject(navHFMOpenTablesPresenter: NavHFMOpenTablesPresenter)
    fun inject(navHFMOpenTablesFragment: NavHFMOpenTablesFragment)
    fun inject(navHFMLegalAdviseActivity: NavHFMLegalAdviseActivity)
    /**
     * Legal-advice presenters for fragment and activity again come as two types, so both methods
     * must stay.
     */
    fun inject(navHFMLegalAdvisePresenter: NavHFMLegalAdvisePresenter)
    fun inject(navHFMLegalAdviseFragment: NavHFMLegalAdviseFragment)
    fun inject(navHFMLegalAdviseActivityPresenter: NavHFMLegalAdviseActivityPresenter)
    fun inject(navHFMSettingsPresenter: NavHFMSettingsPresenter)
    fun inject(navHFMSettingsFragment: NavHFMSettingsFragment)
    /**
     * Results-data pair. Its presenter is not reached by injecting the fragment unless Dagger
     * constructs that presenter.
     */
    fun inject(navHFMResultsDataPresenter: NavHFMResultsDataPresenter)
    fun inject(navHFMResultsDataFragment: NavHFMResultsDataFragment)
    /**
     * Detail-parties pair of this package. The circ variant further down is a different type with
     * its own methods.
     */
    fun inject(navHFMDetailPartiesPresenter: NavHFMDetailPartiesPresenter)
    fun inject(navHFMDetailPartiesFragment: NavHFMDetailPartiesFragment)
    /**
     * NavHFMParlamentListPresenter and NavHFMParlamentPresenter are distinct types, so the list
     * screen and the single screen each need their own overloads.
     */
    fun inject(navHFMParlamentListPresenter: NavHFMParlamentListPresenter)
    fun inject(navHFMParlamentListFragment: NavHFMParlamentListFragment)
    fun inject(navHFMParlamentPresenter: NavHFMParlamentPresenter)
    /**
     * Last of the parlament pair. The blank line after it has no effect on the generated
     * component.
     */
    fun inject(navHFMParlamentFragment: NavHFMParlamentFragment)

    /**
     * NavHFMDetailPartiesCircPresenter is separate from NavHFMDetailPartiesPresenter. Injecting
     * one fills none of the other's fields.
     */
    fun inject(navHFMDetailPartiesCircPresenter: NavHFMDetailPartiesCircPresenter)
    /**
     * Fragment of the detail-parties circ pair, injected independently of its presenter.
     */
    fun inject(navHFMDetailPartiesCircFragment: NavHFMDetailPartiesCircFragment)
    // ---- NavigationHamburguerFullMenuTabs
    fun inject(navHFMTMainActivity: NavHFMTMainActivity)
    /**
     * The tabs package mirrors the full-menu package with its own types, so none of the NavHFM
     * overloads apply to these objects.
     */
    fun inject(navHFMTMainFragment: NavHFMTMainFragment)
    /**
     * NavHFMTMainActivityPresenter follows the ActivityPresenter naming of its full-menu
     * counterpart.
     */
    fun inject(navHFMTMainActivityPresenter: NavHFMTMainActivityPresenter)
    fun inject(navHFMTHomeActivity:NavHFMTHomeActivity)
    fun inject(navHFMTHomePresenter: NavHFMTHomePresenter)
    fun inject(navHFMTHomeFragment: NavHFMTHomeFragment)
    fun inject(navHFMTHelpFragment: NavHFMTHelpFragment)
    /**
     * Help presenter, listed after its fragment here. The declaration order of overloads has no
     * runtime meaning.
     */
    fun inject(navHFMTHelpPresenter: NavHFMTHelpPresenter)
    fun inject(navHFMTParticipationFragment: NavHFMTParticipationFragment)
    fun inject(navHFMTParticipationPresenter: NavHFMTParticipationPresenter)
    /**
     * Parties presenter of the tabs package, imported from its own navigation package.
     */
    fun inject(navHFMTPartiesPresenter: NavHFMTPartiesPresenter)
    fun inject(navHFMTPartiesFragment: NavHFMTPartiesFragment)
    fun inject(navHFMTOpenTablesPresenter: NavHFMTOpenTablesPresenter)
    fun inject(navHFMTOpenTablesFragment: NavHFMTOpenTablesFragment)
    fun inject(navHFMTLegalAdviseActivity: NavHFMTLegalAdviseActivity)
    fun inject(navHFMTLegalAdviseFragment: NavHFMTLegalAdviseFragment)
    /**
     * Legal-advice fragment presenter of the tabs package. Its activity presenter follows on the
     * next line.
     */
    fun inject(navHFMTLegalAdvisePresenter: NavHFMTLegalAdvisePresenter)
    fun inject(navHFMTLegalAdviseActivityPresenter: NavHFMTLegalAdviseActivityPresenter)
    fun inject(navHFMTSettingsFragment: NavHFMTSettingsFragment)
    fun inject(navHFMTSettingsPresenter: NavHFMTSettingsPresenter)
    fun inject(navHFMTResultsDataPresenter: NavHFMTResultsDataPresenter)
    /**
     * Results-data fragment of the tabs package, injected separately from its presenter on the
     * line above.
     */
    fun inject(navHFMTResultsDataFragment: NavHFMTResultsDataFragment)
    fun inject(navHFMTDetailPartiesPresenter: NavHFMTDetailPartiesPresenter)
    /**
     * Detail-parties fragment closes the tabs group.
     */
    fun inject(navHFMTDetailPartiesFragment: NavHFMTDetailPartiesFragment)
    // ---- NavigationBottomBarAndPointsHorizontal
    // ------- Components
    fun inject(navBBAPHDetailPartiesFragment: NavBBAPHDetailPartiesFragment)
    /**
     * NavBBAPHDetailPartiesPresenter is imported from presentation.ui.features.detailParties, not
     * from the navigation package. Its overload key is that full name.
     */
    fun inject(navBBAPHDetailPartiesPresenter: NavBBAPHDetailPartiesPresenter)
    // ------- Main
    fun inject(navBBAPHMainActivity: NavBBAPHMainActivity)
    /**
     * Main presenter of the horizontal bottom-bar package, paired with the activity on the line
     * above.
     */
    fun inject(navBBAPHMainPresenter: NavBBAPHMainPresenter)
    // ------- Home
    fun inject(navBBAPHHomeActivity: NavBBAPHHomeActivity)
    /**
     * NavBBAPHHomePresenter comes from presentation.ui.features.home, while its activity and
     * fragment come from the navigation package. All three are still separate overloads.
     */
    fun inject(navBBAPHHomePresenter: NavBBAPHHomePresenter)
    /**
     * Home fragment of this package. Injecting it does not inject the activity that hosts it.
     */
    fun inject(navBBAPHHomeFragment: NavBBAPHHomeFragment)
    // ------- Help
    fun inject(navBBAPHHelpPresenter: NavBBAPHHelpPresenter)
    /**
     * Help fragment. Its presenter is injected by the previous method.
     */
    fun inject(navBBAPHHelpFragment: NavBBAPHHelpFragment)
    // ------- Participation
    fun inject(navBBAPHParticipationPresenter: NavBBAPHParticipationPresenter)
    /**
     * Participation fragment, injected on its own.
     */
    fun inject(navBBAPHParticipationFragment: NavBBAPHParticipationFragment)
    // ------- Parties
    fun inject(partiesFragment: NavBBAPHPartiesFragment)
    /**
     * The parameter name navBBAPHPartiesFragment has no bearing. This method takes
     * NavBBAPHPartiesPresenter, imported from presentation.ui.features.parties.
     */
    fun inject(navBBAPHPartiesFragment: NavBBAPHPartiesPresenter)
    // ------- OpenTables
    fun inject(openTablesFragment: NavBBAPHOpenTablesFragment)
    /**
     * Open-tables presenter of this package, distinct by type from the other OpenTables
     * presenters.
     */
    fun inject(openTablesPresenter: NavBBAPHOpenTablesPresenter)
    // ------- LegalAdvise
    fun inject(navBBAPHLegalAdviseFragment: NavBBAPHLegalAdviseFragment)
    /**
     * Legal-advice presenter for the fragment. Its activity pair follows after the blank line.
     */
    fun inject(navBBAPHLegalAdvisePresenter: NavBBAPHLegalAdvisePresenter)

    /**
     * NavBBAPHLegalAdviseActivity is an activity of its own, not the main activity, so it needs
     * this separate call.
     */
    fun inject(navBBAPHLegalAdviseActivity: NavBBAPHLegalAdviseActivity)
    fun inject(navBBAPHLegalAdviseActivityPresenter: NavBBAPHLegalAdviseActivityPresenter)
    // ------- Settings
    fun inject(navBBAPHSettingsFragment: NavBBAPHSettingsFragment)
    /**
     * Settings presenter of the horizontal bottom-bar package.
     */
    fun inject(navBBAPHSettingsPresenter: NavBBAPHSettingsPresenter)
    // ------- MoreData
    fun inject(navBBAPHMoreDataFragment: NavBBAPHMoreDataFragment)
    /**
     * More-data presenter, injected separately from the fragment above.
     */
    fun inject(navBBAPHMoreDataPresenter: NavBBAPHMoreDataPresenter)
    // ------- Results
    fun inject(resultsDataFragment: NavBBAPHResultsDataFragment)
    /**
     * Results-data presenter closes the horizontal bottom-bar group.
     */
    fun inject(resultsDataPresenter: NavBBAPHResultsDataPresenter)
    // ---- NavigationBottomBarAndHamburger
    // ------- Components
    fun inject(detailPartiesFragment: NavBBAHDetailPartiesFragment)
    /**
     * Detail-parties pair of the bottom-bar-and-hamburger package, imported from its navigation
     * package rather than presentation.ui.features.
     */
    fun inject(detailPartiesPresenter: NavBBAHDetailPartiesPresenter)
    // ------- //Main
    fun inject(navBBAHMainActivity: NavBBAHMainActivity)
    /**
     * Main presenter of this package, injected independently of NavBBAHMainActivity.
     */
    fun inject(navBBAHMainPresenter: NavBBAHMainPresenter)
    // ------- //Home
    fun inject(navBBAHHomeActivity: NavBBAHHomeActivity)
    /**
     * NavBBAHHomePresenter is imported from the navigation package, unlike the NavBBAPH and
     * NavBBAPV home presenters.
     */
    fun inject(navBBAHHomePresenter: NavBBAHHomePresenter)
    /**
     * Home fragment of this package.
     */
    fun inject(navBBAHHomeFragment: NavBBAHHomeFragment)
    // ------- /Help
    fun inject(navBBAPHHelpFragment: NavBBAHHelpFragment)
    /**
     * Help presenter. The fragment on the line above takes NavBBAHHelpFragment despite its
     * parameter being named navBBAPHHelpFragment.
     */
    fun inject(navBBAHHelpPresenter: NavBBAHHelpPresenter)
    // ------- /Participation
    fun inject(navBBAHParticipationFragment: NavBBAHParticipationFragment)
    /**
     * Participation presenter of this package, injected on its own call.
     */
    fun inject(navBBAHParticipationPresenter: NavBBAHParticipationPresenter)
    // ------- /Parties
    fun inject(partiesFragment: NavBBAHPartiesFragment)
    /**
     * NavBBAHPartiesPresenter is imported from presentation.ui.features.parties, alongside the
     * NavBBAPH and NavBBAPV parties presenters.
     */
    fun inject(navBBAHPartiesPresenter: NavBBAHPartiesPresenter)
    // ------- /OpenTables
    fun inject(openTablesFragment: NavBBAHOpenTablesFragment)
    /**
     * Open-tables presenter of this package.
     */
    fun inject(openTablesPresenter: NavBBAHOpenTablesPresenter)
    // ------- /LegalAdvise
    fun inject(navBBAHLegalAdviseFragment: NavBBAHLegalAdviseFragment)
    /**
     * Legal-advice presenter for the fragment. The activity pair follows after the blank line.
     */
    fun inject(navBBAHLegalAdvisePresenter: NavBBAHLegalAdvisePresenter)

    /**
     * Legal-advice activity of this package, needing its own call.
     */
    fun inject(navBBAHLegalAdviseActivity: NavBBAHLegalAdviseActivity)
    /**
     * Activity-level legal-advice presenter of this package.
     */
    fun inject(navBBAHLegalAdviseActivityPresenter: NavBBAHLegalAdviseActivityPresenter)
    // ------- /Settings
    fun inject(navBBAPHSettingsFragment: NavBBAHSettingsFragment)
    /**
     * Settings presenter. The fragment method above takes NavBBAHSettingsFragment, whatever its
     * parameter is named.
     */
    fun inject(navBBAHSettingsPresenter: NavBBAHSettingsPresenter)
    // ------- /MoreData
    fun inject(navBBAHMoreDataFragment: NavBBAHMoreDataFragment)
    /**
     * More-data presenter of this package.
     */
    fun inject(navBBAHMoreDataPresenter: NavBBAHMoreDataPresenter)
    // ------- /ResultsData
    fun inject(resultsDataFragment: NavBBAHResultsDataFragment)
    /**
     * Results-data presenter closes the bottom-bar-and-hamburger group. The blank lines after it
     * change nothing.
     */
    fun inject(resultsDataPresenter: NavBBAHResultsDataPresenter)



    /**
     * The vertical bottom-bar group starts here without a section header. Its detail-parties pair
     * is imported from presentation.ui.features.detailParties.
     */
    fun inject(detailPartiesFragment: NavBBAPVDetailPartiesFragment)
    /**
     * NavBBAPVDetailPartiesPresenter is injected separately from its fragment.
     */
    fun inject(detailPartiesPresenter: NavBBAPVDetailPartiesPresenter)
    // ------- Main
    fun inject(navBBAPVMainActivity: NavBBAPVMainActivity)
    /**
     * Main presenter of the vertical bottom-bar package.
     */
    fun inject(navBBAPVMainPresenter: NavBBAPVMainPresenter)
    // ------- Home
    fun inject(navBBAPVHomeActivity: NavBBAPVHomeActivity)
    /**
     * NavBBAPVHomePresenter comes from presentation.ui.features.home.
     */
    fun inject(navBBAPVHomePresenter: NavBBAPVHomePresenter)
    /**
     * Home fragment of the vertical package.
     */
    fun inject(navBBAPVHomeFragment: NavBBAPVHomeFragment)
    // ------- Participation
    fun inject(navBBAPVParticipationPresenter: NavBBAPVParticipationPresenter)
    /**
     * Participation fragment, listed after its presenter.
     */
    fun inject(navBBAPVParticipationFragment: NavBBAPVParticipationFragment)
    // ------- Parties
    fun inject(partiesFragment: NavBBAPVPartiesFragment)
    /**
     * This method takes NavBBAPVPartiesPresenter, although its parameter is named partiesFragment.
     * The fragment's method on the line above has the same parameter name, which Kotlin allows
     * because the types differ.
     */
    fun inject(partiesFragment: NavBBAPVPartiesPresenter)

    /**
     * Help pair of the vertical package. It has no section header but is an ordinary pair of
     * overloads.
     */
    fun inject(navBBAPVHelpFragment: NavBBAPVHelpFragment)
    fun inject(navBBAPVHelpPresenter: NavBBAPVHelpPresenter)

    /**
     * Open-tables pair of the vertical package.
     */
    fun inject(openTablesFragment: NavBBAPVOpenTablesFragment)
    fun inject(openTablesPresenter: NavBBAPVOpenTablesPresenter)

    /**
     * Legal-advice fragment and its presenter.
     */
    fun inject(navBBAPVLegalAdviseFragment: NavBBAPVLegalAdviseFragment)
    fun inject(navBBAPVLegalAdvisePresenter: NavBBAPVLegalAdvisePresenter)

    /**
     * Legal-advice activity of the vertical package. Its presenter is injected on the next line.
     */
    fun inject(navBBAPVLegalAdviseActivity: NavBBAPVLegalAdviseActivity)
    fun inject(navBBAPVLegalAdviseActivityPresenter: NavBBAPVLegalAdviseActivityPresenter)

    /**
     * Settings pair of the vertical package.
     */
    fun inject(navBBAPVSettingsFragment: NavBBAPVSettingsFragment)
    fun inject(navBBAPVSettingsPresenter: NavBBAPVSettingsPresenter)

    /**
     * More-data pair of the vertical package.
     */
    fun inject(navBBAPVMoreDataFragment: NavBBAPVMoreDataFragment)
    fun inject(navBBAPVMoreDataPresenter: NavBBAPVMoreDataPresenter)

    /**
     * Results-data pair closes the vertical group.
     */
    fun inject(resultsDataFragment: NavBBAPVResultsDataFragment)
    fun inject(resultsDataPresenter: NavBBAPVResultsDataPresenter)

    fun inject(navSplashActivity: SplashActivity)
    /**
     * Splash fragment, injected separately from SplashActivity.
     */
    fun inject(navSplashFragment: SplashFragment)
    fun inject(navSplashPresenter: SplashPresenter)

}

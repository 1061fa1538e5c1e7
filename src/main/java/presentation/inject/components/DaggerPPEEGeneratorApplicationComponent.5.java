package presentation.inject.components;
import domain.repository.StringsRepository;

import javax.inject.Provider;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpFragment;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpFragment_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment;
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseFragment;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseFragment_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataFragment;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataFragment_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesFragment;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesFragment_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationFragment;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationFragment_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment;
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsFragment;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsFragment_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomeFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeFragment_MembersInjector;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseFragment;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeFragment;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseFragment;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeFragment;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseFragment;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment_MembersInjector;
import presentation.navigations.navSpain.help.NavSpainHelpFragment;
import presentation.navigations.navSpain.help.NavSpainHelpFragment_MembersInjector;
import presentation.navigations.navSpain.home.NavSpainHomeFragment;
import presentation.navigations.navSpain.home.NavSpainHomeFragmentDrawer;
import presentation.navigations.navSpain.home.NavSpainHomeFragmentDrawer_MembersInjector;
import presentation.navigations.navSpain.home.NavSpainHomeFragment_MembersInjector;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseFragment;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseFragment_MembersInjector;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataFragment;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataFragment_MembersInjector;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesFragment;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesFragment_MembersInjector;
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment;
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment_MembersInjector;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment_MembersInjector;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment_MembersInjector;
import presentation.navigations.navSpain.settings.NavSpainSettingsFragment;
import presentation.navigations.navSpain.settings.NavSpainSettingsFragment_MembersInjector;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment_MembersInjector;

/**
 * Root component that implements PPEEGeneratorApplicationComponent. It holds the application-wide
 * StringsRepository provider, and its inner activity component reads that provider when it fills
 * fragment fields.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * Not final. It must hold a provider before any injection method of the inner component runs,
   * because those methods call get() on it with no null check.
   */
  private Provider<StringsRepository> providesStringsRepositoryProvider;

  /**
   * Non-static inner class, so every instance belongs to one enclosing component and reads that
   * component's providesStringsRepositoryProvider. Each private inject method follows one pattern:
   * set the fragment's fields through its MembersInjector, then return the same object that was
   * passed in.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * Returns the argument itself, not a copy, so a caller can inject and keep using the fragment
     * in one expression.
     */
    private NavBBAPVLegalAdviseFragment injectNavBBAPVLegalAdviseFragment(
        NavBBAPVLegalAdviseFragment instance) {
      NavBBAPVLegalAdviseFragment_MembersInjector.injectNavBBAPVLegalAdvisePresenter(instance, navBBAPVLegalAdvisePresenter());
      return instance;
    }

    private NavBBAPVHomeFragment injectNavBBAPVHomeFragment(NavBBAPVHomeFragment instance) {
      NavBBAPVHomeFragment_MembersInjector.injectNavBBAPVHomePresenter(instance, navBBAPVHomePresenter());
      return instance;
    }

    private NavBBAPVMoreDataFragment injectNavBBAPVMoreDataFragment(
        NavBBAPVMoreDataFragment instance) {
      NavBBAPVMoreDataFragment_MembersInjector.injectNavBBAPVMoreDataPresenter(instance, navBBAPVMoreDataPresenter());
      return instance;
    }

    private NavBBAPVParticipationFragment injectNavBBAPVParticipationFragment(
        NavBBAPVParticipationFragment instance) {
      NavBBAPVParticipationFragment_MembersInjector.injectNavBBAPVParticipationPresenter(instance, navBBAPVParticipationPresenter());
      return instance;
    }

    private NavBBAPVSettingsFragment injectNavBBAPVSettingsFragment(
        NavBBAPVSettingsFragment instance) {
      NavBBAPVSettingsFragment_MembersInjector.injectNavBBAPVSettingsPresenter(instance, navBBAPVSettingsPresenter());
      return instance;
    }

    private NavBBAPVHelpFragment injectNavBBAPVHelpFragment(NavBBAPVHelpFragment instance) {
      NavBBAPVHelpFragment_MembersInjector.injectNavBBAPVHelpPresenter(instance, navBBAPVHelpPresenter());
      return instance;
    }

    private NavBBAPVPartiesFragment injectNavBBAPVPartiesFragment(
        NavBBAPVPartiesFragment instance) {
      NavBBAPVPartiesFragment_MembersInjector.injectPartiesPresenter(instance, navBBAPVPartiesPresenter());
      return instance;
    }

    private NavBBAPVResultsDataFragment injectNavBBAPVResultsDataFragment(
        NavBBAPVResultsDataFragment instance) {
      NavBBAPVResultsDataFragment_MembersInjector.injectResultsDataPresenter(instance, navBBAPVResultsDataPresenter());
      return instance;
    }

    private NavBBAPVDetailPartiesFragment injectNavBBAPVDetailPartiesFragment(
        NavBBAPVDetailPartiesFragment instance) {
      NavBBAPVDetailPartiesFragment_MembersInjector.injectDetailPartiesPresenter(instance, navBBAPVDetailPartiesPresenter());
      return instance;
    }

    private NavBBAPVOpenTablesFragment injectNavBBAPVOpenTablesFragment(
        NavBBAPVOpenTablesFragment instance) {
      NavBBAPVOpenTablesFragment_MembersInjector.injectOpenTablesPresenter(instance, navBBAPVOpenTablesPresenter());
      return instance;
    }

    /**
     * This fragment gets three fields, not one. The StringsRepository comes from the shared outer
     * provider, while the presenter and the localized-strings use case come from this component's
     * own factory methods. A new dependency on the fragment needs a matching injector call here,
     * or the field stays unset.
     */
    private NavHFMHomeFragment injectNavHFMHomeFragment(NavHFMHomeFragment instance) {
      NavHFMHomeFragment_MembersInjector.injectNavHFMHomePresenter(instance, navHFMHomePresenter());
      // Goes through the outer component's provider, so whatever that provider returns on get() is
      // what this fragment and NavHFMResultsDataFragment both receive.
      NavHFMHomeFragment_MembersInjector.injectStringRepository(instance, providesStringsRepositoryProvider.get());
      NavHFMHomeFragment_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      return instance;
    }

    private NavHFMLegalAdviseFragment injectNavHFMLegalAdviseFragment(
        NavHFMLegalAdviseFragment instance) {
      NavHFMLegalAdviseFragment_MembersInjector.injectLegalAdvisePresenter(instance, navHFMLegalAdvisePresenter());
      return instance;
    }

    private NavHFMOpenTablesFragment injectNavHFMOpenTablesFragment(
        NavHFMOpenTablesFragment instance) {
      NavHFMOpenTablesFragment_MembersInjector.injectOpenTablesPresenter(instance, navHFMOpenTablesPresenter());
      return instance;
    }

    /**
     * Like NavHFMHomeFragment, this fragment takes the StringsRepository from the outer provider
     * as well as a presenter.
     */
    private NavHFMResultsDataFragment injectNavHFMResultsDataFragment(
        NavHFMResultsDataFragment instance) {
      // Here the repository is set before the presenter, while NavHFMHomeFragment sets it after.
      // Both fields are assigned before the method returns, so callers see them together.
      NavHFMResultsDataFragment_MembersInjector.injectStringRepository(instance, providesStringsRepositoryProvider.get());
      NavHFMResultsDataFragment_MembersInjector.injectResultsDataPresenter(instance, navHFMResultsDataPresenter());
      return instance;
    }

    private NavHFMPartiesFragment injectNavHFMPartiesFragment(NavHFMPartiesFragment instance) {
      NavHFMPartiesFragment_MembersInjector.injectPartiesPresenter(instance, navHFMPartiesPresenter());
      return instance;
    }

    /**
     * Besides the presenter, the detail-parties fragments in the HFM and HFMT menus also receive
     * getCurrentPartyDomainUsecase(). The same factory method feeds all three, so a change to it
     * affects each of them.
     */
    private NavHFMDetailPartiesFragment injectNavHFMDetailPartiesFragment(
        NavHFMDetailPartiesFragment instance) {
      NavHFMDetailPartiesFragment_MembersInjector.injectDetailPartiesPresenter(instance, navHFMDetailPartiesPresenter());
      NavHFMDetailPartiesFragment_MembersInjector.injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecase());
      return instance;
    }

    /**
     * Same two-field pattern as NavHFMDetailPartiesFragment, with the Circ presenter in place of
     * the plain detail presenter.
     */
    private NavHFMDetailPartiesCircFragment injectNavHFMDetailPartiesCircFragment(
        NavHFMDetailPartiesCircFragment instance) {
      NavHFMDetailPartiesCircFragment_MembersInjector.injectDetailPartiesCircPresenter(instance, navHFMDetailPartiesCircPresenter());
      NavHFMDetailPartiesCircFragment_MembersInjector.injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecase());
      return instance;
    }

    private NavHFMParticipationFragment injectNavHFMParticipationFragment(
        NavHFMParticipationFragment instance) {
      NavHFMParticipationFragment_MembersInjector.injectParticipationPresenter(instance, navHFMParticipationPresenter());
      return instance;
    }

    private NavHFMSettingsFragment injectNavHFMSettingsFragment(NavHFMSettingsFragment instance) {
      NavHFMSettingsFragment_MembersInjector.injectSettingsPresenter(instance, navHFMSettingsPresenter());
      return instance;
    }

    private NavHFMHelpFragment injectNavHFMHelpFragment(NavHFMHelpFragment instance) {
      NavHFMHelpFragment_MembersInjector.injectHelpPresenter(instance, navHFMHelpPresenter());
      return instance;
    }

    private NavHFMParlamentFragment injectNavHFMParlamentFragment(
        NavHFMParlamentFragment instance) {
      NavHFMParlamentFragment_MembersInjector.injectParlamentPresenter(instance, navHFMParlamentPresenter());
      return instance;
    }

    /**
     * The only fragment here that also receives getCurrentScopeInfoUseCase() next to its
     * presenter.
     */
    private NavHFMParlamentListFragment injectNavHFMParlamentListFragment(
        NavHFMParlamentListFragment instance) {
      NavHFMParlamentListFragment_MembersInjector.injectParlamentListPresenter(instance, navHFMParlamentListPresenter());
      NavHFMParlamentListFragment_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      return instance;
    }

    /**
     * The injector method keeps the NavHFM name, but the value passed is navHFMTHomePresenter().
     * Renaming either side means updating the call here.
     */
    private NavHFMTHomeFragment injectNavHFMTHomeFragment(NavHFMTHomeFragment instance) {
      NavHFMTHomeFragment_MembersInjector.injectNavHFMHomePresenter(instance, navHFMTHomePresenter());
      return instance;
    }

    private NavHFMTLegalAdviseFragment injectNavHFMTLegalAdviseFragment(
        NavHFMTLegalAdviseFragment instance) {
      NavHFMTLegalAdviseFragment_MembersInjector.injectLegalAdvisePresenter(instance, navHFMTLegalAdvisePresenter());
      return instance;
    }

    private NavHFMTOpenTablesFragment injectNavHFMTOpenTablesFragment(
        NavHFMTOpenTablesFragment instance) {
      NavHFMTOpenTablesFragment_MembersInjector.injectOpenTablesPresenter(instance, navHFMTOpenTablesPresenter());
      return instance;
    }

    private NavHFMTResultsDataFragment injectNavHFMTResultsDataFragment(
        NavHFMTResultsDataFragment instance) {
      NavHFMTResultsDataFragment_MembersInjector.injectResultsDataPresenter(instance, navHFMTResultsDataPresenter());
      return instance;
    }

    private NavHFMTPartiesFragment injectNavHFMTPartiesFragment(NavHFMTPartiesFragment instance) {
      NavHFMTPartiesFragment_MembersInjector.injectPartiesPresenter(instance, navHFMTPartiesPresenter());
      return instance;
    }

    /**
     * HFMT counterpart of NavHFMDetailPartiesFragment: presenter plus
     * getCurrentPartyDomainUsecase().
     */
    private NavHFMTDetailPartiesFragment injectNavHFMTDetailPartiesFragment(
        NavHFMTDetailPartiesFragment instance) {
      NavHFMTDetailPartiesFragment_MembersInjector.injectDetailPartiesPresenter(instance, navHFMTDetailPartiesPresenter());
      NavHFMTDetailPartiesFragment_MembersInjector.injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecase());
      return instance;
    }

    private NavHFMTParticipationFragment injectNavHFMTParticipationFragment(
        NavHFMTParticipationFragment instance) {
      NavHFMTParticipationFragment_MembersInjector.injectParticipationPresenter(instance, navHFMTParticipationPresenter());
      return instance;
    }

    private NavHFMTSettingsFragment injectNavHFMTSettingsFragment(
        NavHFMTSettingsFragment instance) {
      NavHFMTSettingsFragment_MembersInjector.injectSettingsPresenter(instance, navHFMTSettingsPresenter());
      return instance;
    }

    private NavHFMTHelpFragment injectNavHFMTHelpFragment(NavHFMTHelpFragment instance) {
      NavHFMTHelpFragment_MembersInjector.injectHelpPresenter(instance, navHFMTHelpPresenter());
      return instance;
    }

    /**
     * navSpainHomePresenter() also feeds NavSpainHomeFragmentDrawer, so changing what it returns
     * changes both home screens in this menu.
     */
    private NavSpainHomeFragment injectNavSpainHomeFragment(NavSpainHomeFragment instance) {
      NavSpainHomeFragment_MembersInjector.injectNavSpainHomePresenter(instance, navSpainHomePresenter());
      return instance;
    }

    private NavSpainLegalAdviseFragment injectNavSpainLegalAdviseFragment(
        NavSpainLegalAdviseFragment instance) {
      NavSpainLegalAdviseFragment_MembersInjector.injectLegalAdvisePresenter(instance, navSpainLegalAdvisePresenter());
      return instance;
    }

    private NavSpainResultsDataFragment injectNavSpainResultsDataFragment(
        NavSpainResultsDataFragment instance) {
      NavSpainResultsDataFragment_MembersInjector.injectResultsDataPresenter(instance, navSpainResultsDataPresenter());
      return instance;
    }

    private NavSpainSettingsFragment injectNavSpainSettingsFragment(
        NavSpainSettingsFragment instance) {
      NavSpainSettingsFragment_MembersInjector.injectSettingsPresenter(instance, navSpainSettingsPresenter());
      return instance;
    }

    private NavSpainHelpFragment injectNavSpainHelpFragment(NavSpainHelpFragment instance) {
      NavSpainHelpFragment_MembersInjector.injectHelpPresenter(instance, navSpainHelpPresenter());
      return instance;
    }

    /**
     * The injector method carries the NavBBAPV name, but the presenter passed is
     * navSpainMoreDataPresenter(). The names must stay in step with
     * NavSpainMoreDataFragment_MembersInjector as it stands.
     */
    private NavSpainMoreDataFragment injectNavSpainMoreDataFragment(
        NavSpainMoreDataFragment instance) {
      NavSpainMoreDataFragment_MembersInjector.injectNavBBAPVMoreDataPresenter(instance, navSpainMoreDataPresenter());
      return instance;
    }

    private NavSpainOpenTablesFragment injectNavSpainOpenTablesFragment(
        NavSpainOpenTablesFragment instance) {
      NavSpainOpenTablesFragment_MembersInjector.injectOpenTablesPresenter(instance, navSpainOpenTablesPresenter());
      return instance;
    }

    private NavSpainParticipationFragment injectNavSpainParticipationFragment(
        NavSpainParticipationFragment instance) {
      NavSpainParticipationFragment_MembersInjector.injectParticipationPresenter(instance, navSpainParticipationPresenter());
      return instance;
    }

    /**
     * The Senade fragment uses the same injector method name as NavSpainResultsDataFragment, but
     * it gets its presenter from a separate factory method, navSpainResultsSenadeDataPresenter().
     */
    private NavSpainResultsSenadeDataFragment injectNavSpainResultsSenadeDataFragment(
        NavSpainResultsSenadeDataFragment instance) {
      NavSpainResultsSenadeDataFragment_MembersInjector.injectResultsDataPresenter(instance, navSpainResultsSenadeDataPresenter());
      return instance;
    }

    /**
     * The drawer variant shares navSpainHomePresenter() with NavSpainHomeFragment rather than
     * having a factory method of its own.
     */
    private NavSpainHomeFragmentDrawer injectNavSpainHomeFragmentDrawer(
        NavSpainHomeFragmentDrawer instance) {
      NavSpainHomeFragmentDrawer_MembersInjector.injectNavSpainHomePresenter(instance, navSpainHomePresenter());
      return instance;
    }

    private NavCMLegalAdviseFragment injectNavCMLegalAdviseFragment(
        NavCMLegalAdviseFragment instance) {
      NavCMLegalAdviseFragment_MembersInjector.injectNavCMLegalAdvisePresenter(instance, navCMLegalAdvisePresenter());
      return instance;
    }

    /**
     * The circular-menu fragments each take only one presenter, as most BBAPV and Spain fragments
     * do.
     */
    private NavCMHomeFragment injectNavCMHomeFragment(NavCMHomeFragment instance) {
      NavCMHomeFragment_MembersInjector.injectNavCMHomePresenter(instance, navCMHomePresenter());
      return instance;
    }
  }
}

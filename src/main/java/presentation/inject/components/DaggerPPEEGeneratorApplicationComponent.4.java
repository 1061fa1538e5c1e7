package presentation.inject.components;
import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.AreTermsAcceptedUseCase;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetCircuncriptionsUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.GetCurrentScopeUseCase;
import domain.usecase.GetRootScopeUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter;
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentPresenter;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListPresenter;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationPresenter;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomePresenter;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdvisePresenter;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter;
import presentation.navigations.navSpain.help.NavSpainHelpPresenter;
import presentation.navigations.navSpain.home.NavSpainHomePresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter;
import presentation.navigations.navSpain.main.NavSpainMainPresenter;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter;
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter;
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter;

/**
 * Application-level Dagger component. The presenters and use cases listed below receive their
 * members through the nested activity component.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {

  /**
   * Declared as an inner, non-static class, so every instance keeps an implicit reference to the
   * enclosing application component and reaches its bindings through it. It cannot be created
   * without an outer instance.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {

    /**
     * Each inject overload passes the instance to a matching private helper that fills its
     * injectable members. Java picks the overload from the argument's static type at compile time.
     * A caller holding the object as a base class or interface type reaches a different overload
     * or none. Dagger then sets only the members declared on the matched type and its supertypes,
     * so fields added by a subclass stay unset. A new presenter class needs its own inject
     * declaration on the component interface.
     */
    @Override
    public void inject(NavBBAPVOpenTablesPresenter openTablesPresenter) {
      injectNavBBAPVOpenTablesPresenter(openTablesPresenter);
    }

    /**
     * The LegalAdviseActivity and LegalAdvise presenters are distinct types with separate
     * overloads. Injecting one never fills the other, and the same holds in every navigation
     * family below.
     */
    @Override
    public void inject(NavHFMLegalAdviseActivityPresenter navHFMLegalAdviseActivityPresenter) {
      injectNavHFMLegalAdviseActivityPresenter(navHFMLegalAdviseActivityPresenter);
    }

    @Override
    public void inject(NavHFMLegalAdvisePresenter navHFMLegalAdvisePresenter) {
      injectNavHFMLegalAdvisePresenter(navHFMLegalAdvisePresenter);
    }

    @Override
    public void inject(NavHFMHomePresenter navHFMHomePresenter) {
      injectNavHFMHomePresenter(navHFMHomePresenter);
    }

    @Override
    public void inject(NavHFMMainActivityPresenter navHFMMainActivityPresenter) {
      injectNavHFMMainActivityPresenter(navHFMMainActivityPresenter);
    }

    @Override
    public void inject(NavHFMOpenTablesPresenter navHFMOpenTablesPresenter) {
      injectNavHFMOpenTablesPresenter(navHFMOpenTablesPresenter);
    }

    @Override
    public void inject(NavHFMResultsDataPresenter navHFMResultsDataPresenter) {
      injectNavHFMResultsDataPresenter(navHFMResultsDataPresenter);
    }

    @Override
    public void inject(NavHFMPartiesPresenter navHFMPartiesPresenter) {
      injectNavHFMPartiesPresenter(navHFMPartiesPresenter);
    }

    /**
     * Detail parties and detail parties by circumscription are separate presenter types, each
     * needing its own call.
     */
    @Override
    public void inject(NavHFMDetailPartiesPresenter navHFMDetailPartiesPresenter) {
      injectNavHFMDetailPartiesPresenter(navHFMDetailPartiesPresenter);
    }

    @Override
    public void inject(NavHFMDetailPartiesCircPresenter navHFMDetailPartiesCircPresenter) {
      injectNavHFMDetailPartiesCircPresenter(navHFMDetailPartiesCircPresenter);
    }

    @Override
    public void inject(NavHFMParticipationPresenter navHFMParticipationPresenter) {
      injectNavHFMParticipationPresenter(navHFMParticipationPresenter);
    }

    @Override
    public void inject(NavHFMSettingsPresenter navHFMSettingsPresenter) {
      injectNavHFMSettingsPresenter(navHFMSettingsPresenter);
    }

    @Override
    public void inject(NavHFMHelpPresenter navHFMHelpPresenter) {
      injectNavHFMHelpPresenter(navHFMHelpPresenter);
    }

    @Override
    public void inject(NavHFMParlamentPresenter navHFMParlamentPresenter) {
      injectNavHFMParlamentPresenter(navHFMParlamentPresenter);
    }

    @Override
    public void inject(NavHFMParlamentListPresenter navHFMParlamentListPresenter) {
      injectNavHFMParlamentListPresenter(navHFMParlamentListPresenter);
    }

    /**
     * The NavHFMT family mirrors the NavHFM screens one by one but uses its own presenter types.
     * Each overload has its own helper, distinct from the NavHFM ones.
     */
    @Override
    public void inject(NavHFMTLegalAdviseActivityPresenter navHFMTLegalAdviseActivityPresenter) {
      injectNavHFMTLegalAdviseActivityPresenter(navHFMTLegalAdviseActivityPresenter);
    }

    @Override
    public void inject(NavHFMTLegalAdvisePresenter navHFMTLegalAdvisePresenter) {
      injectNavHFMTLegalAdvisePresenter(navHFMTLegalAdvisePresenter);
    }

    @Override
    public void inject(NavHFMTHomePresenter navHFMTHomePresenter) {
      injectNavHFMTHomePresenter(navHFMTHomePresenter);
    }

    @Override
    public void inject(NavHFMTMainActivityPresenter navHFMTMainActivityPresenter) {
      injectNavHFMTMainActivityPresenter(navHFMTMainActivityPresenter);
    }

    @Override
    public void inject(NavHFMTOpenTablesPresenter navHFMTOpenTablesPresenter) {
      injectNavHFMTOpenTablesPresenter(navHFMTOpenTablesPresenter);
    }

    @Override
    public void inject(NavHFMTResultsDataPresenter navHFMTResultsDataPresenter) {
      injectNavHFMTResultsDataPresenter(navHFMTResultsDataPresenter);
    }

    @Override
    public void inject(NavHFMTPartiesPresenter navHFMTPartiesPresenter) {
      injectNavHFMTPartiesPresenter(navHFMTPartiesPresenter);
    }

    @Override
    public void inject(NavHFMTDetailPartiesPresenter navHFMTDetailPartiesPresenter) {
      injectNavHFMTDetailPartiesPresenter(navHFMTDetailPartiesPresenter);
    }

    @Override
    public void inject(NavHFMTParticipationPresenter navHFMTParticipationPresenter) {
      injectNavHFMTParticipationPresenter(navHFMTParticipationPresenter);
    }

    @Override
    public void inject(NavHFMTSettingsPresenter navHFMTSettingsPresenter) {
      injectNavHFMTSettingsPresenter(navHFMTSettingsPresenter);
    }

    @Override
    public void inject(NavHFMTHelpPresenter navHFMTHelpPresenter) {
      injectNavHFMTHelpPresenter(navHFMTHelpPresenter);
    }

    /**
     * NavSpain presenters. The congress and senate results presenters come from different packages
     * and are injected by separate overloads.
     */
    @Override
    public void inject(NavSpainHomePresenter navSpainHomePresenter) {
      injectNavSpainHomePresenter(navSpainHomePresenter);
    }

    @Override
    public void inject(NavSpainLegalAdviseActivityPresenter navSpainLegalAdviseActivityPresenter) {
      injectNavSpainLegalAdviseActivityPresenter(navSpainLegalAdviseActivityPresenter);
    }

    @Override
    public void inject(NavSpainLegalAdvisePresenter navSpainLegalAdvisePresenter) {
      injectNavSpainLegalAdvisePresenter(navSpainLegalAdvisePresenter);
    }

    @Override
    public void inject(NavSpainMainPresenter navSpainMainPresenter) {
      injectNavSpainMainPresenter(navSpainMainPresenter);
    }

    @Override
    public void inject(NavSpainResultsDataPresenter navSpainResultsDataPresenter) {
      injectNavSpainResultsDataPresenter(navSpainResultsDataPresenter);
    }

    @Override
    public void inject(NavSpainSettingsPresenter navSpainSettingsPresenter) {
      injectNavSpainSettingsPresenter(navSpainSettingsPresenter);
    }

    @Override
    public void inject(NavSpainHelpPresenter navSpainHelpPresenter) {
      injectNavSpainHelpPresenter(navSpainHelpPresenter);
    }

    @Override
    public void inject(NavSpainMoreDataPresenter navSpainMoreDataPresenter) {
      injectNavSpainMoreDataPresenter(navSpainMoreDataPresenter);
    }

    @Override
    public void inject(NavSpainOpenTablesPresenter navSpainOpenTablesPresenter) {
      injectNavSpainOpenTablesPresenter(navSpainOpenTablesPresenter);
    }

    @Override
    public void inject(NavSpainParticipationPresenter navSpainParticipationPresenter) {
      injectNavSpainParticipationPresenter(navSpainParticipationPresenter);
    }

    /**
     * The senate results presenter has its own type. Passing it where the congress results
     * overload is expected does not compile.
     */
    @Override
    public void inject(NavSpainResultsSenadeDataPresenter spainResultsDataSenadeDataPresenter) {
      injectNavSpainResultsSenadeDataPresenter(spainResultsDataSenadeDataPresenter);
    }

    /**
     * NavCM presenters. Home, home results and home scope results are three types from the same
     * package, each injected independently.
     */
    @Override
    public void inject(NavCMHelpPresenter navCMHelpPresenter) {
      injectNavCMHelpPresenter(navCMHelpPresenter);
    }

    @Override
    public void inject(NavCMMainPresenter navCMMainPresenter) {
      injectNavCMMainPresenter(navCMMainPresenter);
    }

    @Override
    public void inject(NavCMLegalAdvisePresenter navCMLegalAdvisePresenter) {
      injectNavCMLegalAdvisePresenter(navCMLegalAdvisePresenter);
    }

    @Override
    public void inject(NavCMLegalAdviseActivityPresenter navCMLegalAdviseActivityPresenter) {
      injectNavCMLegalAdviseActivityPresenter(navCMLegalAdviseActivityPresenter);
    }

    @Override
    public void inject(NavCMHomePresenter navCMHomePresenter) {
      injectNavCMHomePresenter(navCMHomePresenter);
    }

    @Override
    public void inject(NavCMMoreDataPresenter navCMMoreDataPresenter) {
      injectNavCMMoreDataPresenter(navCMMoreDataPresenter);
    }

    @Override
    public void inject(NavCMParticipationPresenter navCMParticipationPresenter) {
      injectNavCMParticipationPresenter(navCMParticipationPresenter);
    }

    @Override
    public void inject(NavCMSettingsPresenter navCMSettingsPresenter) {
      injectNavCMSettingsPresenter(navCMSettingsPresenter);
    }

    @Override
    public void inject(NavCMParlamentPresenter navCMParlamentPresenter) {
      injectNavCMParlamentPresenter(navCMParlamentPresenter);
    }

    @Override
    public void inject(NavCMResultsDataPresenter resultsDataPresenter) {
      injectNavCMResultsDataPresenter(resultsDataPresenter);
    }

    /**
     * Shares its parameter name with the NavBBAPV overload above. Only the parameter type tells
     * the two apart, so passing the wrong presenter does not compile rather than injecting the
     * wrong graph.
     */
    @Override
    public void inject(NavCMOpenTablesPresenter openTablesPresenter) {
      injectNavCMOpenTablesPresenter(openTablesPresenter);
    }

    @Override
    public void inject(NavCMHomeResultsPresenter cmHomeResultsPresenter) {
      injectNavCMHomeResultsPresenter(cmHomeResultsPresenter);
    }

    @Override
    public void inject(NavCMHomeScopeResultsPresenter cmHomeScopeResultsPresenter) {
      injectNavCMHomeScopeResultsPresenter(cmHomeScopeResultsPresenter);
    }

    /**
     * From here on the component also injects domain use cases, not only presenters. A use case
     * instance must go through its overload before any of its injected members are read. Until
     * then those members keep their default values.
     */
    @Override
    public void inject(LocalizedStringsUseCase localizedStringsUseCase) {
      injectLocalizedStringsUseCase(localizedStringsUseCase);
    }

    @Override
    public void inject(
          SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
      injectSubscribeToConfigChangesUseCase(subscribeToConfigChangesUseCase);
    }

    @Override
    public void inject(
          SubscribeToStringsChangesUseCase subscribeToStringsChangesUseCase) {
      injectSubscribeToStringsChangesUseCase(subscribeToStringsChangesUseCase);
    }

    @Override
    public void inject(GetCurrentConfigUseCase getCurrentConfigUseCase) {
      injectGetCurrentConfigUseCase(getCurrentConfigUseCase);
    }

    @Override
    public void inject(AcceptTermsUseCase acceptTermsUseCase) {
      injectAcceptTermsUseCase(acceptTermsUseCase);
    }

    @Override
    public void inject(AreTermsAcceptedUseCase areTermsAcceptedUseCase) {
      injectAreTermsAcceptedUseCase(areTermsAcceptedUseCase);
    }

    /**
     * This use case is the only one imported from a package other than domain.usecase. Overloads
     * match on the fully qualified type, so a same-named class in domain.usecase would not be
     * accepted here.
     */
    @Override
    public void inject(
          SetAutomaticUpdateSettingUseCase setAutomaticUpdateSettingUseCase) {
      injectSetAutomaticUpdateSettingUseCase(setAutomaticUpdateSettingUseCase);
    }

    @Override
    public void inject(
          GetAutomaticUpdateSettingUseCase getAutomaticUpdateSettingUseCase) {
      injectGetAutomaticUpdateSettingUseCase(getAutomaticUpdateSettingUseCase);
    }

    @Override
    public void inject(AutomaticRefreshUseCase automaticRefreshUseCase) {
      injectAutomaticRefreshUseCase(automaticRefreshUseCase);
    }

    /**
     * The scope use cases for change, get, clear, subscribe, info and all-scopes are separate
     * types. Each instance must be injected on its own, even when they work on the same scope
     * data.
     */
    @Override
    public void inject(ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
      injectChangeCurrentScopeUseCase(changeCurrentScopeUseCase);
    }

    @Override
    public void inject(GetCurrentScopeUseCase getCurrentScopeUseCase) {
      injectGetCurrentScopeUseCase(getCurrentScopeUseCase);
    }

    @Override
    public void inject(ClearCurrentScopeUseCase clearCurrentScopeUseCase) {
      injectClearCurrentScopeUseCase(clearCurrentScopeUseCase);
    }

    @Override
    public void inject(
          SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
      injectSubscribeToScopeChangesUseCase(subscribeToScopeChangesUseCase);
    }

    @Override
    public void inject(CheckInitialDataUseCase checkInitialDataUseCase) {
      injectCheckInitialDataUseCase(checkInitialDataUseCase);
    }

    @Override
    public void inject(
          GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
      injectGetCurrentScopeInfoUseCase(getCurrentScopeInfoUseCase);
    }

    @Override
    public void inject(GetAllScopesUseCase getAllScopesUseCase) {
      injectGetAllScopesUseCase(getAllScopesUseCase);
    }

    @Override
    public void inject(
          SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase) {
      injectSubscribeToLoadingChangesUseCase(subscribeToLoadingChangesUseCase);
    }

    @Override
    public void inject(
          SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
      injectSubscribeToNetworkChangesUseCase(subscribeToNetworkChangesUseCase);
    }

    @Override
    public void inject(
          GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
      injectGetCurrentNetworkStatusUseCase(getCurrentNetworkStatusUseCase);
    }

    @Override
    public void inject(GetVersionsTextUseCase getVersionsTextUseCase) {
      injectGetVersionsTextUseCase(getVersionsTextUseCase);
    }

    @Override
    public void inject(
          SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
      injectSubscribeToInfoChangesUseCase(subscribeToInfoChangesUseCase);
    }

    /**
     * Event and screen tracking use cases are injected like the rest. An instance that skips its
     * overload has none of its members set.
     */
    @Override
    public void inject(TrackEventUseCase trackEventUseCase) {
      injectTrackEventUseCase(trackEventUseCase);
    }

    @Override
    public void inject(TrackScreenUseCase trackScreenUseCase) {
      injectTrackScreenUseCase(trackScreenUseCase);
    }

    @Override
    public void inject(GetCurrentPartyUseCase getCurrentPartyUseCase) {
      injectGetCurrentPartyUseCase(getCurrentPartyUseCase);
    }

    @Override
    public void inject(
          SubscribeToPartiesChangeUseCase subscribeToPartiesChangeUseCase) {
      injectSubscribeToPartiesChangeUseCase(subscribeToPartiesChangeUseCase);
    }

    /**
     * Change, subscribe and get for the current party results each take a distinct use case type
     * with its own overload.
     */
    @Override
    public void inject(
          ChangeCurrentPartyResultsDomainUseCase changeCurrentPartyResultsDomainUseCase) {
      injectChangeCurrentPartyResultsDomainUseCase(changeCurrentPartyResultsDomainUseCase);
    }

    @Override
    public void inject(
          SuscribeToCurrentPartyResultsDomainUseCase suscribeToCurrentPartyResultsDomainUseCase) {
      injectSuscribeToCurrentPartyResultsDomainUseCase(suscribeToCurrentPartyResultsDomainUseCase);
    }

    @Override
    public void inject(
          GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
      injectGetCurrentPartyResultsDomainUseCase(getCurrentPartyResultsDomainUseCase);
    }

    /**
     * Set and get for the root scope are separate overloads from the current-scope ones above,
     * even though their parameter names read alike.
     */
    @Override
    public void inject(SetRootScopeUseCase setCurrentScopeUseCase) {
      injectSetRootScopeUseCase(setCurrentScopeUseCase);
    }

    @Override
    public void inject(GetRootScopeUseCase getCurrentScopeUseCase) {
      injectGetRootScopeUseCase(getCurrentScopeUseCase);
    }

    @Override
    public void inject(GetCircuncriptionsUseCase getCircuncriptionsUseCase) {
      injectGetCircuncriptionsUseCase(getCircuncriptionsUseCase);
    }

    /**
     * The NavBBAPV results and detail-parties presenters come last. NavBBAPVDetailPartiesPresenter
     * is imported from presentation.ui.features rather than the navigations packages and is
     * matched by that exact type.
     */
    @Override
    public void inject(NavBBAPVResultsDataPresenter presenter) {
      injectNavBBAPVResultsDataPresenter(presenter);
    }

    @Override
    public void inject(NavBBAPVDetailPartiesPresenter presenter) {
      injectNavBBAPVDetailPartiesPresenter(presenter);
    }
  }
}

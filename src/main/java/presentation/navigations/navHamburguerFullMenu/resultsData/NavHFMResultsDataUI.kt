/*
 * Declares the contract that a results screen implements so a presenter can drive it. It covers
 * the toolbar title and subtitle, which data layer is shown, and charts for community, province
 * and municipality scopes. Those charts are built from ScopeResultsDomain, ConfigDomain and party
 * result lists. It adds these members to BaseUI, and the interface itself fixes no order of calls.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

interface NavHFMResultsDataUI : BaseUI {
    fun showToolbarTitle(toolbarTitle: String)
    fun showToolbarSubTitle(toolbarSubTitle: String)
    fun showToolbarDefaultTitle()
    fun hideToolbarSubTitle()
    fun hideInfoDataLayer()
    /**
     * The empty state is chosen from a plain integer status rather than a domain object.
     */
    fun showNoDataLayer(appStatus: Int)
    fun showLoadingDataLayer()

    fun onPageSelectedPresenter()
    fun setDefaultMode(isDefault: Boolean, configDomain: ConfigDomain)
    fun showMunicipalityLoaded(defaultString: String)
    fun showProvinceLoaded(configDomain: ConfigDomain, totalDeputies: Int, defaultString: String)
    /**
     * scopeResultsDomain is nullable here, so implementations must cope with a missing result.
     */
    fun showCommunityLoading(scopeResultsDomain: ScopeResultsDomain?, defaultString: String)
    fun showChartCommunityResults(configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String)
    fun showChartProvinceResults(
        scopeResultsDomain: ScopeResultsDomain?,
        configDomain: ConfigDomain, deputies: Int, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String
    )

    fun expandResultsView()
    fun fillView(scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean, defaultString: String)
    fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain,
                                     configDomain: ConfigDomain,
                                     totalDeputiesInt: Int, isDefault: Boolean,
                                     defaultColor: String, defaultString: String, defaultString1: String)
    /**
     * This overload and those of showChartMunicipalityResults differ only in their parameter
     * lists. Kotlin picks one by argument count and types, and each overload needs its own
     * implementation.
     */
    fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>,
                                 deputies: Int,
                                 totalDeputies: Int, isDefault: Boolean,
                                 color: String, defaultColor: String)

    fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain)
    /**
     * type and scopeType are plain Ints, so the implementation maps their values itself.
     * scopeResultsDomain may be null here.
     */
    fun showElectionResults(
        type: Int,
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        configDomain: ConfigDomain
    )
    fun showChartMunicipalityResults()
}

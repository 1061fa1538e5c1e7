/*
 * Declares what a presenter can ask the results screen's view to do: set the toolbar title and
 * subtitle, show a loading or no-data layer, show the election results list, draw a community,
 * province or municipality chart, and switch to a default mode string.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavBBAHResultsDataUI : BaseUI {

    fun showToolbarDefaultTitle()
    fun showToolbarTitle(toolbarTitle: String)
    fun showToolbarSubTitle(toolbarSubTitle: String)
    fun hideToolbarSubTitle()

    fun showLoadingDataLayer()
    fun hideInfoDataLayer()
    fun showNoDataLayer(appStatus: Int)

    /**
     * The scope results may be null, so an implementer must handle a call with no results.
     */
    fun showElectionResults(
        type: Int,
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        configDomain: ConfigDomain
    )

    fun showChartCommunityResults(
        partiesResults: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        color: String,
        defaultColor: String
    )
    /**
     * Unlike the community chart, the province chart gets a deputies count as well as the total;
     * both take a color and a default color as strings.
     */
    fun showChartProvinceResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        deputies: Int,
        totalDeputies: Int,
        isDefault: Boolean,
        color: String,
        defaultColor: String
    )
    fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>)
    /**
     * An overload with no parties list, so a municipality chart can be shown without results.
     */
    fun showChartMunicipalityResults()

    fun setDefaultMode(defaultString: String)
}

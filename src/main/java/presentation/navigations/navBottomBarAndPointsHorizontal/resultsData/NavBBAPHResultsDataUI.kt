/*
 * Declares the calls a presenter makes on the results view: loading and no-data layers, toolbar
 * title and subtitle, the election results list, and one chart per scope level (municipality,
 * province, circunscription, community). Province and circunscription charts take deputies and
 * total deputies. Province, circunscription and community charts also take an isDefault flag plus
 * a color and a default color.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavBBAPHResultsDataUI : BaseUI {

    fun showLoadingDataLayer()

    fun showNoDataLayer(appStatus: Int)

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showToolbarDefaultTitle()

    fun hideToolbarSubTitle()

    /**
     * scopeResultsDomain may be null here and in showChartCircunscriptionResults; the other chart
     * calls take non-null party lists.
     */
    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int,  configDomain: ConfigDomain)

    fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>)

    /**
     * An overload with no list, alongside the one that takes party results.
     */
    fun showChartMunicipalityResults()
    fun hideInfoDataLayer()

    fun setDefaultMode(defaultString: String)

    fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, deputies: Int, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String)

    fun showChartCircunscriptionResults(scopeResultsDomain: ScopeResultsDomain?, deputies: Int, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String, configDomain: ConfigDomain)

    fun showChartCommunityResults(partiesResults: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String)
}

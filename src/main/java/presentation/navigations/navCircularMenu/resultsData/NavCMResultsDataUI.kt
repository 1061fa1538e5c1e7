/*
 * Declares the view contract for the results screen: loading, no-data and info layers, toolbar
 * title and subtitle, a default mode, election results and a chart per scope level, each chart
 * taking a color and a default color as strings.
 */
package presentation.navigations.navCircularMenu.resultsData

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavCMResultsDataUI : BaseUI {
    fun showLoadingDataLayer()
    fun hideInfoDataLayer()
    fun setDefaultMode(configDomain: ConfigDomain, isDefault: Boolean)
    fun showNoDataLayer(appStatus: Int)
    fun showChartCommunityResults(configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String)
    fun showChartProvinceResults(configDomain: ConfigDomain, deputies: Int, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String)
    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain)
    fun showToolbarTitle(toolbarTitle: String)
    fun showToolbarSubTitle(toolbarSubTitle: String)
    fun hideToolbarSubTitle()
    fun showToolbarDefaultTitle()
    fun showChartMunicipalityResults(configDomain: ConfigDomain, deputies: Int, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String)
    /**
     * A no-argument overload sits beside the parameterized one, so an implementer must provide
     * both.
     */
    fun showChartMunicipalityResults()

}

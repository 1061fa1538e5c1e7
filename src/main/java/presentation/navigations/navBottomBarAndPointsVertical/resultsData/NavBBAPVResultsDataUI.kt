/*
 * Declares what the results screen's view must do for its presenter: draw community, province or
 * municipality charts, show a scope's election results, set or reset toolbar titles, and switch
 * between no-data, loading and content layers.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavBBAPVResultsDataUI: BaseUI {

    fun showChartCommunityResults(partiesResults: List<ScopePartiesResultsDomain>,
                                  configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean,
                                  color: String, defaultColor: String)
    fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, deputies: Int,
                                 totalDeputies: Int, isDefault: Boolean, color: String,
                                 defaultColor: String)
    fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>)
    fun showChartMunicipalityResults()
    /**
     * scopeResultsDomain is nullable here, but NavBBAPVElectionAdapter needs a non-null one, so an
     * implementation must handle null before building that adapter.
     */
    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int,
                            configDomain: ConfigDomain)
    fun showToolbarTitle(toolbarTitle: String)
    fun showToolbarSubTitle(toolbarSubTitle: String)
    fun showToolbarDefaultTitle()
    fun hideToolbarSubTitle()
    fun showNoDataLayer(appStatus: Int)
    fun hideInfoDataLayer()
    fun showLoadingDataLayer()
    fun setDefaultMode(defaultString: String)

}

/*
 * Declares the display operations that a Senate results view offers to whatever drives it. These
 * cover charts at state, province, community and municipality level, the summary and extra-data
 * panels, the toolbar title and subtitle, the date text, and the loading, no-data and info layers.
 * Implementations receive already-fetched domain objects and config, so they only render.
 */
package presentation.navigations.navSpain.resultsDataSenade

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

interface NavSpainResultsSenadeDataUI : BaseUI {
    /**
     * The results argument is nullable here, unlike the province and community variants, so an
     * implementation must draw something when state data is absent.
     */
    fun showChartStateResults(
            scopeResultsDomain: ScopeResultsDomain?,
            totalDeputiesInt: Int,
            configDomain: ConfigDomain,
            defaultStringConfig: String
    )

    /**
     * Unlike the other chart methods it takes no data, so any municipality content must come from
     * state the implementation already holds.
     */
    fun showChartMunicipalityResults()
    fun showChartProvinceResults(
            scopeResultsDomain: ScopeResultsDomain,
            partiesResultsDomain: List<ScopePartiesResultsDomain>,
            deputies: Int,
            totalDeputies: Int,
            isDefault: Boolean,
            color: String,
            defaultColor: String,
            configDomain: ConfigDomain
    )
    fun showChartCommunityResults(
            partiesResults: List<ScopePartiesResultsDomain>,
            totalDeputies: Int,
            isDefault: Boolean,
            color: String,
            defaultColor: String,
            configDomain: ConfigDomain
    )
    fun setDefaultMode(defaultString: String)
    fun showToolbarTitle(toolbarTitle: String)
    fun showToolbarSubTitle(toolbarSubTitle: String)
    fun showToolbarDefaultTitle()
    fun showNoDataLayer(appStatus: Int)
    fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String)
    /**
     * The results argument may be null here too, so the chosen type and scope have to be handled
     * without data.
     */
    fun showElectionResults(
            type: Int,
            scopeResultsDomain: ScopeResultsDomain?,
            scopeType: Int,
            configDomain: ConfigDomain
    )
    fun fillMoreDataView(
            scopeResultsDomain: ScopeResultsDomain,
            defaultString: String
    )

    fun hideInfoDataLayer()
    fun hideToolbarSubTitle()
    fun setDateString(
            date: String,
            configDomain: ConfigDomain
    )
    fun setMoreDataViewDefault(
            defaultString: String,
            defaultString1: String
    )
    fun showLoadingDataLayer()
}

/*
 * Defines the view contract the list presenter drives: it installs and returns the parliament list
 * adapter, switches between the loading, no-data and info overlay layers, sets the results date
 * and default-mode text, and controls the toolbar title and subtitle.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavHFMParlamentListUI : BaseUI {
    fun setParlamentListAdapter(scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean)

    fun parlamentListAdapterGet(): NavHFMParlamentListAdapter?

    fun showLoadingDataLayer()
    /**
     * The presenter always uses this overload and passes the config's appStatus.
     */
    fun showNoDataLayer(appStatus: Int)
    fun showNoDataLayer()

    fun hideInfoDataLayer()

    fun setDateString(date: String, configDomain: ConfigDomain)

    fun showToolbarTitle(toolbarTitle : String)

    fun showToolbarDefaultTitle()

    fun showToolbarSubTitle(toolbarSubTitle : String)

    fun hideToolbarSubTitle()

    fun setDefaultMode(defaultString: String)

    fun showChartsPreview(configDomain: ConfigDomain)
}

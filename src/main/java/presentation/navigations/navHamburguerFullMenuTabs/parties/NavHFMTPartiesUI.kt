/*
 * Contract the parties presenter drives: list content, a no-data layer keyed by app status, and a
 * default mode with a background colour.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

import domain.model.PartyDomain
import presentation.base.BaseUI

/**
 * UI interface for Parties Fragment
 */

interface NavHFMTPartiesUI : BaseUI {

    fun setPartiesAdapter(parties: List<PartyDomain>)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun setDefaultMode(mode: String, colorDefaultBackground: String)
}

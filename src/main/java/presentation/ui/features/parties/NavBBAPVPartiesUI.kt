/*
 * Defines the view calls the parties presenter uses to fill the list and switch between results
 * and no-data display.
 */
package presentation.ui.features.parties

import domain.model.PartyDomain

import presentation.base.BaseUI

interface NavBBAPVPartiesUI : BaseUI {
    fun setPartiesAdapter(parties: List<PartyDomain>)
    fun showNoDataLayer(appStatus: Int)
    fun setDefaultMode(defaultString: String, defaultColor: String)
    fun hideInfoDataLayer()
}

/*
 * Is the contract the presenter drives: adapter data, display mode with text and color, and the
 * no-data and info layers. showLoading and hideLoading come through BaseUI.
 */
package presentation.navigations.navHamburguerFullMenu.parties

import domain.model.PartyDomain

import presentation.base.BaseUI

interface NavHFMPartiesUI : BaseUI {

    fun setPartiesAdapter(parties: List<PartyDomain>)
    fun setDefaultMode(defaultString: String, defaultColor: String)
    fun showNoDataLayer(appStatus: Int)
    fun hideInfoDataLayer()

}

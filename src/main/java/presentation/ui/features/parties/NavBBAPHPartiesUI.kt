/*
 * Declares the view callbacks the parties presenter uses to show the list, the no-data layer and
 * results mode.
 */
package presentation.ui.features.parties

import domain.model.PartyDomain

import presentation.base.BaseUI

interface NavBBAPHPartiesUI : BaseUI {


    fun setPartiesAdapter(parties: List<PartyDomain>)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun setDefaultMode(defaultString: String, defaultColor: String)
}

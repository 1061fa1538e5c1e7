/*
 * View contract the parties presenter drives: the party list, results mode with a label and
 * colour, or a no-data layer keyed by status.
 */
package presentation.ui.features.parties

import domain.model.PartyDomain
import presentation.base.BaseUI

interface NavBBAHPartiesUI : BaseUI {
    fun setPartiesAdapter(parties: List<PartyDomain>)
    fun setDefaultMode(defaultString: String, defaultColor: String)
    fun showNoDataLayer(appStatus: Int)
    fun hideInfoDataLayer()
}

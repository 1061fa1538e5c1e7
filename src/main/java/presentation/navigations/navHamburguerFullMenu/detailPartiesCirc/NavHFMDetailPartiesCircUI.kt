/*
 * Declares what a presenter can ask of one party's results screen: switching between loading, data
 * and empty states, installing the results and candidates adapters, and colouring a vector map.
 * The implementer owns the Android views, and the caller decides when each call happens.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

interface NavHFMDetailPartiesCircUI : BaseUI {
    fun setLoadingState(partyDomain: PartyDomain)
    fun setDetailPartiesCircAdapter(partyResultsDomain: PartyResultsDomain, config: ConfigDomain, partyDomain: PartyDomain)
    fun onBack()
    fun setDataState(partyResultsDomain: PartyResultsDomain?, config: ConfigDomain, partyDomain: PartyDomain)
    fun setDataState1(partyResultsDomain: PartyResultsDomain?, config: ConfigDomain, partyDomain: PartyDomain)
    fun setCandidatesCircAdapter(partyResultsDomain: PartyResultsDomain, partyDomain: PartyDomain)
    fun setDataParty(partyResultsDomain: PartyResultsDomain?, partyDomain: PartyDomain)
    fun fillMonigotesColor(partyDomain: PartyDomain)
    fun showMapLoading(show: Boolean)
    fun candidatesCircAdapterGet(): NavHFMDetailPartiesCandidatesCircAdapter?
    fun showEmptyView()
    fun fillColorMap(elements: VectorDrawableCompat.VFullPath, color: Int)
    /**
     * mapVoting and config may both be null, so an implementation has to cope with painting the
     * map without voting data or configuration.
     */
    fun paintMap(svgMap: VectorChildFinder, mapVoting: Map<String, String>?, config: ConfigDomain?)
}

/*
 * Declares what a party-detail screen must offer its presenter: loading, header and empty states,
 * map and legend colouring, the candidate and results adapters, and back navigation. Results
 * arrive as PartyResultsDomain, which is nullable in the setData methods. Styling is driven by
 * ConfigDomain and PartyDomain.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

interface NavHFMDetailPartiesUI : BaseUI {
    fun setLoadingState(partyDomain: PartyDomain)
    fun setPartyHeader(partyDomain: PartyDomain)
    fun showMapLoading(show: Boolean)
    fun showEmptyView()
    fun setCandidatesAdapter(partyResultsDomain: PartyResultsDomain, partyDomain: PartyDomain)
    fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain, partyDomain: PartyDomain)
    fun fillLeyendMapColors(configDomain:ConfigDomain,partyDomain: PartyDomain)
    fun fillMonigotesColor(partyDomain: PartyDomain)
    /**
     * Takes one path of a vector drawable and the colour it should receive, as an Int.
     */
    fun fillColorMap(path: VectorDrawableCompat.VFullPath, color:Int)
    /**
     * Nullable return, so callers must handle the case where no candidates adapter is available.
     */
    fun candidatesAdapterGet():NavHFMDetailPartiesCandidatesAdapter?
    fun paintMap(vector:VectorChildFinder, colorToCoAutonomiaMap:Map<String,String>?, currentConfig:ConfigDomain?, partyDomain: PartyDomain)
    /**
     * The results may be null here, while the party is always required.
     */
    fun setDataParty(partyResultsDomain: PartyResultsDomain?, party: PartyDomain)
    fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain, party: PartyDomain)
    fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain, party: PartyDomain)
    fun onBack()
}

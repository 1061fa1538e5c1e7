/*
 * Defines the contract the detail-parties screen implements. The presenter here calls only
 * setLoadingState, fillMonigotesColor, setDataState1, setDataState and onBack. The map, adapter
 * and empty-view methods are meant for other callers.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

interface NavHFMTDetailPartiesUI : BaseUI {
    /**
     * The results may be null, but this presenter always passes non-null values.
     */
    fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain)

    fun showEmptyView()

    fun fillMonigotesColor(partyDomain: PartyDomain, configDomain: ConfigDomain)

    fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)

    fun onBack()

    fun setLoadingState(partyDomain: PartyDomain)

    fun paintMap(
        vector: VectorChildFinder,
        map: Map<String, String>?,
        config: ConfigDomain?
    )

    fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain)

    fun showMapLoading(show: Boolean)

    fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int)
    fun fillLeyendMapColors(configDomain: ConfigDomain)
}

/*
 * Declares the view contract a detail-parties screen implements on top of BaseUI: data and loading
 * states, an empty view, back navigation, adapter setup, and map loading, legend and
 * path-colouring callbacks.
 */
package presentation.navigations.navBottomBarAndPointsVertical.detailParties

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

interface NavBBAPVDetailPartiesUI: BaseUI {
    fun setDataState(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)
    fun setDataState1(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)
    fun setLoadingState(partyDomain: PartyDomain)
    fun showEmptyView()
    fun onBack()
    fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)
    fun showMapLoading(show: Boolean)
    fun fillLeyendMapColors(configDomain: ConfigDomain)
    fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int)
}

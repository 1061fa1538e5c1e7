/*
 * Declares what a detail-parties screen provides: going back, controlling the map loader, legend
 * and region colours, installing the adapter from PartyResultsDomain and ConfigDomain, and
 * switching between data, loading and empty states on top of BaseUI.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.detailParties

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

interface NavBBAPHDetailPartiesUI : BaseUI {
    fun onBack()

    fun showMapLoading(show: Boolean)

    fun fillLeyendMapColors(configDomain: ConfigDomain)

    fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int)

    fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)

    fun setDataState(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)

    fun setDataState1(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)

    fun setLoadingState(partyDomain: PartyDomain)

    fun showEmptyView()
}

package presentation.navigations.navBottomBarAndHamburger.detailParties

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * View contract for the party detail screen.
 */
interface NavBBAHDetailPartiesUI : BaseUI {

    fun showMapLoading(show: Boolean)

    /**
     * Set partyDetails adapter
     * @param partyResultsDomain
     */
    fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)

    /**
     * Set ui when view is changing config
     * @param partyDomain
     */
    fun setLoadingState(partyDomain: PartyDomain)

    /**
     * Called by the presenter for every results or config update from the observers.
     */
    fun setDataState(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)

    /**
     * Called only once per load, with the stored results, and skipped for party code "-5".
     */
    fun setDataState1(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)

    /**
     * Fill map legend colors
     * @param configDomain
     */
    fun fillLeyendMapColors(configDomain: ConfigDomain)

    /**
     * Fill svg map path colors
     * @param path
     * @param color
     */
    fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int)

    /**
     * show empty view
     */
    fun showEmptyView()

    /**
     * Go back
     */
    fun onBack()
}

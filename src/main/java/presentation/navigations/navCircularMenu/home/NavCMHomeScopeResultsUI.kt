/*
 * Contract the presenter uses to push the scope list and alphabet into the screen and to toggle
 * its test-data and no-connection layers.
 */
package presentation.navigations.navCircularMenu.home

import domain.model.ScopeDescriptionDomain
import presentation.base.BaseUI
import presentation.navigations.common.fastScoller.AlphabetItem

interface NavCMHomeScopeResultsUI : BaseUI {

    fun setScopeList(scopeList: ArrayList<ScopeDescriptionDomain>)
    fun setUpAlphabet(mAlphabetItems: ArrayList<AlphabetItem>)
    fun showTestDataLayer()
    fun hideTestDataLayer()
    fun hideNoConnectionLayer()
    fun showNoConnectionLayer()
}

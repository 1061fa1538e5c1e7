/*
 * Drives the legal-notice activity. On create it hides the menu, refresh indicator and toolbar
 * subtitle. setMode shows the close button only in read-only mode, and a close request finishes
 * the screen through view.close().
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import presentation.base.BaseActivityPresenter

class NavHFMTLegalAdviseActivityPresenter : BaseActivityPresenter<NavHFMTLegalAdviseActivityUI>() {

    override fun onCreate() {
        super.onCreate()
        view.hideMenu()
        view.hideRefresh()
        view.hideToolbarSubtitle()
    }

    fun onCloseClicked(){
        view.close()
    }

    fun setMode(onlyReading: Boolean?) {
        // true, meaning read-only, shows the close button; false hides it.
        if (onlyReading!!) {
            view.showCloseButton()
        } else {
            view.hideCloseButton()
        }
    }
}

/*
 * Presenter for the legal notice activity. On creation it hides the toolbar menu, refresh
 * indicator and subtitle, setMode toggles the close button, and a close tap finishes the view.
 */
package presentation.navigations.navSpain.legalAdvise

import presentation.base.SpainBaseActivityPresenter

class NavSpainLegalAdviseActivityPresenter : SpainBaseActivityPresenter<NavSpainLegalAdviseActivityUI>() {
    override fun onCreate() {
        super.onCreate()
        view.apply {
            hideMenu()
            hideRefresh()
            hideToolbarSubtitle()
        }
    }

    fun onCloseClicked() {
        view.close()
    }

    fun setMode(onlyReading: Boolean?) {
        // A null argument throws here because of !!.
        if (onlyReading!!) {
            view.showCloseButton()
        } else {
            view.hideCloseButton()
        }
    }
}

/*
 * Configures the legal notice activity. On create it hides the menu, the refresh indicator and the
 * toolbar subtitle. It shows the close button only in read-only mode and sends close taps back to
 * the view.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import presentation.base.BaseActivityPresenter

class NavBBAHLegalAdviseActivityPresenter : BaseActivityPresenter<NavBBAHLegalAdviseActivityUI>() {
    override fun onCreate() {
        super.onCreate()
        view.hideMenu()
        view.hideRefresh()
        view.hideToolbarSubtitle()
    }

    fun onCloseClicked() {
        view.close()
    }

    fun setMode(onlyReading: Boolean?) {
        // The flag must not be null; the activity passes the result of getBooleanExtra, which is
        // never null.
        if (onlyReading!!) view.showCloseButton() else view.hideCloseButton()
    }

    companion object {
        private val LOG_TAG =
            NavBBAHLegalAdviseActivityPresenter::class.java.canonicalName
    }
}

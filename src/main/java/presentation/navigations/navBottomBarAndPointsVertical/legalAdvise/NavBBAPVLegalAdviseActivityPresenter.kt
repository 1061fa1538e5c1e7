/*
 * Presenter for the legal advice activity: on creation it hides the menu, refresh indicator and
 * toolbar subtitle, setMode shows the close button only in read-only mode, and a close tap calls
 * the view's close.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import presentation.base.BaseActivityPresenter

/**
 * Presenter class of the BBAP legal advise activity
 */
class NavBBAPVLegalAdviseActivityPresenter : BaseActivityPresenter<NavBBAPVLegalAdviseActivityUI>() {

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
        if (onlyReading!!) {
            view.showCloseButton()
        } else {
            view.hideCloseButton()
        }
    }

    companion object {
        private val LOG_TAG = NavBBAPVLegalAdviseActivityPresenter::class.java.canonicalName
    }
}

/*
 * Drives the legal-advice toolbar: creation hides the menu, refresh and subtitle, and setMode
 * picks the close button from the read-only flag.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import presentation.base.BaseActivityPresenter

/**
 * This file defines the NavCMLegalAdviseActivityPresenter class.
 */
class NavCMLegalAdviseActivityPresenter
    : BaseActivityPresenter<NavCMLegalAdviseActivityUI>() {
    companion object {
        private val LOG_TAG = NavCMLegalAdviseActivityPresenter::class.java.canonicalName
    }

    override fun onCreate() {
        super.onCreate()
        view.hideMenu()
        view.hideRefresh()
        view.hideToolbarSubtitle()
    }


    fun onCloseClicked() {
        view.close()
    }

    fun setMode(createReporOnlyReading: Boolean?) {
        // A null flag throws here; true shows the close button.
        if (createReporOnlyReading!!) view.showCloseButton() else view.hideCloseButton()
    }
}

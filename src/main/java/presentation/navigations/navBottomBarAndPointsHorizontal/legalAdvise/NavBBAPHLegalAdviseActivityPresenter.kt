/*
 * Presenter for the legal notice activity: a true mode shows the close icon, false hides it, and a
 * close click asks the view to close itself.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import presentation.base.BaseActivityPresenter

class NavBBAPHLegalAdviseActivityPresenter : BaseActivityPresenter<NavBBAPHLegalAdviseActivityUI>() {

    companion object {
        private val LOG_TAG: String? = NavBBAPHLegalAdviseActivityPresenter::class.java.canonicalName
    }

    override fun onCreate() {
        super.onCreate()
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
}

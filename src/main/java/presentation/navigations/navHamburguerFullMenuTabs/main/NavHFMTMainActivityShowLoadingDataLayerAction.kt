package presentation.navigations.navHamburguerFullMenuTabs.main

/**
 * Action responsible for processing the call to the activity to
 * show the interface of load of data.
 *
 * The work is posted to the UI thread
 */
internal class NavHFMTMainActivityShowLoadingDataLayerAction (val activity: NavHFMTMainActivity) : Function0<Unit>{
    /**
     * runOnUiThread runs at once if already on the UI thread, otherwise posts it.
     */
    override fun invoke() {
        activity.runOnUiThread(NavHFMTMainActivityShowLoadingDataLayerRunnable(this))
    }
}

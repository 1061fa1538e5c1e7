/*
 * Runs on the UI thread for the show-loading action. It shows the loading layer only when the
 * activity's current fragment is a results-data fragment, and otherwise does nothing.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment

internal class NavHFMTMainActivityShowLoadingDataLayerRunnable(private val action: NavHFMTMainActivityShowLoadingDataLayerAction) : Runnable {
    override fun run() {
        if (action.activity.getCurrentFragment() is NavHFMTResultsDataFragment) {
            (action.activity.getCurrentFragment() as NavHFMTResultsDataFragment)
                    .showLoadingDataLayer()
        }
    }
}

/*
 * Completable observer that only logs: completion at debug level and failure at warning level,
 * under the main presenter's log tag.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

import android.util.Log
import io.reactivex.observers.DisposableCompletableObserver

class ClearScopeObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavBBAPHMainPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.w(NavBBAPHMainPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onError")
        // A throwable with a null message adds no second line.
        e.message?.let {Log.w(NavBBAPHMainPresenter.LOG_TAG, it)}
    }
}

/*
 * Completable observer that only logs the outcome under the main presenter's tag: completion at
 * debug level and failure at error level.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

import android.util.Log
import io.reactivex.observers.DisposableCompletableObserver

class NewScopeSelectedObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavBBAPHMainPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.e(NavBBAPHMainPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onError")
        // Only a non-null message is logged, and the error is not rethrown.
        e.message?.let { Log.e(NavBBAPHMainPresenter.LOG_TAG, it) }
    }
}

/*
 * Logs the outcome of the clear-scope completable under the presenter's tag: a debug line on
 * completion, and warnings on error.
 */
package presentation.navigations.navSpain.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

internal class ClearScopeObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavSpainMainPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.w(NavSpainMainPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onError")
        // The message is logged only when it is non-null, because Log.w needs a String.
        if (e.message != null) {
            Log.w(NavSpainMainPresenter.LOG_TAG, e.message!!)
        }
    }
}

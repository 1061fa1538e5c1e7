/*
 * Logs the outcome of the set-root-scope completable under the presenter's tag: debug on
 * completion, and error level on failure.
 */
package presentation.navigations.navSpain.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

internal class SetRootScopeObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavSpainMainPresenter.LOG_TAG, "setRootScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.e(NavSpainMainPresenter.LOG_TAG, "setRootScopeUseCase -> onError")
        // A null message is skipped, because Log.e requires a String.
        if (e.message != null) {
            Log.e(NavSpainMainPresenter.LOG_TAG, e.message!!)
        }
    }
}

/*
 * Logs the outcome of a scope change under the changeCurrentScopeUseCase label: debug on
 * completion, and error level on failure.
 */
package presentation.navigations.navSpain.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

internal class SetScopeObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavSpainMainPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.e(NavSpainMainPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onError")
        // The message is logged only when it is non-null, because Log.e requires a String.
        if (e.message != null) {
            Log.e(NavSpainMainPresenter.LOG_TAG, e.message!!)
        }
    }
}

/*
 * Logs the outcome of the data refresh completable under the presenter's tag: debug on completion,
 * and warnings on failure.
 */
package presentation.navigations.navSpain.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

internal class RefreshDataObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavSpainMainPresenter.LOG_TAG, "refreshDataUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.w(NavSpainMainPresenter.LOG_TAG, "refreshDataUseCase -> onError")
        // A null exception message is skipped, because Log.w requires a String.
        if (e.message != null) {
            Log.w(NavSpainMainPresenter.LOG_TAG, e.message!!)
        }
    }
}

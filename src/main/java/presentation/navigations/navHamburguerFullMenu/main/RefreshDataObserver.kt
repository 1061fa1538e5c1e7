/*
 * Logs how a completable data-refresh task ends: a debug line on completion and warnings on
 * failure, tagged with the presenter's log tag.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Observer of refresh data observable.
 */
class RefreshDataObserver : DisposableCompletableObserver() {

    override fun onComplete() {
        Log.d(NavHFMMainActivityPresenter.LOG_TAG, "refreshDataUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.w(NavHFMMainActivityPresenter.LOG_TAG, "refreshDataUseCase -> onError")
        // Skipped when the error has no message.
        e.message?.let { Log.w(NavHFMMainActivityPresenter.LOG_TAG, it) }
    }

}

/*
 * Logs how a completable clear-scope task ends: a debug line on completion and warnings on
 * failure, tagged with the presenter's log tag.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Observer of clear scope observable.
 */
class ClearScopeObserver : DisposableCompletableObserver() {

    override fun onComplete() {
        Log.d(NavHFMMainActivityPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.w(NavHFMMainActivityPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onError")
        // Skipped when the throwable has no message.
        e.message?.let { Log.w(NavHFMMainActivityPresenter.LOG_TAG, it) }
    }

}

/*
 * Logs how a completable scope-change task ends, tagged with the presenter's log tag: a debug line
 * on completion, error-level lines on failure.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Observer of change current scope observable.
 */
class NewScopeSelectedObserver : DisposableCompletableObserver() {

    override fun onComplete() {
        Log.d(NavHFMMainActivityPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.e(NavHFMMainActivityPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onError")
        // Written only if the throwable carries a message.
        e.message?.let { Log.e(NavHFMMainActivityPresenter.LOG_TAG, it) }
    }

}

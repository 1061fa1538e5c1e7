/*
 * Runs the splash screen's startup sequence. When the view is created, it refreshes data, then
 * checks initial data, then asks whether the terms were accepted, and finally either opens home or
 * sets a language and opens the legal notice. Each step starts from the previous observer's
 * success or error callback, so the callbacks fix the order, not the calls in onViewCreated.
 * Alongside this chain, a one-off network status query and a stream of network changes both feed
 * processNetworkAvailability. Every subscription is added to compositeDisposable, and the view's
 * loading, error and no-connection layers are toggled as the steps finish.
 */
package presentation.ui.splash

import android.util.Log

import domain.model.CurrentStrings
import domain.repository.StringsRepository
import domain.usecase.AreTermsAcceptedUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigators.SplashNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.util.DisasterBox

class SplashPresenter : BaseFragmentPresenter<SplashUI>() {

    @Inject
    lateinit var areTermsAcceptedUseCase: AreTermsAcceptedUseCase
    @Inject
    lateinit var currentStrings: CurrentStrings
    @Inject
    lateinit var stringsRepository: StringsRepository
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject
    lateinit var splashNavigator: SplashNavigator
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    private val LOG_TAG = SplashPresenter::class.java.canonicalName

    /**
     * These three calls only start asynchronous work. refreshData begins the startup chain, while
     * the two network calls run alongside it, so their callbacks may arrive in any order relative
     * to each other.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        refreshData()
        getCurrentNetworkStatusUseCase()
        subscribeToNetworkChanges()

        trackViewInterface(view, view.getViewActivity())
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return splashNavigator
    }

    /**
     * Hiding the error layout first lets retryClicked reuse this method as the restart point. A
     * refresh failure is logged but still goes on to checkData, so only checkData's outcome
     * decides whether the error layout appears.
     */
    private fun refreshData() {
        view.hideErrorLayout()
        view.showLoading()
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {

            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
                checkData()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "refreshDataUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
                e.printStackTrace()
                checkData()
            }
        }))
    }

    /**
     * Success moves on to the terms check. Failure ends the chain by hiding loading and showing
     * the error layout, from which retryClicked restarts at refreshData.
     */
    private fun checkData() {
        compositeDisposable.add(checkInitialDataUseCase.execute(object : DisposableCompletableObserver() {

            override fun onComplete() {
                Log.d(LOG_TAG, "checkInitialDataUseCase -> onComplete")
                hasShowLegalAdvise()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "checkInitialDataUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
                view.hideLoading()
                view.showErrorLayout()
            }
        }))
    }

    /**
     * Accepted terms lead straight to home. In either branch, an error or a result ends the
     * loading indicator started in refreshData.
     */
    private fun hasShowLegalAdvise() {
        compositeDisposable.add(areTermsAcceptedUseCase.execute(object : DisposableSingleObserver<Boolean>() {

            override fun onSuccess(areTermsAccepted: Boolean) {
                Log.d(LOG_TAG, "areTermsAcceptedUseCase -> onSuccess")
                view.hideLoading()
                if (areTermsAccepted) {
                    splashNavigator.showHome()
                } else {
                    // Terms not accepted yet: default to Spanish and go on to the legal notice
                    stringsRepository.changeLanguageSelected("es")
                    currentStrings.setCurrentStrings(stringsRepository.getLocalStrings())
                    view.hideLoading()
                    // Passing position 0 makes continueClicked select whatever key DisasterBox
                    // returns for position 0, replacing the language just set. It also shows
                    // loading again and navigates to the legal notice.
                    continueClicked(0)
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "areTermsAcceptedUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
                view.hideLoading()
                view.showErrorLayout()
            }
        }))
    }

    /**
     * Records the retry event, then restarts the whole chain from refreshData, including hiding
     * the error layout.
     */
    internal fun retryClicked() {
        trackEvent("splashErrorButton")
        refreshData()
    }

    /**
     * Turns a spinner position into a language key, records it as a tagged event, stores it as the
     * selected language and reloads the current strings from the repository's local strings. All
     * of this happens before showLegalAdvise is called.
     */
    internal fun continueClicked(languagePosition: Int) {
        view.showLoading()
        val keyLanguage = DisasterBox.getKeyLanguage(languagePosition)
        val s = "Position spinner: $languagePosition; And Key: $keyLanguage"
        Log.d(LOG_TAG, s)
        trackEventWithTag("languageSelected", keyLanguage)
        stringsRepository.changeLanguageSelected(keyLanguage)
        currentStrings.setCurrentStrings(stringsRepository.getLocalStrings())
        splashNavigator.showLegalAdvise()
    }

    /**
     * Public pass-through that lets code holding this presenter record a tagged event.
     */
    fun trackEventAcc(eventKey: String, eventTag: String) {
        trackEventWithTag(eventKey, eventTag)
    }

    /**
     * One-off read of the current network status. Errors are only logged, so the no-connection
     * layer is left as it was.
     */
    fun getCurrentNetworkStatusUseCase() {
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {

            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

    /**
     * Receives status values until the stream ends or compositeDisposable is disposed. Each value
     * goes through the same handler as the one-off check.
     */
    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {

            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Only a true value changes the view, by hiding the no-connection layer. A false value leaves
     * the view unchanged here.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        }
    }

    /**
     * Returns the key the repository holds as the selected language; the nullable return type
     * allows null.
     */
    internal fun getKeyLanguage(): String? {
        return stringsRepository.getKeyLanguageSelected()
    }

    fun changeLanguage(position: Int) {

    }
}

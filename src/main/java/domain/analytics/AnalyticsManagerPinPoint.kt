/*
 * Declares the same event and screen tracking signatures as AnalyticsManager, as a separate type
 * returning Completables.
 */
package domain.analytics

import io.reactivex.Completable

interface AnalyticsManagerPinPoint {

    fun trackEvent(eventKey: String?, category: String?, action: String?, tag: String?): Completable

    fun trackScreen(screenName: String, activity: Any): Completable

}

/*
 * Declares tracking of named events and screen views, each reported as an RxJava Completable.
 */
package domain.analytics

import io.reactivex.Completable

interface AnalyticsManager {

    fun trackEvent(eventKey: String?, category: String?, action: String?, tag: String?): Completable

    fun trackScreen(screenName: String, activity: Any): Completable

}

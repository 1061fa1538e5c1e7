/*
 * Records one analytics event: callers chain key, category, action and tag, each returning this,
 * to fill four fields, then buildCompletable forwards all four to the injected AnalyticsManager in
 * one trackEvent call.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.analytics.AnalyticsManager

import io.reactivex.Completable

import javax.inject.Inject

class TrackEventUseCase : CompletableUseCase() {
    /**
     * Each part is optional: any setter left uncalled is passed to trackEvent as null, and values
     * stay on the instance across runs until overwritten.
     */
    private var eventKey: String? = null
    private var eventCategory: String? = null
    private var eventAction: String? = null
    private var eventTag: String? = null

    public override fun buildCompletable(): Completable {
        return analyticsManager.trackEvent(eventKey, eventCategory, eventAction, eventTag)
    }

    fun key(eventKey: String): TrackEventUseCase {
        this.eventKey = eventKey
        return this
    }

    fun category(eventCategory: String): TrackEventUseCase {
        this.eventCategory = eventCategory
        return this
    }

    fun action(eventAction: String): TrackEventUseCase {
        this.eventAction = eventAction
        return this
    }

    fun tag(eventTag: String): TrackEventUseCase {
        this.eventTag = eventTag
        return this
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager
}

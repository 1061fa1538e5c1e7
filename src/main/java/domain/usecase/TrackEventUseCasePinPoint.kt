/*
 * Records one analytics event through AnalyticsManagerPinPoint: key, category, action and tag are
 * set by chained calls that each return this, and buildCompletable passes all four in one
 * trackEvent call.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.analytics.AnalyticsManagerPinPoint

import io.reactivex.Completable

import javax.inject.Inject

class TrackEventUseCasePinPoint : CompletableUseCase() {
    /**
     * These start as null, so an unset part reaches trackEvent as null; a reused instance keeps
     * earlier values unless a setter replaces them.
     */
    private var eventKey: String? = null
    private var eventCategory: String? = null
    private var eventAction: String? = null
    private var eventTag: String? = null

    public override fun buildCompletable(): Completable {
        return analyticsManagerPinPoint.trackEvent(eventKey, eventCategory, eventAction, eventTag)
    }

    fun key(eventKey: String): TrackEventUseCasePinPoint {
        this.eventKey = eventKey
        return this
    }

    fun category(eventCategory: String): TrackEventUseCasePinPoint {
        this.eventCategory = eventCategory
        return this
    }

    fun action(eventAction: String): TrackEventUseCasePinPoint {
        this.eventAction = eventAction
        return this
    }

    fun tag(eventTag: String): TrackEventUseCasePinPoint {
        this.eventTag = eventTag
        return this
    }

    @Inject
    lateinit var analyticsManagerPinPoint: AnalyticsManagerPinPoint
}

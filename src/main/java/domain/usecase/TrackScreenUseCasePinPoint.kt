/*
 * Reports a screen view through AnalyticsManagerPinPoint, with the screen name and activity
 * supplied by chained setters and stored on the instance until buildCompletable uses them.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.analytics.AnalyticsManagerPinPoint

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class TrackScreenUseCasePinPoint : CompletableUseCase() {
    private var screenName: String? = null
    private var activity: Any? = null

    fun screenName(screenName: String): TrackScreenUseCasePinPoint {
        this.screenName = screenName
        return this
    }

    fun activity(actvity: Any): TrackScreenUseCasePinPoint {
        this.activity = actvity
        return this
    }

    public override fun buildCompletable(): Completable {
        // Throws NullPointerException if screenName or activity was never set.
        return analyticsManager.trackScreen(screenName!!, activity!!)
    }

    /**
     * Subscription and result delivery both use the scheduler injected under the name main.
     */
    override fun getScheduler(): Scheduler {
        return mainThreadScheduler
    }

    override fun getPostExecutionScheduler(): Scheduler {
        return mainThreadScheduler
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManagerPinPoint

    @Inject
    @Named("main")
    lateinit var mainThreadScheduler: Scheduler
}

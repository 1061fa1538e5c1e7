/*
 * Reports a screen view to AnalyticsManager: screenName and activity are set by chained calls,
 * then buildCompletable forwards both, and both scheduler overrides return the injected scheduler
 * named main.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.analytics.AnalyticsManager

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class TrackScreenUseCase : CompletableUseCase() {
    private var screenName: String? = null
    private var activity: Any? = null

    fun screenName(screenName: String): TrackScreenUseCase {
        this.screenName = screenName
        return this
    }

    fun activity(actvity: Any): TrackScreenUseCase {
        this.activity = actvity
        return this
    }

    public override fun buildCompletable(): Completable {
        // Both values must be set first; an unset one makes the non-null assertion throw
        // NullPointerException while the Completable is being built.
        return analyticsManager.trackScreen(screenName!!, activity!!)
    }

    override fun getScheduler(): Scheduler {
        return mainThreadScheduler
    }

    override fun getPostExecutionScheduler(): Scheduler {
        return mainThreadScheduler
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    @Named("main")
    lateinit var mainThreadScheduler: Scheduler
}

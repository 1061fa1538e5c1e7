/*
 * Schedules repeated data refreshes with a java.util.Timer. execute creates a new
 * CompositeDisposable and calls startTimer. startTimer clears earlier subscriptions, cancels any
 * earlier timer and task, and schedules a one-shot task at the stored timer date. When the task
 * fires and automatic update is enabled, it runs the refresh use case, and its completion or error
 * calls startTimer again, which forms a loop. execute must run before the task fires, because the
 * task dereferences compositeDisposable.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger

import domain.model.CurrentConfig
import domain.repository.AutomaticUpdateSettingRepository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver

import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

/**
 * The type Automatic refresh use case.
 */
class AutomaticRefreshUseCase {

    companion object {
        private val LOG_TAG = AutomaticRefreshUseCase::class.java.simpleName
        /**
         * Lower bound, in seconds, on the delay between refreshes.
         */
        private const val MIN_TIMER_TIME = 30
    }

    /**
     * The Compositedisposable.
     */
    internal var compositeDisposable: CompositeDisposable? = null
    /**
     * The Logger.
     */
    @Inject lateinit var logger: Logger
    /**
     * The Current config.
     */
    @Inject lateinit var currentConfig: CurrentConfig
    /**
     * The Refresh data use case.
     */
    @Inject lateinit var refreshDataUseCase: RefreshDataUseCase
    /**
     * The Setting repository.
     */
    @Inject lateinit var automaticUpdateSettingRepository: AutomaticUpdateSettingRepository

    /**
     * The Timer.
     */
    private var timer: Timer? = null
    /**
     * The Timer task.
     */
    private var timerTask: TimerTask? = null

    /**
     * Gets next timer date.
     *
     * @return the next timer date
     */
    private val nextTimerDate: Date
        get() {
            logger.d(LOG_TAG, "Volviendo de terminate -> " + currentConfig.currentConfig!!.update)
            var timeUpdate = currentConfig.currentConfig!!.update
            // A configured update of 10 becomes 30 seconds, while 120 stays 120.
            if (timeUpdate < MIN_TIMER_TIME) {
                timeUpdate = MIN_TIMER_TIME
            }
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.SECOND, timeUpdate)
            return calendar.time
        }

    /**
     * Execute.
     */
    fun execute() {
        compositeDisposable = CompositeDisposable()
        startTimer()
    }

    /**
     * Start timer.
     */
    internal fun startTimer() {
        val compositeDisposableCopy = compositeDisposable
        if (compositeDisposableCopy != null) {
            logger.d(LOG_TAG, "Composite size -> " + compositeDisposable!!.size())
            // clear disposes the earlier refresh subscriptions but leaves the container usable for
            // the next add.
            compositeDisposable!!.clear()
        }

        // A cancelled Timer cannot schedule again, so a new Timer is created below.
        if (timer != null)
            timer!!.cancel()
        if (timerTask != null)
            timerTask!!.cancel()

        timer = Timer()
        val nowDate = Date()
        var timerDate: Date? = automaticUpdateSettingRepository.timerDate
        // The stored date is reused so that a pending refresh keeps its time. Only a missing or
        // past date is replaced with now plus the delay and saved, for example now plus 30
        // seconds.
        if (timerDate == null || timerDate.before(nowDate)) {
            timerDate = nextTimerDate
            automaticUpdateSettingRepository.timerDate = timerDate
        }
        timer!!.schedule(getTimerTask(), timerDate)
    }


    /**
     * Gets timer task.
     *
     * @return the timer task
     */
    private fun getTimerTask(): TimerTask {
        timerTask = object : TimerTask() {
            override fun run() {
                // When automatic update is disabled, nothing reschedules, so the loop stops until
                // startTimer or execute runs again.
                if (automaticUpdateSettingRepository.isAutomaticUpdateEnabled) {
                    compositeDisposable!!.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
                        override fun onComplete() {
                            logger.d(LOG_TAG, "refreshDataUseCase -> onComplete")
                            // The date that just fired now lies in the past, so startTimer
                            // computes and stores a new one.
                            startTimer()

                        }

                        override fun onError(e: Throwable) {
                            logger.w(LOG_TAG, "refreshDataUseCase -> onError")
                            if (e.message != null)
                                logger.w(LOG_TAG, e.message!!)
                            // An error reschedules the same way as success, so one failed refresh
                            // does not end the loop.
                            startTimer()
                        }
                    }))
                }
            }
        }
        return timerTask as TimerTask
    }

    /**
     * Unsubscribe.
     */
    fun unsubscribe() {
        if (timer != null)
            timer!!.cancel()
        compositeDisposable?.clear()
    }
}

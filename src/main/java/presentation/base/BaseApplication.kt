/*
 * Base Android Application that wires dependency injection, starts Realm, the app init use case
 * and screen tracking at startup, and follows every activity's lifecycle. initializeInjector
 * builds the component and fills the injected fields that onCreate and the lifecycle callbacks
 * then rely on. Because the class registers itself for activity callbacks, each resume registers
 * the connectivity receiver and, if that activity class is flagged as having been backgrounded,
 * runs the data refresh. Each pause unregisters the receiver and sets the flag, and the per-class
 * flag map is the state these callbacks share.
 */
package presentation.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log

import androidx.multidex.MultiDex

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSApplicationComponent
import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSApplication

import domain.usecase.AppInitUseCase
import domain.usecase.RefreshDataUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.realm.Realm

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.inject.components.DaggerPPEEGeneratorApplicationComponent
import presentation.inject.components.PPEEGeneratorApplicationComponent
import presentation.inject.modules.ApplicationModule
import presentation.inject.modules.WebServiceModule
import presentation.receiver.NetworkChangeReceiver

abstract class BaseApplication : MDSApplication<MDSApplicationComponent>(), Application.ActivityLifecycleCallbacks {

    private var applicationComponent: PPEEGeneratorApplicationComponent? = null

    var mPinPointAnalytics: PinpointManager? = null

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    @Inject
    lateinit var appInitUseCase: AppInitUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    companion object {
        /**
         * Uses the simple name of BaseApplication itself, so every subclass logs under the same
         * tag.
         */
        val LOG_TAG = BaseApplication::class.java.simpleName

        /**
         * The platform's connectivity broadcast action, written as a literal, and the only action
         * the receiver's filter holds.
         */
        internal val CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
    }

    // Keyed by activity simple name; true once that activity has gone to the background
    private val hasBeenInBackgroundMap = HashMap<String, Boolean>()

    override fun onCreate() {
        super.onCreate()

        val displayMetrics = resources.displayMetrics
        // Dividing pixels by density gives dp; for example 1080 px at density 3.0 is 360 dp.
        val screenWidth = displayMetrics.widthPixels / displayMetrics.density
        val screenHeight = displayMetrics.heightPixels / displayMetrics.density

        // Logs the smaller dp side, which stays the same in portrait and landscape.
        Log.i("SCREEN", "Sorter Width -> ${Math.min(screenHeight, screenWidth)} (w:$screenWidth/h:$screenHeight)")

        Realm.init(this)

        // appInitUseCase is lateinit, so initializeInjector must have injected it before this runs
        // or the access throws; the result goes to onAppInit or onErrorAppInit.
        appInitUseCase.execute(AppInitSubscriber())

        AnalyticsScreenTracker.setup()

        // Registered last, so lifecycle callbacks arrive only after the startup steps above have
        // been started.
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        // Paired with the unregister in onActivityPaused, so the receiver listens only while an
        // activity is resumed.
        registerNetworkReceiver()

        // The flag is cleared before refreshing, so repeated resumes without a pause trigger one
        // refresh; a class with no entry or a false entry refreshes nothing.
        if (hasBeenInBackgroundMap[getKey(activity)] != null && hasBeenInBackgroundMap[getKey(activity)]!!) {
            hasBeenInBackgroundMap[getKey(activity)] = false

            Log.w(LOG_TAG, "Launching RefreshDataUseCase")
            refreshDataUseCase.execute(RefreshDataSubscriber())
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityPaused(activity: Activity) {
        unregisterNetworkReceiver()
        // Only classes already in the map are marked; entries are first created by
        // onActivityDestroyed, so until an instance of a class has been destroyed its pauses set
        // no flag.
        if (hasBeenInBackgroundMap.containsKey(getKey(activity))) {
            hasBeenInBackgroundMap[getKey(activity)] = true
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Creates or resets the entry, which lets later instances of the same class be marked by
        // onActivityPaused.
        hasBeenInBackgroundMap[getKey(activity)] = false
    }

    private fun getKey(activity: Activity): String {
        // All instances of one activity class share a single key and so a single flag.
        return activity.javaClass.simpleName
    }

    private fun registerNetworkReceiver() {
        try {
            val theFilter = IntentFilter()
            theFilter.addAction(CONNECTIVITY_ACTION)
            // Failures are caught and printed so registration cannot crash the resume callback.
            this.registerReceiver(networkChangeReceiver, theFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun unregisterNetworkReceiver() {
        try {
            // unregisterReceiver throws if the receiver is not registered, and dispose is then
            // skipped because it sits in the same try.
            unregisterReceiver(networkChangeReceiver)
            networkChangeReceiver.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initializeInjector() {
        // Combines two new modules with the inherited applicationModule.
        this.applicationComponent = DaggerPPEEGeneratorApplicationComponent.builder()
                .applicationModule(ApplicationModule())
                .webServiceModule(WebServiceModule())
                .mDSApplicationModule(applicationModule)
                .build()

        // inject fills the @Inject lateinit fields; the !! cannot fail because the component was
        // just assigned.
        getApplicationComponent()!!.inject(this)
    }

    override fun getApplicationComponent(): PPEEGeneratorApplicationComponent? {
        return applicationComponent
    }

    override fun register(listener: ForegroundManager.Listener) {

    }

    override fun unregister(listener: ForegroundManager.Listener) {
    }

    /**
     * Forwards the init use case's completion or error to the protected hooks below.
     */
    private inner class AppInitSubscriber : DisposableCompletableObserver() {

        override fun onComplete() {
            onAppInit()
        }

        override fun onError(e: Throwable) {
            onErrorAppInit(e)
        }
    }

    protected fun onAppInit() {
        Log.d(LOG_TAG, "App properly initialized")
    }

    protected fun onErrorAppInit(e: Throwable) {
    }

    /**
     * Only logs the outcome of the refresh started in onActivityResumed; the error's details are
     * not logged.
     */
    private inner class RefreshDataSubscriber : DisposableCompletableObserver() {
        public override fun onComplete() {
            Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
        }

        public override fun onError(e: Throwable) {
            Log.e(LOG_TAG, "refreshDataUseCase -> onError")
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // attachBaseContext runs before onCreate, so classes in secondary dex files are loadable
        // before any startup code uses them.
        MultiDex.install(this)
    }
}

/*
 * Sends analytics events and screen views to Firebase Analytics. Construction reads the event
 * catalog from the analytics.json asset into a map keyed by event key. trackEvent looks the key up
 * there and lets any non-null argument replace the catalog's category, action or tag. It then adds
 * the current device orientation and logs the result under the key. Nothing is sent until the
 * returned Completable is subscribed.
 */
package data.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Surface
import android.view.WindowManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import domain.analytics.AnalyticsManager
import domain.analytics.model.AnalyticsEvent
import io.reactivex.Completable
import java.io.InputStreamReader

class FirebaseManager(var context: Context) : AnalyticsManager {
    private var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * Filled once in init; a later catalog entry with the same key replaces an earlier one.
     */
    private var events = hashMapOf<String, AnalyticsEvent>()

    init {
        initJsonEvents(context)
    }

    /** Inicializa el conjunto de eventos de analytics definidos en el json analytics.json que se encuentra
     * en assets
     * @param context Contexto para acceder a raw data
     */


    private fun initJsonEvents(context: Context) {
        // A missing asset or unparsable JSON throws here, so the manager cannot be constructed.
        val inputStream = context.assets.open("analytics.json")
        val gson = Gson()
        val reader = InputStreamReader(inputStream)
        val eventList = gson.fromJson<List<AnalyticsEvent>>(reader, FirebaseEventListType().type)
        for (event in eventList) {
            // Every catalog entry must have a key; a null key throws and aborts construction.
            events[event.key!!] = event
        }
    }


    override fun trackEvent(eventKey: String?, category: String?, action: String?, tag: String?): Completable {

        // An unknown or null eventKey, or an entry with no action, throws inside create, so it
        // reaches the subscriber as an error rather than at the call.
        return Completable.create { emitter ->
            val currentEvent = events[eventKey]!!
            val eventCategory = currentEvent.category
            val eventAction = currentEvent.action!!
            val eventTag = currentEvent.tag
            // Example: category null and action "Open" log the catalog's category and tag with the
            // action "Open".
            val resultCategory: String? = if (category == null) eventCategory else category
            val resultAction: String = if (action == null) eventAction else action
            val resultTag: String? = if (tag == null) eventTag else tag

            val bundle = Bundle()
            bundle.putString("Category", resultCategory)
            bundle.putString("Tag", resultTag)
            bundle.putString("Action", resultAction)
            // Orientation is read when the Completable runs, not when trackEvent is called.
            bundle.putString("DeviceOrientation", rotation)
            mFirebaseAnalytics.logEvent(eventKey!!, bundle)
            emitter.onComplete()
        }
    }

    override fun trackScreen(screenName: String, activity: Any): Completable {
        return Completable.create {
            // The activity parameter is typed Any; a value that is not an Activity fails this cast
            // and errors the Completable.
            val currentActivity = activity as Activity

            mFirebaseAnalytics.setCurrentScreen(currentActivity, screenName, screenName)
            it.onComplete()
        }
    }

    val rotation: String
        get() {
            val windowService = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowService.defaultDisplay
            // Surface rotation is relative to the display's natural orientation, so ROTATION_0 is
            // reported as Portrait even on a device whose natural orientation is landscape;
            // unknown values fall to Landscape.
            return when (display.rotation) {
                Surface.ROTATION_90, Surface.ROTATION_270 -> "Landscape"
                Surface.ROTATION_180, Surface.ROTATION_0 -> "Portrait"
                else -> "Landscape"
            }
        }


}

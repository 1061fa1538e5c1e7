/*
 * Records analytics events and screen views with Amazon Pinpoint. It reads the same analytics.json
 * catalog as FirebaseManager into a map keyed by event key. Construction parses the catalog,
 * starts mobile client initialization and builds a PinpointManager from that configuration.
 * trackEvent resolves the key, lets non-null arguments replace the catalog's category, action or
 * tag, and records an event named by the key with category, tag and orientation attributes.
 * trackScreen records a fixed Screen event carrying the name, and nothing is recorded until the
 * returned Completable is subscribed.
 */
package data.analytics

import android.content.Context
import android.os.Bundle
import android.view.Surface
import android.view.WindowManager
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.google.gson.Gson
import domain.analytics.AnalyticsManagerPinPoint
import domain.analytics.model.AnalyticsEvent
import io.reactivex.Completable
import java.io.InputStreamReader

class PinPointManager(var context: Context) : AnalyticsManagerPinPoint {
    private var events = hashMapOf<String, AnalyticsEvent>()
    /**
     * Public and nullable; assigned in init, and both tracking methods assume it is non-null.
     */
    var mPinPointAnalytics: PinpointManager? = null


    init {
        initJsonEvents(context)

        // The field starts null, so this branch runs on each construction of the manager.
        if (mPinPointAnalytics == null) {
            val awsConfiguration = AWSConfiguration(context)
            // The initialization outcome goes only to PinPointInitCallback, which logs it; nothing
            // here checks it before building the PinpointManager.
            AWSMobileClient.getInstance().initialize(context, awsConfiguration,
                PinPointInitCallback())

            val config = PinpointConfiguration(
                context,
                AWSMobileClient.getInstance(),
                awsConfiguration
            )
            mPinPointAnalytics = PinpointManager(config)
        }

    }

    private fun initJsonEvents(context: Context) {
        val inputStream = context.assets.open("analytics.json")
        val gson = Gson()
        val reader = InputStreamReader(inputStream)
        val eventList = gson.fromJson<List<AnalyticsEvent>>(reader, PinPointEventListType().type)
        for (event in eventList) {
            // A null key in any catalog entry throws and aborts construction.
            events[event.key!!] = event
        }
    }

    override fun trackScreen(screenName: String, activity: Any): Completable {
        return Completable.create {
            val screenEvent = mPinPointAnalytics!!.analyticsClient
                .createEvent("Screen")
                .withAttribute("ScreenName", screenName)
            // The screen name travels as the ScreenName attribute of an event always named Screen.
            mPinPointAnalytics!!.analyticsClient.recordEvent(screenEvent)
            it.onComplete()
        }
    }

    override fun trackEvent(eventKey: String?, category: String?, action: String?, tag: String?): Completable {

        return Completable.create {
            val currentEvent = events[eventKey]

            // An unknown or null key, or an entry without an action, throws here and surfaces as
            // an error of the Completable.
            var resultCategory: String? = currentEvent!!.category
            var resultAction: String = currentEvent.action!!
            var resultTag: String? = currentEvent.tag

            // Example: tag "Home" with category null keeps the catalog category and records the
            // tag "Home".
            if (category != null) {
                resultCategory = category
            }

            if (action != null) {
                resultAction = action
            }

            if (tag != null) {
                resultTag = tag
            }

            val bundle = Bundle()
            bundle.putString("Category", resultCategory)
            bundle.putString("Tag", resultTag)
            bundle.putString("DeviceOrientation", rotation)

            // The event is named by the raw eventKey, and its orientation attribute is read when
            // the Completable runs.
            val pinPointEvent = mPinPointAnalytics!!.analyticsClient
                .createEvent(eventKey)
                .withAttribute("Category", resultCategory)
                .withAttribute("Tag", resultTag)
                .withAttribute("DeviceOrientation", rotation)
            mPinPointAnalytics!!.analyticsClient.recordEvent(pinPointEvent)
            it.onComplete()
        }
    }

    val rotation: String
        get() {
            val windowService = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowService.defaultDisplay
            // ROTATION_0 and ROTATION_180 count as Portrait relative to the display's natural
            // orientation; any other value, known or not, gives Landscape.
            return when (display.rotation) {
                Surface.ROTATION_90, Surface.ROTATION_270 -> "Landscape"
                Surface.ROTATION_180, Surface.ROTATION_0 -> "Portrait"
                else -> "Landscape"
            }
        }


}

/*
 * Carries the List<AnalyticsEvent> generic type so Gson can deserialize the event list.
 */
package data.analytics

import com.google.gson.reflect.TypeToken
import domain.analytics.model.AnalyticsEvent

class FirebaseEventListType : TypeToken<List<AnalyticsEvent>>()

/*
 * Carries the List<AnalyticsEvent> type, visible only within this module, for Gson
 * deserialization.
 */
package data.analytics

import com.google.gson.reflect.TypeToken
import domain.analytics.model.AnalyticsEvent

internal class PinPointEventListType : TypeToken<List<AnalyticsEvent>>()

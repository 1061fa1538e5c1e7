/*
 * Holds one event's key, category, action and tag; SerializedName fixes the JSON names even if
 * properties are renamed.
 */
package domain.analytics.model

import com.google.gson.annotations.SerializedName

data class AnalyticsEvent(
    @SerializedName("key") var key: String?,
    @SerializedName("category") var category: String?,
    @SerializedName("action") var action: String?,
    @SerializedName("tag") var tag: String?
)

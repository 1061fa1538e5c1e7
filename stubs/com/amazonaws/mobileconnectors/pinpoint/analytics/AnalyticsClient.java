/*
 * Stand-in for AWS Pinpoint's AnalyticsClient (aws-android-sdk-pinpoint): Pinpoint cannot be
 * reached from this build, so recorded events are logged.
 */
package com.amazonaws.mobileconnectors.pinpoint.analytics;

import android.util.Log;

public class AnalyticsClient {

    public AnalyticsEvent createEvent(String eventType) {
        return new AnalyticsEvent(eventType);
    }

    public void recordEvent(AnalyticsEvent event) {
        Log.i("Pinpoint", "recordEvent " + event);
    }
}

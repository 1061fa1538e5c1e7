/*
 * Stand-in for AWS Pinpoint's PinpointManager (aws-android-sdk-pinpoint): Pinpoint is an online
 * analytics service this build cannot reach. Its analytics client only logs the events it records.
 */
package com.amazonaws.mobileconnectors.pinpoint;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;

public class PinpointManager {

    private final AnalyticsClient analyticsClient = new AnalyticsClient();

    public PinpointManager(PinpointConfiguration configuration) {
    }

    public AnalyticsClient getAnalyticsClient() {
        return analyticsClient;
    }
}

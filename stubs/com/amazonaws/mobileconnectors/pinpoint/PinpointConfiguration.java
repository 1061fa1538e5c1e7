/*
 * Stand-in for AWS Pinpoint's PinpointConfiguration (aws-android-sdk-pinpoint): Pinpoint is an
 * online analytics service this build cannot reach; see PinpointManager.
 */
package com.amazonaws.mobileconnectors.pinpoint;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.config.AWSConfiguration;

public class PinpointConfiguration {

    public PinpointConfiguration(Context context, AWSMobileClient credentialsProvider, AWSConfiguration configuration) {
    }
}

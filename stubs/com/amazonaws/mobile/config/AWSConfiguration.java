/*
 * Stand-in for AWS Mobile SDK's AWSConfiguration (aws-android-sdk-core): AWS Pinpoint and Cognito
 * cannot be reached from this build, so PinPointManager works against logging stand-ins.
 */
package com.amazonaws.mobile.config;

import android.content.Context;

public class AWSConfiguration {

    public AWSConfiguration(Context context) {
    }
}

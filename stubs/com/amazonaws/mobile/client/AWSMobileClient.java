/*
 * Stand-in for AWS Mobile SDK's AWSMobileClient (aws-android-sdk-mobile-client): its Cognito sign-in
 * is an online service this build cannot reach. initialize logs and reports a signed-out user.
 */
package com.amazonaws.mobile.client;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobile.config.AWSConfiguration;

public final class AWSMobileClient {

    private static AWSMobileClient instance;

    public static synchronized AWSMobileClient getInstance() {
        if (instance == null) instance = new AWSMobileClient();
        return instance;
    }

    public void initialize(Context context, AWSConfiguration configuration, Callback<UserStateDetails> callback) {
        Log.i("AWSMobileClient", "initialize (offline stand-in)");
        callback.onResult(new UserStateDetails(UserState.SIGNED_OUT));
    }
}

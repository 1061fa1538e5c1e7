/*
 * Stand-in for AWS Mobile SDK's Callback (aws-android-sdk-mobile-client): AWS cannot be reached
 * from this build; see AWSMobileClient.
 */
package com.amazonaws.mobile.client;

public interface Callback<R> {

    void onResult(R result);

    void onError(Exception e);
}

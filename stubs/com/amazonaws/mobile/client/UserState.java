/*
 * Stand-in for AWS Mobile SDK's UserState (aws-android-sdk-mobile-client): AWS cannot be reached
 * from this build; see AWSMobileClient.
 */
package com.amazonaws.mobile.client;

public enum UserState {
    SIGNED_OUT
}

/*
 * Stand-in for AWS Mobile SDK's UserStateDetails (aws-android-sdk-mobile-client): AWS cannot be
 * reached from this build; see AWSMobileClient.
 */
package com.amazonaws.mobile.client;

public class UserStateDetails {

    private final UserState userState;

    public UserStateDetails(UserState userState) {
        this.userState = userState;
    }

    public UserState getUserState() {
        return userState;
    }
}

package com.qualadex.mds_presentation_framework.presentation.navigation;

import android.app.Fragment;
import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Navigation contract implemented by the hosting activity. MDSNavigator treats its activity as
 * this view, so the navigation activity must implement it.
 */
public interface NavigationView {
    /**
     * Replace the master fragment with another
     *
     * @param fragment
     */
    void navigateTo(Fragment fragment);

    /**
     * Navigate to a fragment by starting the internal transaction
     *
     * @param fragment       new fragment to be replaced within the container
     * @param addToBackstack push to backstack in order to allow a back navigation
     * @param cleanBackstack whether to clean the backstack or not
     */
    void navigateTo(Fragment fragment, boolean addToBackstack, boolean cleanBackstack);

    /**
     * Replace the master fragment with another
     *
     * @param fragment
     * @param TAG
     */
    void navigateTo(Fragment fragment, String TAG);


    /**
     * Navigate to a fragment by starting the internal transaction
     *
     * @param fragment       new fragment to be replaced within the container
     * @param addToBackstack push to backstack in order to allow a back navigation
     * @param cleanBackstack whether to clean the backstack or not
     * @param TAG
     */
    void navigateTo(Fragment fragment, boolean addToBackstack, boolean cleanBackstack, String TAG);

    /**
     * Navigate to another showing a dialogFragment modal
     *
     * @param dialogFragment
     */
    void navigateModal(BottomSheetDialogFragment dialogFragment);

    /**
     * Navigate to mdsActivity, containing a fragment to be shown
     *
     * @param intent
     */
    void navigateTo(Intent intent);

    /**
     * Navigate to the previous view controller
     */
    void navigateBack();

    /**
     * Finishes current activity
     */
    void finish();
}

/*
 * Base for navigators bound to one Activity, which also serves as the navigation view NV.
 * Subclasses use the inner ActivityIntentBuilder to aim an Intent at a target activity class and
 * to add flags and extras. navigate() then hands that Intent to the activity's
 * NavigationView.navigateTo(Intent), and it can finish the current activity afterwards.
 */
package com.qualadex.mds_presentation_framework.presentation.navigation.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;

import java.util.ArrayList;

public abstract class MDSNavigator<NV> {
    protected final Activity activity;
    protected final NV navigationView;

    public MDSNavigator(Activity activity) {
        this.activity = activity;

        try {
            // The same object is kept twice: as an Activity for context and finishing, and as NV
            // for navigation calls.
            this.navigationView = (NV) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "Navigation activity must implement the navigation view interface", e);
        }
    }

    protected class ActivityIntentBuilder {
        private Intent intent;
        private boolean finishActivity;

        public ActivityIntentBuilder(Class activity) {
            // The outer navigator's activity is the Context of this explicit Intent.
            this.intent = new Intent(MDSNavigator.this.activity, activity);
            finishActivity = false;
        }

        /**
         * Replaces any flags set earlier rather than adding to them.
         */
        public ActivityIntentBuilder setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, int value) {
            intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, Long value) {
            intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putParcelableArrayListExtra(String key, ArrayList<? extends Parcelable> value) {
            intent.putParcelableArrayListExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder finishActivity() {
            finishActivity = true;
            return this;
        }

        /**
         * Returns the builder's own Intent, so later builder calls still change it.
         */
        public Intent buildIntent() {
            return intent;
        }

        /**
         * Starts the target first, then finishes the current activity only if finishActivity() was
         * called.
         */
        public void navigate() {
            ((NavigationView) navigationView).navigateTo(intent);
            if (finishActivity) activity.finish();
        }
    }
}

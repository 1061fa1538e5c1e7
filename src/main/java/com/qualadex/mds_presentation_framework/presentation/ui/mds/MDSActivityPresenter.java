package com.qualadex.mds_presentation_framework.presentation.ui.mds;

/**
 * Presenter following the lifecycle of its activity.
 */
public abstract class MDSActivityPresenter<V> extends MDSPresenter<V> {

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }

    public void onCameFromBackground() {
    }
}

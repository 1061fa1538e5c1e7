package com.qualadex.mds_presentation_framework.presentation.ui.mds;

/**
 * Presenter following the lifecycle of its fragment.
 */
public abstract class MDSFragmentPresenter<V> extends MDSPresenter<V> {

    public void onCreate() {
    }

    public void onCreateView() {
    }

    public void onViewCreated() {
    }

    public void onActivityCreated() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }

    public void onCameFromBackground() {
    }
}

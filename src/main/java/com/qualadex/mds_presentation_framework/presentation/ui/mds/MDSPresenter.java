package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base presenter: holds its view and the subscriptions it has to dispose of.
 */
public abstract class MDSPresenter<V> {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    private V view;

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }
}

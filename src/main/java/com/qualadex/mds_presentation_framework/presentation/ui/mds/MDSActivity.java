package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qualadex.mds_presentation_framework.R;
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager;

import javax.inject.Inject;

/**
 * Base activity with fixed setup order: layout, component, views, injection, foreground listener,
 * then subclass setup and the presenter.
 */
public abstract class MDSActivity<C extends MDSActivityComponent> extends AppCompatActivity implements HasComponent<C>, NavigationView, ForegroundManager.Listener {

    private BackHandler backHandler;

    @Inject ForegroundManager foregroundManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout comes first so ButterKnife can find the views it binds.
        setContentView(getLayout());
        setUpComponent();
        injectViews();
        // foregroundManager stays null until this point, so the listener is registered only
        // afterwards.
        inject();
        addBackgroundCallback();
        createActivity(savedInstanceState);
        if (getPresenter() != null)
            getPresenter().onCreate();
    }

    /**
     * Registers this activity as a listener of the foreground manager
     */
    private void addBackgroundCallback(){
        foregroundManager.registerListener(this);
    }

    /**
     * Unregisters this activity as a listener of the foreground manager
     */
    private void removeBackgroundCallback() {
        foregroundManager.unregisterListener(this);
    }

    /**
     * Set up component for dependency injection in different activities
     */
    protected abstract void setUpComponent();

    /**
     * Injects views using ButterKnife
     */
    protected void injectViews() {
        ButterKnife.bind(this);
    }

    /**
     * Injects activity through activity component
     */
    protected abstract void inject();

    /**
     * Creates activity, once the injection has been done this must initialize all views, injectViews
     * is not called after this.
     *
     * @param savedInstanceState saved state passed to onCreate
     */
    protected abstract void createActivity(Bundle savedInstanceState);

    /**
     * Returns the layout to inflate in the activity
     *
     * @return layoutResId int representing the layout
     */
    protected abstract int getLayout();

    /**
     * Gets the presenter of the activity
     *
     * @return presenter of the activity, may be null
     */
    protected abstract MDSActivityPresenter getPresenter();

    @Override
    protected void onStart() {
        super.onStart();
        if (getPresenter() != null)
            getPresenter().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null)
            getPresenter().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() != null)
            getPresenter().onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregister before teardown so the manager keeps no reference to a destroyed activity.
        removeBackgroundCallback();
        if (getPresenter() != null)
            getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Activity module for injection
     *
     * @return activityModule of MDS project
     */
    protected MDSActivityModule getActivityModule() {
        return new MDSActivityModule(this);
    }

    @Override
    public void navigateTo(Fragment fragment) {
        navigateTo(fragment, true, false);
    }

    @Override
    public void navigateTo(Fragment fragment, String TAG) {
        navigateTo(fragment, true, false, TAG);
    }

    @Override
    public void navigateTo(Fragment fragment, boolean addToBackstack, boolean cleanBackstack, String TAG) {
        navigateTo(fragment, addToBackstack, cleanBackstack);
    }

    /**
     * Replaces the fragment in container_master. Fragments are added to the back stack without a
     * name.
     */
    @Override
    public void navigateTo(Fragment fragment, boolean addToBackstack, boolean cleanBackstack) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container_master, fragment);
        // Null with INCLUSIVE pops every back stack entry. It is queued before this transaction's
        // commit, so the clearing happens before the replacement.
        if (cleanBackstack) getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (addToBackstack) fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void navigateTo(Intent intent) {
        startActivity(intent);
    }

    /**
     * Skips backHandler and goes straight to the default back behaviour.
     */
    @Override
    public void navigateBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A handler returning true has consumed the back press. With no handler, or a false
        // result, the default runs.
        if (backHandler == null || !backHandler.onBackPressed())
            super.onBackPressed();
    }

    public void setBackHandler(BackHandler backHandler) {
        this.backHandler = backHandler;
    }

    @Override
    public void onCameFromBackground() {
        if (getPresenter() != null)
            getPresenter().onCameFromBackground();
    }

}

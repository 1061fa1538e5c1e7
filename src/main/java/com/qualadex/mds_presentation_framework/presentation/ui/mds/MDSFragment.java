package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import android.app.Fragment;

import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager;

import javax.inject.Inject;

/**
 * Base fragment of the framework, the counterpart of MDSActivity.
 */
public abstract class MDSFragment extends Fragment {

    @Inject ForegroundManager foregroundManager;
}

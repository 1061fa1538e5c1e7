package com.qualadex.mds_presentation_framework.presentation.ui.mds;

/**
 * Gets the first chance at a back press of its activity.
 */
public interface BackHandler {
    /**
     * @return true if the back press has been consumed
     */
    boolean onBackPressed();
}

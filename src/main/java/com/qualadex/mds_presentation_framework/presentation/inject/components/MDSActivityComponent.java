package com.qualadex.mds_presentation_framework.presentation.inject.components;

/**
 * Base type of the activity-level injection components.
 */
public interface MDSActivityComponent {
}
